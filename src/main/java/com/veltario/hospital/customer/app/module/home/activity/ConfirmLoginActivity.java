/*
 * Shows a confirm-login screen: initData sets the title text, and clicks on the back and confirm
 * buttons both reach one handler. Of those two, only the back button has a case, which closes the
 * screen.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 确认登录界面
 */
public class ConfirmLoginActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_confirm_login)
    Button btnConfirmLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_confirm_login;
    }

    @Override
    protected void initData() {
        tvTitle.setText(R.string.confirm_login);
    }


    @OnClick({R.id.btn_back, R.id.btn_confirm_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Closes this screen and returns to whatever activity is below it on the back
                // stack.
                finish();
                break;
        }
    }
}
