/*
 * Runs the second step of password recovery: the user types the new password twice and submits it.
 * submit checks both fields, fetches a public key from the server, encrypts the password with
 * RSACoder.encodeByPublicKey and sends only the encrypted value to forgotPassword. The three steps
 * are nested callbacks, so each starts only after the one before it succeeds. The loading dialog
 * opened before the first request is hidden on every path that ends the chain: either request
 * failing, an exception during encryption, or success.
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
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.common.util.RSACoder;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.PublicKeyResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

/** 忘记密码的第二步，输入新密码 */
public class ForgetPwdStepTwoActivity extends BaseActivity
{
    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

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
        return R.layout.activity_forget_pwd_two;
    }

    @Override
    protected void initData()
    {
        super.initData();
        // Title and transparent top bar match the first step's screen.
        tvTitle.setText("设置新密码");
        flTopbar.setBackgroundResource(R.color.transparent);
    }

    @OnClick({R.id.btn_back, R.id.btn_sub})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sub:
                submit();
                break;
        }
    }

    private void submit()
    {
        // Declared final because it is read inside the public-key callback; pwd2 is needed only
        // for the match check below.
        final String pwd1 = etPassword1.getText().toString();
        String pwd2 = etPassword2.getText().toString();
        // Emptiness is checked before equality. For example, "abc" with "" reports the empty
        // message, and "abc" with "abd" reports the mismatch message.
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2))
        {
            showToast("密码不能为空");
        }
        else if (!pwd1.equals(pwd2))
        {
            showToast("两次密码输入不一致");
        }
        else
        {
            showLoadingDialog("密码提交中...");
            //1.获取公钥
            UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>()
            {
                @Override
                public void onError(Call call, Exception e, int id)
                {
                    // This path only logs the error and closes the dialog; no toast is shown.
                    LogUtils.e("dev", e.toString());
                    hideLoadingDialog();
                }

                @Override
                public void onResponse(PublicKeyResp response, int id)
                {
                    // The try covers encryption and building the request. Any exception there,
                    // including a response without data, hides the dialog and shows the failure
                    // toast instead of propagating.
                    try
                    {
                        //2.公钥加密
                        String encNewPwd = RSACoder.encodeByPublicKey(pwd1, response.getData().getPublicKey());

                        //3.修改密码
                        HashMap<String, String> param = new HashMap<>();
                        // Only the encrypted text leaves the device; the plain password stays in
                        // pwd1.
                        param.put("password", encNewPwd);
                        UserApi.forgotPassword(param, new ApiCallback<BaseResp>()
                        {
                            @Override
                            public void onError(Call call, Exception e, int id)
                            {
                                hideLoadingDialog();
                                showToast("修改密码失败");
                            }

                            @Override
                            public void onResponse(BaseResp response, int id)
                            {
                                hideLoadingDialog();
                                showToast("修改密码成功");
                                // Step one already finished itself, so closing here returns to
                                // whatever screen opened the recovery flow.
                                finish();
                            }
                        });

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        hideLoadingDialog();
                        showToast("修改密码失败");
                    }

                }
            });


        }
    }

}
