/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code,
 * then submits the number and code for server verification. sendVcCode first asks the server
 * whether the number is registered, and only then starts the resend countdown and requests the
 * code. verifyMobile posts both values and, once a response arrives, opens
 * ForgetPwdStepTwoActivity and closes this screen. The timer and count fields are shared by
 * startCountDown, its UI-thread tick and onDestroy, which stops any countdown still running.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.VerificationUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.MobileStatueResp;
import com.veltario.hospital.customer.app.model.resp.VCCodeResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/** 忘记密码的第一步，短信验证 */
public class ForgetPwdStepOneAcitivty extends BaseActivity
{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_vccode)
    TextView tvSendVcCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    /**
     * Non-null only while a countdown is running. startCountDown uses it as a guard so repeated
     * requests never start a second timer, and it is cleared when the count reaches zero or the
     * activity is destroyed.
     */
    private Timer timer;
    /**
     * Number shown on the resend button: reset to 60 at each new countdown and decremented once
     * per tick on the UI thread.
     */
    private int count = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Called ahead of super.onCreate, so it takes effect before any setup the base class
        // performs.
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID()
    {
        // BaseActivity gets this screen's layout from here; every ID looked up in
        // ForgetPwdStepOneAcitivty_ViewBinding must exist in it, because those lookups are
        // required.
        return R.layout.activity_forget_pwd_one;
    }

    @Override
    protected void initData()
    {
        super.initData();
        tvTitle.setText("确认手机号");
        // The top bar is made transparent to match the transparent status bar set in onCreate.
        flTopbar.setBackgroundResource(R.color.transparent);
    }


    /**
     * One handler serves all three clickable views; the switch picks the action by view ID, and
     * the binding class delivers clicks through debouncing listeners.
     */
    @OnClick({R.id.btn_back, R.id.tv_send_vccode, R.id.btn_next_step})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_send_vccode:
                sendVcCode();
                break;
            case R.id.btn_next_step:
                verifyMobile();
                break;
        }
    }

    /** 校验手机号码 */
    private void verifyMobile()
    {
        String phone = etPhone.getText().toString();
        String vcCode = etVerificationCode.getText().toString();
        // Only emptiness is checked here; the phone format is checked in sendVcCode, and the code
        // itself is judged by the server.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vcCode))
        {
            showToast("手机号或者短信验证码不能为空");
        }
        else
        {
            HashMap<String, String> param = new HashMap<>();
            param.put("phone", phone);
            param.put("vCode", vcCode);
            // Both callbacks hide this dialog, so the request closes it whichever way it ends.
            showLoadingDialog("校验手机号中...");
            UserApi.verifyMobile(param, new ApiCallback<BaseResp>()
            {
                @Override
                public void onError(Call call, Exception e, int id)
                {
                    hideLoadingDialog();
                    showToast("校验手机号失败");
                }

                @Override
                public void onResponse(BaseResp response, int id)
                {
                    // onResponse goes straight to step two. finish() takes this screen off the
                    // back stack, so Back from step two does not return to it.
                    hideLoadingDialog();
                    Intent stepTwo = new Intent(ForgetPwdStepOneAcitivty.this, ForgetPwdStepTwoActivity.class);
                    startActivity(stepTwo);
                    finish();
                }
            });
        }
    }


    /** 获取验证码 */
    private void sendVcCode()
    {
        // Declared final so the nested callbacks can reuse the same number for the second request.
        final String phone = etPhone.getText().toString();
        // An empty field or a number that VerificationUtils.matcherPhoneNum rejects stops here,
        // before any network call.
        if (TextUtils.isEmpty(phone) || !VerificationUtils.matcherPhoneNum(phone))
        {
            showToast("请输入正确手机号");
            return;
        }
        HashMap<String, String> checkParam = new HashMap<>();
        checkParam.put("phone", phone);

        // Two chained requests: sendVCCode is issued only inside this callback and only when the
        // check reports that the number exists, so an unregistered number gets a toast and no SMS.
        UserApi.checkMobileUsed(checkParam, new ApiCallback<MobileStatueResp>()
        {
            @Override
            public void onError(Call call, Exception e, int id)
            {
                showToast("检测手机号是否已被注册失败");
            }

            @Override
            public void onResponse(MobileStatueResp response, int id)
            {
                if (response.getData().isIsExist())
                {
                    // The countdown starts before the SMS request completes, and a failed request
                    // does not undo it. Either way the button stays locked until the count runs
                    // out.
                    startCountDown();

                    HashMap<String, String> param = new HashMap<>();
                    param.put("phone", phone);

                    UserApi.sendVCCode(param, new ApiCallback<VCCodeResp>()
                    {
                        @Override
                        public void onError(Call call, Exception e, int id)
                        {
                            showToast("请求短信验证码失败");
                        }

                        // Success needs no UI change because the countdown is already running.
                        @Override
                        public void onResponse(VCCodeResp response, int id)
                        {
                        }
                    });
                }
                else
                {
                    showToast("该手机号未注册");
                }
            }
        });
    }

    /** 开始倒计时 */
    private void startCountDown()
    {
        // If a countdown is already running, nothing changes; the running timer keeps its current
        // count.
        if (timer != null)
        {
            return;
        }
        count = 60;
        timer = new Timer();
        // Zero delay and a 1000 ms period, so the first tick fires at once. With count = 60, the
        // button shows 60 on tick 1 and 1 on tick 60. That sixtieth tick drops count to 0 and
        // restores the label, about 59 seconds after the start.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // TimerTask runs on the Timer's own thread. The views and the count field are
                // touched only inside runOnUiThread, which serialises them with click handling.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        tvSendVcCode.setText(String.valueOf(count));
                        tvSendVcCode.setClickable(false);
                        count--;
                        if (count == 0)
                        {
                            tvSendVcCode.setClickable(true);
                            tvSendVcCode.setText(getString(R.string.send_message_verification_code));
                            // Cancelling and nulling the timer here lets the next successful check
                            // start a fresh countdown through the guard in startCountDown.
                            timer.cancel();
                            timer = null;
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the timer so that no further ticks are posted to an activity that has been
        // destroyed.
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }


}
