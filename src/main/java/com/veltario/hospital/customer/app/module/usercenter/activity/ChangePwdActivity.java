/*
 * Lets the user change the login password. After checking the three inputs, it fetches a public
 * key, RSA-encrypts the old and new passwords with it through RSACoder, and posts both with
 * UserApi.changePwd. The two requests are chained inside callbacks. A loading dialog stays up from
 * the first request until a success, an error or an encryption failure hides it. On success the
 * token returned by the server replaces AccountStore.token before the screen closes.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.common.util.RSACoder;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.ChangePwdResp;
import com.veltario.hospital.customer.app.model.resp.PublicKeyResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

public class ChangePwdActivity extends BaseActivity {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.et_old_pwd) EditText etOldPwd;
    @BindView(R.id.et_new_pwd) EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd) EditText etConfirmPwd;
    @BindView(R.id.fl_topbar) FrameLayout flTopbar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // This runs before BaseActivity's onCreate; initData also makes the top bar's background
        // transparent.
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override protected int getLayoutID() {
        return R.layout.activity_change_pwd;
    }

    @Override protected void initData() {
        super.initData();
        tvTitle.setText("修改密码");
        flTopbar.setBackgroundResource(R.color.transparent);
    }

    @OnClick({R.id.btn_back, R.id.btn_restpwd}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_restpwd:
                changePwd();
                break;
        }
    }

    private void changePwd(){
        // Final so the anonymous callbacks below can read the values after changePwd returns.
        final String oldPwd = etOldPwd.getText().toString();
        final String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        // The checks run in order and stop at the first failure: any empty field, then a mismatch
        // between the new password and its confirmation, such as "b" and "c". Each failure only
        // shows a toast and sends nothing, and the confirmation value is never sent.
        if(TextUtils.isEmpty(oldPwd)|| TextUtils.isEmpty(newPwd)||TextUtils.isEmpty(confirmPwd)){
            showToast("密码不能为空");
        }else if(!newPwd.equals(confirmPwd)){
            showToast("两次新密码输入不一致");
        }else {
            showLoadingDialog("密码修改中...");
            UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>() {
                // A failed key request only logs and hides the dialog; the user sees no message.
                @Override public void onError(Call call, Exception e, int id) {
                    LogUtils.e("wzh",e.toString());
                    hideLoadingDialog();
                }

                @Override public void onResponse(PublicKeyResp response, int id) {
                    try {
                        // Both passwords use the same key from this response; missing response
                        // data or an encryption error lands in the catch below.
                        String encNewPwd = RSACoder.encodeByPublicKey(newPwd, response.getData().getPublicKey());
                        String encOldPwd = RSACoder.encodeByPublicKey(oldPwd, response.getData().getPublicKey());
                        HashMap<String, String> param = new HashMap<>();
                        param.put("password", encNewPwd);
                        param.put("oldPassword", encOldPwd);
                        UserApi.changePwd(param, new ApiCallback<ChangePwdResp>() {
                            @Override public void onError(Call call, Exception e, int id) {
                                handleError(e);
                            }

                            @Override public void onResponse(ChangePwdResp response, int id) {
                                hideLoadingDialog();
                                showToast("修改密码成功");
                                AccountStore.token = response.getData().getToken();
                                finish();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                        showToast("修改密码失败");
                    }
                }
            });
        }
    }
}
