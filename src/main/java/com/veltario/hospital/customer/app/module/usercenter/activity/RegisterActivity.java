/*
 * Registers a new account by phone number, SMS code and a password entered twice, once the
 * agreement box is ticked. sendVcCode first asks the server whether the number is already taken.
 * If it is free, it starts a 60-tick countdown on the send-code label and requests a code. signup
 * checks the inputs locally, then chains three calls: verifyMobile, getPublicKey and register,
 * closing the screen on success. count and timer are shared by startCountDown, its UI-thread tick
 * and onDestroy.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.VerificationUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.RSACoder;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.MobileStatueResp;
import com.veltario.hospital.customer.app.model.resp.PublicKeyResp;
import com.veltario.hospital.customer.app.model.resp.VCCodeResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_send_vccode)
    TextView tvSendVcCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    /**
     * Number shown on the send-code label. It is reset to 60 at the start of each countdown and
     * only changed on the UI thread.
     */
    private int   count = 60;
    /**
     * Non-null exactly while a countdown is running. startCountDown uses it to refuse a second
     * countdown, and both the final tick and onDestroy cancel it and set it to null.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID(){
        return R.layout.activity_register;
    }

    @Override
    protected void initData(){
        tvTitle.setText("注册");
        flTopbar.setBackgroundResource(R.color.transparent);

        // Blocks an insertion only when the inserted text is exactly one space, by returning an
        // empty replacement; returning null keeps the edit as typed. For example, typing a space
        // is dropped and typing "a" is kept. Pasting "a b" is kept whole, because it does not
        // equal " ".
        InputFilter filter = new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
                return source.equals(" ") ? "" : null;
            }
        };
        // setFilters replaces any filters the fields already had, such as ones from the layout.
        etPassword.setFilters(new InputFilter[]{filter});
        etConfirmPassword.setFilters(new InputFilter[]{filter});
    }

    @OnClick({R.id.btn_back, R.id.tv_xieyi, R.id.tv_send_vccode, R.id.btn_register, R.id.tv_login})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_xieyi:
                Intent xieyiIntent = new Intent(this, XieyiWebActivity.class);
                startActivity(xieyiIntent);
                break;
            case R.id.tv_send_vccode:
                sendVcCode();
                break;
            case R.id.btn_register:
                signup();
                break;
            // Only finishes, returning to the activity beneath this one.
            case R.id.tv_login:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The number must be non-empty and pass VerificationUtils.matcherPhoneNum before any request
     * is made.
     */
    private void sendVcCode(){
        final String phone = etPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone) || !VerificationUtils.matcherPhoneNum(phone)) {
            showToast("请输入正确手机号");
            return;
        }

        HashMap<String, String> checkParam = new HashMap<>();
        checkParam.put("phone", phone);
        UserApi.checkMobileUsed(checkParam, new ApiCallback<MobileStatueResp>(){

            @Override
            public void onError(Call call, Exception e, int id){
                handleError(e);
            }

            @Override
            public void onResponse(MobileStatueResp response, int id){
                // A number that is already registered only shows a toast. No countdown starts and
                // no code is sent.
                if (response.getData().isIsExist()) {
                    showToast("该手机号已被注册");
                } else {
                    // The countdown starts before sendVCCode is issued, so the label is locked at
                    // once and stays locked for the whole countdown, whatever the send returns.
                    startCountDown();
                    HashMap<String, String> param = new HashMap<>();
                    param.put("phone", phone);
                    UserApi.sendVCCode(param, new ApiCallback<VCCodeResp>(){
                        @Override
                        public void onError(Call call, Exception e, int id){
                            handleError(e);
                        }

                        // Nothing is done with a successful send; the running countdown is the
                        // only feedback.
                        @Override
                        public void onResponse(VCCodeResp response, int id){

                        }
                    });
                }
            }
        });
    }

    /**
     * Ticks every 1000 ms, starting at once. Example: the label shows 60, 59 ... 1; after the tick
     * showing 1, count hits 0, the button becomes clickable again and the timer is cancelled. A
     * countdown that is already running is left to run on.
     */
    private void startCountDown(){
        if (timer != null) {
            return;
        }
        count = 60;
        timer = new Timer();
        timer.schedule(new TimerTask(){
            @Override
            public void run(){
                // TimerTask.run executes on the Timer's own thread, so the label updates and the
                // count changes are posted to the UI thread. Running there also orders them with
                // clicks and with onDestroy.
                runOnUiThread(new Runnable(){
                    @Override
                    public void run(){
                        tvSendVcCode.setText(String.valueOf(count));
                        tvSendVcCode.setClickable(false);
                        count--;
                        if (count == 0) {
                            tvSendVcCode.setClickable(true);
                            tvSendVcCode.setText(getString(R.string.send_message_verification_code));
                            timer.cancel();
                            timer = null;
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * The checks run in a fixed order, and the first failure shows a toast and returns. For
     * example, passwords "12345" and "12345" fail the length check before equality is tested.
     * Passwords "123456" and "123457" pass the length check and then fail the equality check.
     * Phone format and the agreement box are checked only after that.
     */
    private void signup(){
        final String phone = etPhoneNumber.getText().toString();
        final String pwd1 = etPassword.getText().toString();
        String pwd2 = etConfirmPassword.getText().toString();
        String vcCode = etVerificationCode.getText().toString();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2) || TextUtils.isEmpty(vcCode)) {
            showToast("请输入手机号、密码或者短信验证码");
            return;
        }

        if (pwd1.length() < 6 || pwd2.length() < 6) {
            showToast("密码长度过短");
            return;
        }

        if (!pwd1.equals(pwd2)) {
            showToast("两次密码输入不一致");
            return;
        }

        if (!VerificationUtils.matcherPhoneNum(phone)) {
            showToast("手机号码格式输入不正确");
            return;
        }

        if (!cbAgree.isChecked()) {
            showToast("请同意用户协议");
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("vCode", vcCode);
        // The loading dialog appears only once every local check has passed.
        showLoadingDialog("正在注册...");
        // Only the phone number and the SMS code are sent at this step; the password is encrypted
        // later.
        UserApi.verifyMobile(param, new ApiCallback<BaseResp>(){
            @Override
            public void onError(Call call, Exception e, int id){
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id){
                //验证码成功时，注册
                UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>(){
                    @Override
                    public void onError(Call call, Exception e, int id){
                        handleError(e);
                    }

                    @Override
                    public void onResponse(PublicKeyResp response, int id){
                        try {
                            // pwd1 is encrypted with a freshly fetched key. It is known to equal
                            // pwd2 by this point.
                            String encPwd = RSACoder.encodeByPublicKey(pwd1, response.getData().getPublicKey());

                            HashMap<String, String> param = new HashMap<>();
                            param.put("password", encPwd);
                            UserApi.register(param, new ApiCallback<BaseResp>(){
                                @Override
                                public void onError(Call call, Exception e, int id){
                                    handleError(e);
                                }

                                @Override
                                public void onResponse(BaseResp response, int id){
                                    // Success hides the dialog, confirms with a toast, and closes
                                    // the screen.
                                    hideLoadingDialog();
                                    showToast("注册成功");
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            // A failure in encryption or in reading the key from the response
                            // hides the dialog and shows a failure toast. The user stays on the
                            // filled-in form.
                            e.printStackTrace();
                            hideLoadingDialog();
                            showToast("注册失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Cancels a running countdown, so its Timer thread stops posting ticks to views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


}
