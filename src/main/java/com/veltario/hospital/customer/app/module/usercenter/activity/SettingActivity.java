/*
 * Settings screen that opens the user-info, account-security and shipping-address screens and
 * handles logout. Clicks from five views reach onClick through the ButterKnife binding and are
 * told apart by id. Logout has three steps in order: a positive answer in a confirmation dialog,
 * then a server call, and only after its response are the stored account cleared and the login
 * screen started.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

/**
 * 设置: 个人信息, 账户安全, 收货地址, 退出登录
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置");
    }

    /**
     * Only the ids listed in this annotation are wired to this method, so the default branch is
     * reached only if the annotation gains an id that has no case.
     */
    @OnClick({R.id.btn_back, R.id.rl_user_info, R.id.rl_account_safe, R.id.rl_shipping_address, R.id.btn_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.rl_user_info:
                startActivity(UserBasicInfoActivity.toUserBasicInfoActivity(this));
                break;
            case R.id.rl_account_safe:
                startActivity(AccountSafeActivity.toAccountSafeActivity(this));
                break;
            case R.id.rl_shipping_address:
                startActivity(new Intent(this, ShippingAddressActivity.class));
                break;
            // Only the positive button goes on to logout(). Cancel or dismiss leaves the user
            // signed in.
            case R.id.btn_logout:
                DialogUtils.showConfirmDialogWithCancel(this, "确定退出登录？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            logout();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The loading dialog stays up until the call returns. On error only handleError(e) runs and
     * AccountStore is not cleared, so the account stays stored locally.
     */
    private void logout() {
        showLoadingDialog("正在退出...");
        UserApi.logout(null, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
                // Any parsed response leads here, and its contents are not checked. The account is
                // cleared before the login screen is started.
                AccountStore.clear();
                Intent login = new Intent(SettingActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK discards every activity in the task, so Back from the
                // login screen cannot return to settings. finish() then ends this activity
                // explicitly.
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(login);
                finish();
            }
        });
    }
}
