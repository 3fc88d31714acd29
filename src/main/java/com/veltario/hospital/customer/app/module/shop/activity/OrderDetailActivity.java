/*
 * Shows one order passed in through the intent. The order number, time, amount and status come
 * straight from the serialized OrderModel, while product name, detail and price are fetched from
 * the VIP service API for the first item. The payment sections are shown only for orders still in
 * the ADD status. The pay button opens PaymentActivity with the same order, and a RESULT_OK reply
 * relabels the status and hides those sections without reloading the order.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.api.ShopApi;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;
import com.veltario.hospital.customer.app.module.shop.model.resp.VipServiceDetailResp;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class OrderDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the serialized OrderModel; PaymentActivity reads the order under this
     * same key.
     */
    public static final String KEY_ORDER_ITEM = "key_order_item";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.pay_layout)
    FrameLayout payLayout;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.need_pay_layout)
    LinearLayout needPayLayout;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_need_pay_amount)
    TextView tvNeedPayAmount;
    @BindView(R.id.line)
    View line;

    /**
     * Order from the intent; stays null when the extra is missing, in which case no text is filled
     * and the payment sections are hidden.
     */
    private OrderModel order;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("订单详情");
        order = (OrderModel) getIntent().getSerializableExtra(KEY_ORDER_ITEM);

        if (order != null) {

            // Only the first item's product id is looked up, so an order with several items shows
            // the details of just that one; an empty or null item list skips the request and the
            // loading dialog.
            if (order.getItems() != null && order.getItems().size() > 0) {

                showLoadingDialog("加载中");
                // 获取 VIP服务详情
                ShopApi.fecthVipServiceDetail(order.getItems().get(0).getProductId(), new ApiCallback<VipServiceDetailResp>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        handleError(e);
                    }

                    @Override
                    public void onResponse(VipServiceDetailResp baseResp, int id) {
                        hideLoadingDialog();
                        // Runs after the order fields below are filled, because the request is
                        // asynchronous; an error leaves these three views untouched.
                        tvProductName.setText(baseResp.getData().getVipName());
                        String content = DataUtil.vipServiceContent(baseResp.getData());
                        tvDetail.setText(content);
                        tvAmount.setText(baseResp.getData().getAmount() + "元");
                    }
                });
            }

            tvOrderNo.setText(order.getId());

            tvOrderAmount.setText("￥" + order.getAmount());
            tvNeedPayAmount.setText("￥" + order.getAmount());

            tvOrderTime.setText(order.getOrderTime());
            tvOrderStatus.setText(order.getStatusDisplay());

        }

        // 已下单 待支付
        if (order != null && OrderStatusEnum.ADD.getValue().equals(order.getStatus())) {
            // This branch runs only when the status equals OrderStatusEnum.ADD's value, so only a
            // placed, unpaid order shows the pay area, amount due and divider; any other status or
            // a null order hides them.
            payLayout.setVisibility(View.VISIBLE);
            needPayLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            payLayout.setVisibility(View.GONE);
            needPayLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.btn_back, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_pay:

                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra(OrderDetailActivity.KEY_ORDER_ITEM, order);
                // Request code 250 is not checked in onActivityResult; only the result code
                // matters there.
                this.startActivityForResult(intent, 250);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PaymentActivity sets RESULT_OK only after polling sees the paid status, so this marks
        // the order paid locally; backing out returns the default canceled result and changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            tvOrderStatus.setText("已支付");
            payLayout.setVisibility(View.GONE);
            needPayLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

}
