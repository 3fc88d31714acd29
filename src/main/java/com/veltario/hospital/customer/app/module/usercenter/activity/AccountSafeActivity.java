/*
 * Shows the signed-in user's account security details from the shared AccountStore.detailInfo
 * record and leads to the password, email, phone-number and ID-verification actions. initData
 * fills the labels once from that record and caches the real name and ID number in fields. Those
 * fields decide whether ID verification is still offered. Clicks go through onViewClicked: the
 * email item calls UserApi.verifyEmail, and the ID screen returns its result through
 * onActivityResult, which refreshes the same fields and labels.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.VerificationUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

/**
 * 账户安全界面
 */

public class AccountSafeActivity extends BaseActivity {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_id_name) TextView tvIdName;
    @BindView(R.id.tv_change_phone_text) TextView tvPhone;
    @BindView(R.id.tv_email) TextView tvEmail;
    @BindView(R.id.tv_bind_email) TextView tvBindEmail;
    @BindView(R.id.tv_change_idcard) TextView tvIdCardAuthed;
    @BindView(R.id.rb_safe) RatingBar rbSafe;
    /**
     * An empty string marks a missing value; both idcardNo and realname must be non-empty for the
     * account to count as verified here, and onActivityResult overwrites both.
     */
    private String idcardNo;
    private String realname;

    @Override protected int getLayoutID() {
        return R.layout.activity_account_sale;
    }

    @Override protected void initData() {
        super.initData();
        tvTitle.setText("账户安全");
        realname = TextUtils.isEmpty(AccountStore.detailInfo.getRealname()) ? "" : AccountStore.detailInfo.getRealname();
        // The raw ID number goes through SystemUtil.formatIdCard only when it is non-empty, so a
        // missing number stays "" and never reaches the formatter.
        idcardNo = TextUtils.isEmpty(AccountStore.detailInfo.getIdcard()) ? "" : SystemUtil.formatIdCard(AccountStore.detailInfo.getIdcard());
        if(TextUtils.isEmpty(realname) || TextUtils.isEmpty(idcardNo)) tvIdCardAuthed.setText("未实名认证");
        // This label is filled even when the account is unverified; with both values empty the
        // format argument is a single space.
        tvIdName.setText(getString(R.string.auth_idcard_name, realname + " " + idcardNo));
        String mobile = TextUtils.isEmpty(AccountStore.detailInfo.getMobile()) ? "" : AccountStore.detailInfo.getMobile();
        tvPhone.setText(getString(R.string.text_change_phone, mobile));
        // With an email already on record, the bind label switches to its verified text and stops
        // being clickable; otherwise the layout's defaults stay.
        if (!TextUtils.isEmpty(AccountStore.detailInfo.getEmail())) {
            tvEmail.setText(AccountStore.detailInfo.getEmail());
            tvBindEmail.setText("已验证");
            tvBindEmail.setClickable(false);
        }
        // A read-only four-star bar showing one star; nothing in this class changes it later.
        rbSafe.setNumStars(4);
        rbSafe.setRating(1);
        rbSafe.setIsIndicator(true);
    }

    @OnClick({R.id.btn_back, R.id.tv_change_pwd, R.id.tv_bind_email, R.id.tv_change_phone, R.id.tv_change_idcard}) public void onViewClicked(
            View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_change_pwd:
                Intent intent = new Intent(AccountSafeActivity.this, ChangePwdActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_bind_email:
                DialogUtils.showInputDialog(this, "验证邮箱", "", InputType.TYPE_CLASS_TEXT, "请输入邮箱", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The address is checked locally first; a malformed one only shows a toast
                        // and sends no request.
                        if (VerificationUtils.matcherEmail(input.toString())) {
                            showLoadingDialog("验证中...");
                            UserApi.verifyEmail(input.toString(), new ApiCallback<BaseResp>() {
                                // Failure is left to handleError(e), while the success path hides
                                // the loading dialog itself.
                                @Override public void onError(Call call, Exception e, int id) {
                                    handleError(e);
                                }

                                @Override public void onResponse(BaseResp baseResp, int id) {
                                    hideLoadingDialog();
                                    showToast("系统已向您的电子邮箱发送一封校验邮件，请登录邮箱完成校验步骤");
                                }
                            });
                        } else {
                            showToast("邮箱格式不正确");
                        }
                    }
                });
                break;
            case R.id.tv_change_idcard:
                // The authentication screen opens only while the name or the ID number is missing;
                // once both are known, this item does nothing.
                if(TextUtils.isEmpty(realname) || TextUtils.isEmpty(idcardNo)){
                    Intent idcard = new Intent(AccountSafeActivity.this, IDCardAuthenticationActivity.class);
                    // onActivityResult does not check request code 300; it treats any OK result
                    // that carries data as the ID-verification result, and this is the only screen
                    // started for a result here.
                    startActivityForResult(idcard, 300);
                }
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && data != null){
            // getStringExtra gives null for an absent extra, and TextUtils.isEmpty treats null as
            // missing, so the ID item would open the authentication screen again; the ID number is
            // shown as returned, without the formatIdCard step.
            realname = data.getStringExtra("realname");
            idcardNo = data.getStringExtra("idcard");
            tvIdName.setText(getString(R.string.auth_idcard_name, realname + " " + idcardNo));
            tvIdCardAuthed.setText("已实名认证");
        }
    }

    /**
     * A plain launch Intent with no extras; the screen reads everything from AccountStore.
     */
    public static Intent toAccountSafeActivity(Context context){
        return new Intent(context, AccountSafeActivity.class);
    }
}
