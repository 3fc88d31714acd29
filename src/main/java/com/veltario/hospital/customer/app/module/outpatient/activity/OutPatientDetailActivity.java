/*
 * Shows the details of one outpatient appointment and lets the patient cancel or refuse it.
 * initData reads the record from the Intent extra "data", closing at once if it is absent, and
 * initView then fills the bound layout. The record's diagnose status picks which remark is shown
 * and which single action button, if any, is visible. A confirmed action sends the whole record as
 * Gson JSON to OutpatientApi. A successful reply sets mIsChange, so onClose hands RESULT_OK back
 * to the caller.
 */
package com.veltario.hospital.customer.app.module.outpatient.activity;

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
import com.veltario.hospital.customer.app.model.api.OutpatientApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.hospitalization.activity.ViewAttachActivity;
import com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp;
import com.veltario.hospital.customer.app.module.outpatient.constants.OutpatientStatus;
import com.veltario.hospital.customer.databinding.ActivityOutpatientDetailBinding;
import com.veltario.hospital.customer.net.ApiCallback;
import com.sdbc.onepushlib.utils.StringUtils;

import okhttp3.Call;

public class OutPatientDetailActivity extends ViewAttachActivity {

    /**
     * Set in setBindingView; initView dereferences it, so it must be set before initData reaches
     * initView.
     */
    ActivityOutpatientDetailBinding mBinding;

    /**
     * The appointment being shown; it is also the request body for cancel and refuse.
     */
    private FecthOutpatientResp.DataBean.ListBean data;
    /**
     * Turns true only after a successful cancel or refuse reply; onClose reads it to decide the
     * result.
     */
    private boolean mIsChange = false;

    @Override
    protected void setBindingView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_outpatient_detail);
    }

    @Override
    protected void initData() {
        super.initData();

        // The key "data" must match the one written by toOutPatientDetailActivityIntent. On null
        // the screen finishes without calling initView, so nothing below reads a null record.
        data = (FecthOutpatientResp.DataBean.ListBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            Toast.makeText(mActivity, R.string.data_error, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            initView();
        }
    }

    private void initView() {

        tvTitle.setText("门诊预约详情");
        mBinding.setViewModel(data);

        // A null or empty attachment list hides the attachment panel; otherwise the inherited
        // adapter gets the paths and is told to redraw.
        if (data.getAttachmentPaths() == null || data.getAttachmentPaths().size() == 0) {
            layoutAttach.setVisibility(View.GONE);
        } else {
            layoutAttach.setVisibility(View.VISIBLE);
            mAttachAdapter.setmDatas(data.getAttachmentPaths());
            mAttachAdapter.notifyDataSetChanged();
        }

        // The constant is on the left, so a null status falls through to the last branch and hides
        // the remark. A rejected review shows the online remark, while refused and waitDiagnose
        // use the dispose remark; waitDiagnose shows it only when it is not empty.
        if (OutpatientStatus.examineNotPass.getValue().equals(data.getDiagnoseStatus())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getDisposeOnLineRemark());
        } else if (OutpatientStatus.refused.getValue().equals(data.getDiagnoseStatus())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(data.getDisposeRemark());
        } else if (OutpatientStatus.waitDiagnose.getValue().equals(data.getDiagnoseStatus())) {
            if (StringUtils.isEmpty(data.getDisposeRemark())) {
                mBinding.llRemark.setVisibility(View.GONE);
            } else {
                mBinding.llRemark.setVisibility(View.VISIBLE);
                mBinding.tvRemark.setText(data.getDisposeRemark());
            }
        } else {
            mBinding.llRemark.setVisibility(View.GONE);
        }

        // At most one button shows: waitExamine shows Cancel only, waitDiagnose shows Refuse only,
        // and any other status, including null, shows neither.
        if (OutpatientStatus.waitExamine.getValue().equals(data.getDiagnoseStatus())) {
            mBinding.btnCancel.setVisibility(View.VISIBLE);
            mBinding.btnRefuse.setVisibility(View.GONE);
        } else if (OutpatientStatus.waitDiagnose.getValue().equals(data.getDiagnoseStatus())) {
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnRefuse.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnRefuse.setVisibility(View.GONE);
        }

        //取消
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialogWithCancel(mActivity, "是否确定取消门诊预约？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // Only the POSITIVE action starts the request; any other button leaves the
                        // appointment untouched.
                        switch (which) {
                            case POSITIVE:
                                cancel();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });

        mBinding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialogWithCancel(mActivity, "是否确定拒绝门诊安排？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (which) {
                            case POSITIVE:
                                refuse();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * 拒绝
     */
    private void refuse() {
        // On error, handleError runs and the screen stays open with mIsChange unchanged, so a
        // later close reports no change.
        OutpatientApi.refuse(new Gson().toJson(data), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                // Set before onClose so the RESULT_OK branch is taken.
                mIsChange = true;
                onClose();
            }
        });
    }

    /**
     * 取消
     */
    private void cancel() {
        OutpatientApi.cancel(new Gson().toJson(data), new ApiCallback<BaseResp>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                mIsChange = true;
                onClose();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through onClose so a change made here is still reported to the caller.
        onClose();
    }

    @Override
    protected void onClose() {
        // With no change, setResult is never called and the caller gets Android's default
        // RESULT_CANCELED.
        if (mIsChange) {
            setResult(RESULT_OK, null);
        }
        this.finish();
    }

    /**
     * Builds the Intent that opens this screen, storing the record under the same "data" key that
     * initData reads.
     */
    public static Intent toOutPatientDetailActivityIntent(Context context, FecthOutpatientResp.DataBean.ListBean data) {
        Intent intent = new Intent(context, OutPatientDetailActivity.class);
        intent.putExtra("data", data);
        return intent;
    }
}
