/*
 * Shows one consultation application through data binding and lets the user cancel it after
 * confirming. The application arrives as a serializable intent extra, and without it the screen
 * shows an error and closes. A successful cancel sets mIsChange. Both back and onClose then return
 * RESULT_OK, but only in that case, so the caller can tell the application changed.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.ConsultationApi;
import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;
import com.veltario.hospital.customer.app.model.resp.DelegationResp;
import com.veltario.hospital.customer.app.module.base.BaseDataBindingAcitvity;
import com.veltario.hospital.customer.databinding.ActivityDelegationDetailBinding;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class DelegationDetailActivity extends BaseDataBindingAcitvity {

    public static final String KEY_DELEGATION_APPLY = "delegation_apply";
    private DelegationApplyModel mDelegationApplyModel;

    /**
     * Filled by setBindingView. initView reads the bound model and the cancel button through it.
     */
    private ActivityDelegationDetailBinding mBinding;
    /**
     * Becomes true only after the server accepts a cancel. onClose turns it into the activity
     * result.
     */
    private boolean mIsChange = false;

    @Override
    protected void setBindingView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delegation_detail);
    }

    @Override
    protected void initData() {
        super.initData();

        mDelegationApplyModel = (DelegationApplyModel) getIntent().getSerializableExtra(KEY_DELEGATION_APPLY);
        // finish does not stop initData, so the else branch keeps initView from running with a
        // null model.
        if (mDelegationApplyModel == null) {
            Toast.makeText(mActivity, R.string.data_error, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            tvTitle.setText("会诊申请详情");
            initView(mDelegationApplyModel);
        }
    }


    private void initView(DelegationApplyModel delegationApplyModel) {
        mBinding.setViewModel(delegationApplyModel);

        // 取消申请
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialogWithCancel(DelegationDetailActivity.this.mActivity,
                        "是否确定取消申请？",
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only the positive button starts the cancel. Any other action
                                // does nothing here.
                                switch (which) {
                                    case POSITIVE:
                                        cancel();
                                        break;
                                }
                            }
                        }
                );
            }
        });
    }

    /**
     * Back goes through onClose so the result is set before finishing, instead of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        onClose();
    }

    @Override
    protected void onClose() {
        if (mIsChange) {
            // The data is null, so the caller gets only the result code. When nothing changed, no
            // result is set here, and the caller sees the default RESULT_CANCELED.
            setResult(RESULT_OK, null);
        }

        finish();
    }

    private void cancel() {
        // No loading dialog is shown. On error the screen stays open and mIsChange stays false.
        ConsultationApi.delegationCancel(mDelegationApplyModel, new ApiCallback<DelegationResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(DelegationResp response, int id) {
                mIsChange = true;
                onClose();
            }
        });
    }

    /**
     * The model travels as a Serializable extra under KEY_DELEGATION_APPLY, which initData reads
     * back.
     */
    public static Intent toDelegationDetailActivityIntent(Context context, DelegationApplyModel applyModel) {
        Intent intent = new Intent(context, DelegationDetailActivity.class);
        intent.putExtra(KEY_DELEGATION_APPLY, applyModel);
        return intent;
    }


}
