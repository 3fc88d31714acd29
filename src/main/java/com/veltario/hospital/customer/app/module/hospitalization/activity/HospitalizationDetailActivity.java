/*
 * Shows one hospitalization application taken from the launching Intent and lets the user cancel
 * it or refuse the arranged stay, each after a confirmation dialog. The status decides whether the
 * remark row is shown and which of the two action buttons appears. The superclass's initData
 * builds the attachment list before this class reads the extra, so initView can fill
 * mAttachAdapter. After a cancel or refuse call succeeds, mIsChange is set. onClose turns that
 * flag into RESULT_OK, and the back button goes through the same path, so the caller can tell that
 * the item changed.
 */
package com.veltario.hospital.customer.app.module.hospitalization.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.HospitalizationApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp;
import com.veltario.hospital.customer.app.module.hospitalization.constants.HospitalizationStatus;
import com.veltario.hospital.customer.databinding.ActivityHospitalizationDetailBinding;
import com.veltario.hospital.customer.net.ApiCallback;
import com.sdbc.onepushlib.utils.StringUtils;

import okhttp3.Call;

public class HospitalizationDetailActivity extends ViewAttachActivity {

    ActivityHospitalizationDetailBinding mBinding;
    /**
     * The item on screen, read from the "data" extra; it is also serialized with Gson as the
     * request body for both the cancel and the refuse call.
     */
    private FecthHospitalizationResp.DataBean.ListBean data;
    /**
     * Set only from a server callback's onResponse; onClose reads it to decide whether to report
     * RESULT_OK.
     */
    private boolean mIsChange = false;

    @Override
    protected void setBindingView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hospitalization_detail);
    }

    @Override
    protected void initData() {
        // The superclass call must come first: it creates layoutAttach and mAttachAdapter, which
        // initView uses.
        super.initData();
        data = (FecthHospitalizationResp.DataBean.ListBean) getIntent().getSerializableExtra("data");
        // Without the extra, the screen shows a toast and closes before any view code can
        // dereference data.
        if (data == null) {
            Toast.makeText(mActivity, R.string.data_error, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            initView();
        }
    }

    private void initView() {
        tvTitle.setText("住院申请详情");
        // Hands the whole item to the layout's binding expressions; the code below only adjusts
        // the parts that depend on status.
        mBinding.setViewModel(data);
        //附件
        if (data.getAccessory() == null || data.getAccessory().size() == 0) {
            layoutAttach.setVisibility(View.GONE);
        } else {
            layoutAttach.setVisibility(View.VISIBLE);
            mAttachAdapter.setmDatas(data.getAccessory());
            mAttachAdapter.notifyDataSetChanged();
        }


        // Each constant's value is compared against the item's status, so a null status matches
        // nothing and the remark stays hidden. Refusal reasons come from two fields:
        // plateform_refused shows the platform reason, expert_refused shows the in-refuse reason.
        // Solved shows the in-refuse reason only when it is non-empty.
        if (HospitalizationStatus.plateform_refused.getValue().equals(data.getStatus())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getPlatformRefuseReason());
        } else if (HospitalizationStatus.expert_refused.getValue().equals(data.getStatus())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getInRefuseReason());
        } else if (HospitalizationStatus.solved.getValue().equals(data.getStatus()) && !StringUtils.isEmpty(data.getInRefuseReason())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getInRefuseReason());
        } else {
            mBinding.llRemark.setVisibility(View.GONE);
        }

        // apply shows only Cancel and solved shows only Refuse; any other status, for example
        // "finish", hides both.
        if (HospitalizationStatus.apply.getValue().equals(data.getStatus())) {
            mBinding.btnCancel.setVisibility(View.VISIBLE);
            mBinding.btnRefuse.setVisibility(View.GONE);
        } else if (HospitalizationStatus.solved.getValue().equals(data.getStatus())) {
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnRefuse.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnRefuse.setVisibility(View.GONE);
        }

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialogWithCancel(mActivity, "是否确定取消住院申请？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the positive action starts the request; any other button does
                        // nothing here.
                        switch (which) {
                            case POSITIVE:
                                cancel();
                                break;
                        }
                    }
                });
            }
        });

        mBinding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialogWithCancel(mActivity, "是否确定拒绝住院安排？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (which) {
                            case POSITIVE:
                                refuse();
                                break;
                        }
                    }
                });
            }
        });
    }

    private void refuse() {
        // Any response that reaches onResponse marks the item changed and closes the screen,
        // without reading baseResp; errors go to handleError and the screen stays open.
        HospitalizationApi.refuse(new Gson().toJson(data), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                mIsChange = true;
                onClose();
            }
        });
    }


    private void cancel() {
        // Same flow as refuse, but sent through HospitalizationApi.cancel.
        HospitalizationApi.cancel(new Gson().toJson(data), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                mIsChange = true;
                onClose();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through onClose so the result code is set before finishing.
        onClose();
    }

    @Override
    protected void onClose() {
        // When nothing changed, setResult is never called, so the caller receives Android's
        // default RESULT_CANCELED.
        if (mIsChange) {
            setResult(Activity.RESULT_OK, null);
        }
        finish();
    }

    /**
     * Stores the item under the same "data" key that initData reads with getSerializableExtra.
     */
    public static Intent toHospitalizationDetailActivityIntent(Context context, FecthHospitalizationResp.DataBean.ListBean
            data) {
        Intent intent = new Intent(context, HospitalizationDetailActivity.class);
        intent.putExtra("data", data);
        return intent;
    }
}
