/*
 * Shows one transfer-hospital order passed in by the launching screen and lets the user accept or
 * refuse it. initData reads the order from the intent extra "item", copies its fields into the
 * bound views, and picks which panels show from the order's status string. A click on agree
 * submits at once, while refuse first asks for confirmation. Both go through agreeOrNot, which
 * posts the whole order as JSON with the new status and closes the screen on success.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.TransferApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferResp;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferStatus;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class TransferDetailActivity extends BaseActivity {

    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_assist_no)
    TextView tvAssistNo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_delegate_hospital)
    TextView tvDelegateHospital;
    @BindView(R.id.tv_delegate_doctor)
    TextView tvDelegateDoctor;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_joint_hospital)
    TextView tvJointHospital;
    @BindView(R.id.tv_joint_subject)
    TextView tvJointSubject;
    @BindView(R.id.tv_joint_doctor)
    TextView tvJointDoctor;
    @BindView(R.id.tv_expect_time)
    TextView tvExpectTime;
    @BindView(R.id.tv_transfer_time)
    TextView tvTransferTime;
    @BindView(R.id.ll_transfer_remark)
    LinearLayout llTransferRemark;
    @BindView(R.id.tv_transfer_remark)
    TextView tvRemark;
    /**
     * Set once in initData and read again by agreeOrNot, which sends the whole object back to the
     * server.
     */
    private TransferResp.DataBean.ListBean mItem;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_transfer_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("转院单详情");
        // The extra must be a TransferResp.DataBean.ListBean stored under "item"; every later line
        // dereferences mItem without a null check.
        mItem = (TransferResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        // The constant's value is the receiver of equals, so a null status simply hides the agree
        // panel instead of throwing.
        if (TransferStatus.EXPERT_ACCEPTED.getValue().equals(mItem.getStatus())) {
            llAgree.setVisibility(View.VISIBLE);
        } else {
            llAgree.setVisibility(View.GONE);
        }
        tvAssistNo.setText(mItem.getBizCode());
        tvApplyTime.setText(mItem.getCommissionTime());
        tvTransferTime.setText(mItem.getTransferTime());

        tvDelegateDoctor.setText(mItem.getEntrustedDoctorName());
        tvDelegateHospital.setText(mItem.getEntrustedHospitalName());
        tvExpectTime.setText(DataUtil.noNullString(mItem.getExpectTimeStart()) + "~" + DataUtil.noNullString(mItem.getExpectTimeEnd()));

        tvJointDoctor.setText(mItem.getTransferDoctorName());
        tvPatientName.setText(mItem.getPatientName());
        tvStatus.setText(mItem.getStatusDisplay());
        tvJointHospital.setText(mItem.getTransferHospitalName());
        tvJointSubject.setText(mItem.getTransferSubjectName());
        tvExpectTime.setText(DataUtil.noNullString(mItem.getExpectTimeStart()) + "~" + DataUtil.noNullString(mItem.getExpectTimeEnd()));
        // Remark row rules: PLATEFORM_REFUSED shows getAcceptedRemark; EXPERT_REFUSED,
        // EXPERT_ACCEPTED, REFUSED and FINISHED show getTransferPrecations; any other status,
        // including null, hides the row. For example, an order whose status equals the FINISHED
        // value takes the second branch.
        if (TransferStatus.PLATEFORM_REFUSED.getValue().equals(mItem.getStatus())) {
            llTransferRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(mItem.getAcceptedRemark());
        } else if (TransferStatus.EXPERT_REFUSED.getValue().equals(mItem.getStatus())
                || TransferStatus.EXPERT_ACCEPTED.getValue().equals(mItem.getStatus())
                || TransferStatus.REFUSED.getValue().equals(mItem.getStatus())
                || TransferStatus.FINISHED.getValue().equals(mItem.getStatus())) {
            llTransferRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(mItem.getTransferPrecations());
        } else {
            llTransferRemark.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.btn_agree, R.id.btn_not_agree, R.id.btn_back})
    public void onViewClicked(View view) {
        // One handler serves all three buttons and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_agree:
                // Agreeing submits immediately, with no confirmation step.
                agreeOrNot(TransferStatus.userAgreed);
                break;
            case R.id.btn_not_agree:
                // Refusing is confirmed first; only the POSITIVE action calls agreeOrNot, so any
                // other dialog action submits nothing.
                DialogUtils.showConfirmDialogWithCancel(this, "确认拒绝这次转院安排？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (which) {
                            case POSITIVE:
                                agreeOrNot(TransferStatus.userRefused);
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sends the order and the chosen status value through TransferApi.agreeTransfer. The loading
     * dialog is shown before the request. On success it is hidden, a toast is shown and the
     * activity finishes; on error the exception goes to handleError and the screen stays open.
     */
    private void agreeOrNot(TransferStatus status) {
        showLoadingDialog("提交中..");
        // A new Gson serializes every field of mItem, so the server receives the full order rather
        // than just an id.
        TransferApi.agreeTransfer(new Gson().toJson(mItem), status.getValue(), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
            }
        });
    }
}
