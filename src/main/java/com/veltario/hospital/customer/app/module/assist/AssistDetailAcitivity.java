/*
 * Shows one assistance record from the launching intent and lets the user accept or decline it.
 * initData fills the views from that record and shows the accept/decline bar only while the record
 * waits for the user's agreement. It also picks which remark to show by status. Both buttons go
 * through onViewClicked to agreeOrNot, which posts the record with the chosen status and closes
 * the screen once the server replies.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.api.AssistApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.assist.model.AssisitStatus;
import com.veltario.hospital.customer.app.module.assist.model.resp.AssistRecordResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class AssistDetailAcitivity extends BaseActivity {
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
    @BindView(R.id.tv_assisted_time)
    TextView tvAssistedTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * Set once in initData from the "item" extra and read again by agreeOrNot. The screen needs
     * that extra, because its getters are called without a null check.
     */
    private AssistRecordResp.DataBean.ListBean mItem;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_assist_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("帮扶单详情");
        mItem = (AssistRecordResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        // The comparison starts from the constant, so a null helpstatus takes the else branch and
        // hides the bar instead of throwing.
        if (AssisitStatus.waitUserAgree.getValue().equals(mItem.getHelpstatus())) {
            llAgree.setVisibility(View.VISIBLE);
        } else {
            llAgree.setVisibility(View.GONE);
        }
        tvAssistNo.setText(mItem.getBizCode());
        tvApplyTime.setText(mItem.getApplyTime());
        tvAssistedTime.setText(mItem.getAffirmGoHospitalTime());
        tvDelegateDoctor.setText(mItem.getEntrustedDoctorName());
        tvDelegateHospital.setText(mItem.getEntrustedHospital());
        // Each bound goes through noNullString before being joined with a tilde, giving text of
        // the form start~end.
        tvExpectTime.setText(DataUtil.noNullString(mItem.getExpectGoHospitalStratTime()) + "~" + DataUtil.noNullString(mItem.getExpectGoHospitalEndTime()));
        tvJointDoctor.setText(mItem.getJointDoctorName());
        tvPatientName.setText(mItem.getPatientName());
        tvStatus.setText(mItem.getStatusDisplay());
        tvJointHospital.setText(mItem.getJointHospitalName());
        tvJointSubject.setText(mItem.getJointSubjectName());

        // The remark depends on status: the not-disposed state shows disposeRemark, the refused
        // state shows matters, and any other status leaves tvRemark with its layout text.
        if (AssisitStatus.notDispose.getValue().equals(mItem.getHelpstatus())) {
            tvRemark.setText(mItem.getDisposeRemark());
        } else if (AssisitStatus.refused.getValue().equals(mItem.getHelpstatus())) {
            tvRemark.setText(mItem.getMatters());
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_agree, R.id.btn_not_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_agree:
                // Accepting submits waitHelp as the new status and declining submits uRefused; the
                // record itself is sent unchanged.
                agreeOrNot(AssisitStatus.waitHelp);
                break;
            case R.id.btn_not_agree:
                agreeOrNot(AssisitStatus.uRefused);
                break;
        }
    }

    /**
     * 用户是否同意
     *
     * @param status 提交的帮扶状态
     */
    private void agreeOrNot(AssisitStatus status) {
        showLoadingDialog("提交中..");
        // Gson turns the whole record into one JSON string sent next to the status value, so any
        // field added to the record type is sent as well.
        AssistApi.agreeAssist(new Gson().toJson(mItem), status.getValue(), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                // Success does not inspect the response body; it hides the dialog, shows a toast
                // and closes the screen.
                hideLoadingDialog();
                showToast("提交成功");
                finish();
            }
        });
    }
}
