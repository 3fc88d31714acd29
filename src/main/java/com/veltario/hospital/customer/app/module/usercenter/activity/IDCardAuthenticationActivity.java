/*
 * Collects a real name and ID card number, checks them locally, and submits them with
 * UserApi.realnameAuth. On success it writes them into the cached account details and returns them
 * to the caller. The checks run in order (empty name, empty ID, then ID format by
 * VerificationUtils.matcherIdentityCard), and only the first failure is reported. The result
 * Intent carries the same two values under the same keys as the request.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.VerificationUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.bean.UserModel;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

/** 实名认证页面 */
public class IDCardAuthenticationActivity extends BaseActivity
{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    /**
     * Top-bar button reused as the submit control; initData labels it and makes it visible.
     */
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @Override
    protected int getLayoutID()
    {
        return R.layout.activity_idcard_auth;
    }

    @Override
    protected void initData()
    {
        super.initData();
        tvTitle.setText("实名认证");
        tvBarBtnRight.setText("确定");
        tvBarBtnRight.setVisibility(View.VISIBLE);
    }


    /**
     * Back closes the screen without calling setResult, so the caller receives no result data on
     * that path.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                if (TextUtils.isEmpty(etRealname.getText().toString()))
                {
                    showToast("真实姓名不能为空");
                }
                else if (TextUtils.isEmpty(etIdcard.getText().toString()))
                {
                    showToast("身份证号不能为空");
                }
                else if (!VerificationUtils.matcherIdentityCard(etIdcard.getText().toString()))
                {
                    showToast("身份证号格式不正确");
                }
                else
                {
                    // The keys "realname" and "idcard" are also used for the result extras below,
                    // so the caller reads the values under the same names.
                    HashMap<String, String> param = new HashMap<>();
                    param.put("realname", etRealname.getText().toString());
                    param.put("idcard", etIdcard.getText().toString());

                    // The loading dialog is hidden explicitly in onResponse before the screen
                    // closes.
                    showLoadingDialog("正在提交...");
                    UserApi.realnameAuth(param, new ApiCallback<BaseResp>()
                    {
                        @Override
                        public void onError(Call call, Exception e, int id)
                        {
                            showToast("实名信息提交失败");
                            handleError(e);
                        }

                        @Override
                        public void onResponse(BaseResp baseResp, int id)
                        {
                            showToast("实名信息提交成功");
                            hideLoadingDialog();
                            Intent data = new Intent();
                            data.putExtra("realname", etRealname.getText().toString());
                            data.putExtra("idcard", etIdcard.getText().toString());
                            // detail refers to the object held in AccountStore.detailInfo. The
                            // setters change that object, and saveDetail then persists it, so
                            // later reads of detailInfo see the new name and ID.
                            UserModel detail = AccountStore.detailInfo;
                            detail.setRealname(etRealname.getText().toString());
                            detail.setIdcard(etIdcard.getText().toString());
                            AccountStore.saveDetail(detail);
                            // RESULT_OK with the two extras is what a caller started with
                            // startActivityForResult receives.
                            setResult(Activity.RESULT_OK, data);
                            finish();
                        }
                    });
                }
                break;
        }
    }
}
