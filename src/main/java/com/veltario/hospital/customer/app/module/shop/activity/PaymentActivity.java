/*
 * Checkout screen for one order: the user picks Alipay or WeChat Pay, the server is asked for a
 * signed payment order for that channel, and the matching SDK is launched. The Alipay path runs
 * the blocking SDK call on a worker thread and hands the result to mHandler on the main thread. A
 * success status there starts a timer that queries the server order status every two seconds until
 * it reads paid or five replies have come back. Only a confirmed paid status sets RESULT_OK and
 * closes the screen, and onDestroy cancels the timer.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.api.OrderApi;
import com.veltario.hospital.customer.app.model.bean.PayResult;
import com.veltario.hospital.customer.app.model.resp.OrderStrForPayResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;
import com.veltario.hospital.customer.app.module.shop.model.WXOrderInfo;
import com.veltario.hospital.customer.app.module.shop.model.resp.QueryOrderStatusResp;
import com.veltario.hospital.customer.net.ApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class PaymentActivity extends BaseActivity {

    /**
     * Values stored in payType; Alipay is the default until the WeChat button is tapped.
     */
    public static final int TYPE_ALIPAY = 0;
    public static final int TYPE_WECHATPAY = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;

    @BindView(R.id.rb_wechatpay)
    RadioButton rbWechatpay;

    @BindView(R.id.tv_need_pay_amount)
    TextView tvNeedPayAmount;

    @BindView(R.id.btn_pay_action)
    Button btnPayAction;

    private IWXAPI api;

    /**
     * Server id of the order being paid, used both to request the payment string and to poll its
     * status; stays null if the intent carries no order.
     */
    private String mOrderId;

    /**
     * Null until the first poll starts; a new poll cancels and replaces it, and onDestroy cancels
     * the last one.
     */
    private Timer mPollingTimer;

    /**
     * Number of poll replies, errors included, since the current poll began; reaching 5 ends
     * polling.
     */
    private int mPollingPayResultCount;


    private int payType = TYPE_ALIPAY;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("收银台");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        OrderModel orderModel = (OrderModel) getIntent().getSerializableExtra(OrderDetailActivity.KEY_ORDER_ITEM);
        if (orderModel != null) {
            mOrderId = orderModel.getId();
            tvNeedPayAmount.setText(orderModel.getAmount() + "元");
            btnPayAction.setText("支付" + orderModel.getAmount() + "元");
        }
    }

    @OnClick({R.id.btn_back, R.id.rb_alipay, R.id.rb_wechatpay, R.id.btn_pay_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rb_alipay:
                // Each radio tap clears the other button by hand, so only one shows checked and
                // payType follows the last tap.
                rbWechatpay.setChecked(false);
                payType = TYPE_ALIPAY;
                break;
            case R.id.rb_wechatpay:
                rbAlipay.setChecked(false);
                payType = TYPE_WECHATPAY;
                break;
            case R.id.btn_pay_action:

                if (payType == TYPE_ALIPAY) {
                    // 获取支付宝支付orderStr
                    showLoadingDialog("获取订单中...");
                    // Both channels use this same request and differ only in the channel string;
                    // the reply's aliOrderInfo or wxOrderInfo is used accordingly.
                    OrderApi.fecthAlipayOrderStr(mOrderId, "aliPay", new ApiCallback<OrderStrForPayResp>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            handleError(e);
                        }

                        @Override
                        public void onResponse(OrderStrForPayResp baseResp, int id) {
                            hideLoadingDialog();
                            // 调起支付宝并支付
                            aliPayV2(baseResp.getData().getAliOrderInfo());
                        }
                    });

                } else if (payType == TYPE_WECHATPAY) {

                    showLoadingDialog("获取订单中...");
                    OrderApi.fecthAlipayOrderStr(mOrderId, "wxPay", new ApiCallback<OrderStrForPayResp>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            handleError(e);
                        }

                        @Override
                        public void onResponse(OrderStrForPayResp baseResp, int id) {
                            hideLoadingDialog();
                            // The WeChat path does not start polling, so this screen neither
                            // confirms the payment nor sets a result for it.
                            weChatPay(baseResp.getData().getWxOrderInfo());
                        }
                    });

                }

                break;
        }
    }


    /**
     * Copies the server-signed fields one to one into a WeChat PayReq and sends it through api;
     * nothing is altered here, so the server's signature must already match these values.
     */
    private void weChatPay(WXOrderInfo orderInfo) {

        PayReq req = new PayReq();
        req.appId = orderInfo.getAppId();
        req.partnerId = orderInfo.getPartnerId();
        req.prepayId = orderInfo.getPrepayId();
        req.nonceStr = orderInfo.getNonceStr();
        req.timeStamp = orderInfo.getTimeStamp();
        req.packageValue = orderInfo.getPackageValue();
        req.sign = orderInfo.getSign();

        Toast.makeText(this, "正常支付", Toast.LENGTH_SHORT).show();
        api.sendReq(req);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created on the main thread with the no-argument constructor, so handleMessage runs there and
     * may touch views and dialogs after the worker thread posts the Alipay result.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // The SDK's success status is not taken as final; it only starts polling the
                    // server's order status to confirm it.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        showLoadingDialog("等待支付结果中..");
                        // 轮询查询支付结果

                        pollingPayResult();

                    } else {
                        // 其他值均提示支付失败
                        Toast.makeText(PaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 调起支付宝支付
     */
    public void aliPayV2(final String orderInfo) {

        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread; the result
        // map goes back as an SDK_PAY_FLAG message for mHandler to read on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void pollingPayResult() {
        // Resetting the count and cancelling any earlier timer keeps a repeated success from
        // running two pollers that share one counter.
        mPollingPayResultCount = 0;
        if (mPollingTimer != null) {
            mPollingTimer.cancel();
        }

        mPollingTimer = new Timer();

        // Scheduled with zero delay and a 2000 ms period, so the first query goes out at once and
        // later ones follow without waiting for earlier replies.
        TimerTask pollTask = new TimerTask() {
            @Override
            public void run() {


                // 查询服务端订单状态
                OrderApi.queryOrderStatus(mOrderId, new ApiCallback<QueryOrderStatusResp>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //查询次数达到5次后放弃查询,提示用户
                        mPollingPayResultCount++;
                        // Errors count toward the same limit, so a mix of failed and pending
                        // replies still stops at five.
                        if (mPollingPayResultCount == 5) {
                            mPollingTimer.cancel();

                            showToast("支付结果未知");
                            hideLoadingDialog();
                        }

                    }

                    @Override
                    public void onResponse(QueryOrderStatusResp baseResp, int id) {
                        // Example: with prompt replies, queries go out at 0, 2, 4, 6 and 8 seconds
                        // and the fifth reply ends polling about 8 seconds in; the check is == 5,
                        // so late replies that push the count past 5 do not repeat the toast.
                        mPollingPayResultCount++;
                        // 查询状态成功；判断支付状态是否支付成功，如果是提示用户，支付成功；并关闭轮询
                        if (OrderStatusEnum.PAY.getValue().equals(baseResp.getData().getStatus())) {

                            showToast("支付成功");
                            hideLoadingDialog();

                            // 停止轮询
                            mPollingTimer.cancel();
                            // OrderDetailActivity reads this RESULT_OK to mark the order paid.
                            setResult(RESULT_OK);
                            finish();

                        } else {

                            // 轮询5次后，放弃继续查询
                            if (mPollingPayResultCount == 5) {
                                showToast("支付结果未知");
                                hideLoadingDialog();

                                // 关闭轮询
                                mPollingTimer.cancel();
                            }
                        }

                    }
                });
            }
        };


        //开启轮询
        mPollingTimer.schedule(pollTask, 0, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, but a query already sent can still call back after the
        // screen is gone.
        hideLoadingDialog();

        // 停止轮询
        if (mPollingTimer != null) {
            mPollingTimer.cancel();
        }
    }
}
