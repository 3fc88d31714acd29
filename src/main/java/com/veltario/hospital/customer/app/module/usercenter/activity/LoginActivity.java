/*
 * Signs a user in with phone and password. onClick opens registration or password recovery, or
 * calls login. login fetches a server public key, RSA-encrypts the password, and posts it with the
 * phone number. On success it saves the basic account data, then fires two independent requests:
 * the recommended-doctor list and the user detail. Only the user-detail answer hides the loading
 * dialog and moves on to MainActivity, passing along this activity's launch extras. The doctor
 * list is stored whenever it arrives and is not waited for.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.RSACoder;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.DoctorApi;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.FetchDoctorResp;
import com.veltario.hospital.customer.app.model.resp.LoginResp;
import com.veltario.hospital.customer.app.model.resp.PublicKeyResp;
import com.veltario.hospital.customer.app.model.resp.UserDetailResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.home.activity.MainActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity{

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Launch extras captured in onCreate, or null if the intent had none. They are copied
     * unchanged into the MainActivity intent once login completes.
     */
    private Bundle          bundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
        }
    }

    @Override
    protected int getLayoutID(){
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_register, R.id.tv_forget_password, R.id.btn_login})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_register:
                Intent regIntent = new Intent(this, RegisterActivity.class);
                startActivity(regIntent);
                break;
            case R.id.tv_forget_password:
                Intent forgetPwd = new Intent(this, ForgetPwdStepOneAcitivty.class);
                startActivity(forgetPwd);
                break;
            case R.id.btn_login:
                login();
                break;
            default:
                break;
        }
    }

    /**
     * Field text is not trimmed, so input made only of spaces counts as non-empty and goes to the
     * server.
     */
    private void login(){
        final String phone = etPhoneNumber.getText().toString();
        final String pwd = etPassword.getText().toString();
        // Returns before the loading dialog is shown, so nothing needs hiding on this path.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            showToast("请输入账号和密码");
            return;
        }

        showLoadingDialog("登录中...");
        // A fresh public key is requested on every attempt, and the password leaves the device
        // only in the form encrypted with that key.
        UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>(){
            @Override
            public void onError(Call call, Exception e, int id){
                handleError(e);
            }

            @Override
            public void onResponse(PublicKeyResp resp, int id){
                try {
                    // If encryption or reading the key from resp throws, the catch below hides the
                    // dialog and the screen stays as it is, with no message.
                    String encPwd = RSACoder.encodeByPublicKey(pwd, resp.getData().getPublicKey());

                    HashMap<String, String> param = new HashMap<>();
                    param.put("username", phone);
                    param.put("password", encPwd);
                    UserApi.login(param, new ApiCallback<LoginResp>(){
                        @Override
                        public void onError(Call call, Exception e, int id){
                            handleError(e);
                        }

                        @Override
                        public void onResponse(LoginResp response, int id){
                            // The basic account data is stored before either follow-up request is
                            // issued. The two requests that follow run side by side, and neither
                            // waits on the other.
                            AccountStore.saveBasic(response.getData());
                            getRecomandDoctors();
                            fecthUserDetail();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoadingDialog();
                }
            }
        });
    }

    /**
     * Hides the loading dialog on both outcomes, because it is the last step of the login chain.
     * On success it stores the detail, opens MainActivity with any saved extras, and finishes, so
     * Back does not return to the login screen.
     */
    private void fecthUserDetail(){
        UserApi.fecthUserDetail(null, new ApiCallback<UserDetailResp>(){

            @Override
            public void onError(Call call, Exception e, int id){
                hideLoadingDialog();
                showToast("获取用户信息失败");
            }

            @Override
            public void onResponse(UserDetailResp response, int id){
                hideLoadingDialog();
                AccountStore.saveDetail(response.getData());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                LoginActivity.this.finish();
            }
        });
    }

    /**
     * Sends 1 and an empty parameter map to DoctorApi.fecthDoctors. The list in the reply replaces
     * whatever AccountStore held, and nothing waits for it.
     */
    private void getRecomandDoctors(){
        HashMap<String, String> param = new HashMap<>();
        DoctorApi.fecthDoctors(1, param, new ApiCallback<FetchDoctorResp>(){
            @Override
            public void onError(Call call, Exception e, int id){
                handleError(e);
            }

            @Override
            public void onResponse(FetchDoctorResp response, int id){
                List<DoctorModel> doctors = response.getData().getList();
                AccountStore.setRecomandDoctors(doctors);
            }
        });
    }




}
