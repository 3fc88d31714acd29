/*
 * Lets the user apply for assistance based on a finished consultation fetched from the server.
 * initData loads that consultation; if there is none, a dialog says one must be completed first
 * and then closes the screen. Otherwise the consultation is stored in mConsulBean and shown. The
 * user may pick a preferred doctor through FindDoctorActivity, and the result lands in
 * mDoctorModel. delegation then builds a request from the consultation plus that optional choice
 * and submits it, closing the screen after a dialog on either outcome.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.AssistApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.assist.model.req.DelegationReq;
import com.veltario.hospital.customer.app.module.assist.model.resp.PreDelegationResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 医疗帮扶------基层帮扶申请Activity
 */
public class MedicalAssistDelegateAcitivity extends BaseActivity {
    /**
     * Request code that ties the doctor picker's result back to onActivityResult; any other code
     * is ignored there.
     */
    public static final int REQUEST_CODE_DOCTOR_SELECT = 6558;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_consul_no)
    TextView tvConsulNo;
    @BindView(R.id.tv_consul_status)
    TextView tvConsulStatus;
    @BindView(R.id.tv_consul_time)
    TextView tvConsulTime;
    @BindView(R.id.tv_inhospital_name)
    TextView tvInhospitalName;
    @BindView(R.id.tv_insubject)
    TextView tvInsubject;
    @BindView(R.id.tv_inhospital_doctor)
    TextView tvInhospitalDoctor;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_select_doctor)
    TextView tvSelectDoctor;
    @BindView(R.id.tv_transto_hospital)
    TextView tvTransToHospital;

    /**
     * Null until preDelegation answers with a consultation. delegation reads it without a check,
     * so the apply path relies on initData having succeeded.
     */
    private PreDelegationResp.DataBean.DelegationConsulBean mConsulBean;

    /**
     * Null means no preferred doctor was chosen; delegation then sends empty strings for every
     * intention field.
     */
    private DoctorModel mDoctorModel = null;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_delegate_assist_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("基层帮扶");
        // The loading dialog is hidden in onResponse; onError hands the exception to handleError.
        showLoadingDialog("加载中..");
        AssistApi.preDelegation(new ApiCallback<PreDelegationResp>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(PreDelegationResp baseResp, int id) {
                hideLoadingDialog();
                // A null delegationConsul means no finished consultation exists. The screen then
                // stays empty and closes once the dialog is confirmed.
                if (baseResp.getData().getDelegationConsul() == null) {
                    DialogUtils.showMessageDialog(mActivity, "基层帮扶必须在会诊完成后才能申请", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    });
                } else {
                    mConsulBean = baseResp.getData().getDelegationConsul();
                    setupView();
                }
            }
        });
    }

    /**
     * Only copies consultation fields into the views; it runs once, right after mConsulBean is
     * set.
     */
    private void setupView() {
        tvConsulNo.setText(mConsulBean.getBizCode());
        tvConsulStatus.setText(mConsulBean.getStatusDisplay());
        tvConsulTime.setText(mConsulBean.getMeetingTime());
        tvInhospitalName.setText(mConsulBean.getHospitalName());
        tvInsubject.setText(mConsulBean.getSubjectName());
        tvInhospitalDoctor.setText(mConsulBean.getDoctorName());
        tvPatientName.setText(mConsulBean.getPatientName());
    }

    @OnClick({R.id.btn_back, R.id.btn_apply, R.id.ll_select_doctor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_apply:
                delegation();
                break;
            case R.id.ll_select_doctor:
                Intent doctorIntent = new Intent(this, FindDoctorActivity.class);
                // These extras configure the picker; whatever it returns is read under the
                // "selected_doctor" key in onActivityResult.
                doctorIntent.putExtra("checkable", true);
                doctorIntent.putExtra("checkmode", 1);
                startActivityForResult(doctorIntent, REQUEST_CODE_DOCTOR_SELECT);
                break;
        }
    }

    /**
     * 基层帮扶申请提交
     */
    private void delegation() {
        showLoadingDialog("提交中..");
        DelegationReq req = new DelegationReq();
        // The consultation's code, doctor, subject and hospital always come from mConsulBean,
        // never from the picker.
        req.setConsultationCode(mConsulBean.getBizCode());
        // Appending an empty string turns each id into text; for example, an id of 12 becomes
        // "12".
        req.setDoctorId(mConsulBean.getDoctorId() + "");
        req.setDoctorName(mConsulBean.getDoctorName());
        req.setSubjectId(mConsulBean.getSubjectId() + "");
        req.setSubjectName(mConsulBean.getSubjectName());
        req.setHospitalId(mConsulBean.getHospitalId() + "");
        req.setHospitalName(mConsulBean.getHospitalName());
        // The area joins province and city with no separator, each passed through noNullString;
        // for example, province "A" and city "B" give "AB".
        req.setIntentionArea(mDoctorModel != null ? DataUtil.noNullString(mDoctorModel.getHospitalProvinceName()) + DataUtil.noNullString(mDoctorModel.getHospitalCityName()) : "");
        req.setIntentionDoctorId(mDoctorModel != null ? mDoctorModel.getId() : "");
        req.setIntentionDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : "");
        req.setIntentionHospitalName(mDoctorModel != null ? mDoctorModel.getHospitalName() : "");
        req.setIntentionSubjectName(mDoctorModel != null ? mDoctorModel.getSubject() : "");

        // Both outcomes show a dialog and close the screen once its button is pressed, so a failed
        // submit also leaves the form and the user must reopen it to retry.
        AssistApi.delegationAdd(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoadingDialog();
                DialogUtils.showMessageDialog(mActivity, "帮扶申请提交失败", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
                DialogUtils.showMessageDialog(mActivity, "帮扶申请已提交成功，请耐心等候。", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves any earlier choice unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_DOCTOR_SELECT:
                    // Only the first selected doctor is kept: if doctors A and B are returned, A
                    // becomes mDoctorModel and B is dropped.
                    List<DoctorModel> doctors = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
                    if (doctors != null && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        // The label shows name /subject /hospital for the chosen doctor.
                        tvSelectDoctor.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject() + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
            }
        }
    }
}
