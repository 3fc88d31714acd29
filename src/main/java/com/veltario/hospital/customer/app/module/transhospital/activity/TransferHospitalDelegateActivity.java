/*
 * Drives the screen where a patient applies for a hospital transfer based on an existing
 * consultation. On start it asks TransferApi.preDelegation for the consultation. With none, it
 * shows a message whose button closes the screen; otherwise it keeps the consultation in
 * mConsulBean and fills the read-only fields. Picking a target doctor goes through
 * FindDoctorActivity and comes back in onActivityResult, which stores the first chosen doctor in
 * mDoctorModel and shows its hospital, subject and area. Applying requires the cb_agree box, then
 * sends mConsulBean as JSON plus the doctor fields through TransferApi.delegationAdd, and either
 * outcome ends in a dialog that closes the screen.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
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
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.assist.model.resp.PreDelegationResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferReq;
import com.veltario.hospital.customer.app.module.usercenter.activity.XieyiWebActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class TransferHospitalDelegateActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_consul_no)
    TextView tvConsulNo;
    @BindView(R.id.tv_consul_status)
    TextView tvConsulStatus;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_inhospital_name)
    TextView tvInhospitalName;
    @BindView(R.id.tv_insubject)
    TextView tvInsubject;
    @BindView(R.id.tv_inhospital_doctor)
    TextView tvInhospitalDoctor;
    @BindView(R.id.tv_consul_time)
    TextView tvConsulTime;
    @BindView(R.id.tv_select_doctor)
    TextView tvSelectDoctor;
    @BindView(R.id.tv_intention_area)
    TextView tvIntentionArea;
    @BindView(R.id.tv_transto_hospital)
    TextView tvTranstoHospital;
    @BindView(R.id.tv_transto_subject)
    TextView tvTranstoSubject;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;

    /**
     * Request code passed to startActivityForResult for the doctor picker and matched in
     * onActivityResult to recognise that picker's result.
     */
    public static final int REQUEST_CODE_DOCTOR_SELECT = 6559;
    /**
     * Doctor chosen in the picker; it stays null until a non-empty selection returns, and while it
     * is null every intention field in delegation falls back to an empty string.
     */
    private DoctorModel mDoctorModel = null;
    /**
     * Consultation returned by preDelegation; it is assigned only when the response carries one,
     * and is later serialized whole into the transfer request.
     */
    private PreDelegationResp.DataBean.DelegationConsulBean mConsulBean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_delegate_trans_hospital_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("转院申请");
        TransferApi.preDelegation(new ApiCallback<PreDelegationResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(PreDelegationResp preDelegationResp, int id) {
                hideLoadingDialog();
                // A response without a consultation blocks the whole screen, because the dialog's
                // button finishes the activity, so setupView never runs with a null bean.
                if (preDelegationResp.getData().getDelegationConsul() == null) {
                    DialogUtils.showMessageDialog(mActivity, "转院必须在会诊完成后再申请", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            TransferHospitalDelegateActivity.this.finish();
                        }
                    });
                } else {
                    mConsulBean = preDelegationResp.getData().getDelegationConsul();
                    setupView();
                }
            }
        });
    }

    /**
     * Copies the consultation's display fields into the header views; it is called only after
     * mConsulBean has been given a non-null value.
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

    @OnClick({R.id.btn_back, R.id.ll_select_doctor, R.id.btn_apply, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_apply:
                delegation();
                break;
            case R.id.ll_select_doctor:
                Intent doctorIntent = new Intent(TransferHospitalDelegateActivity.this, FindDoctorActivity.class);
                // Opens the picker with "checkable" true and "checkmode" 1; its result comes back
                // tagged with REQUEST_CODE_DOCTOR_SELECT.
                doctorIntent.putExtra("checkable", true);
                doctorIntent.putExtra("checkmode", 1);
                startActivityForResult(doctorIntent, REQUEST_CODE_DOCTOR_SELECT);
                break;
            case R.id.tv_xieyi:
                Intent xieyiIntent = new Intent(TransferHospitalDelegateActivity.this, XieyiWebActivity.class);
                startActivity(xieyiIntent);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without an Intent is ignored, leaving any earlier
        // selection in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_DOCTOR_SELECT:
                    // The picker returns its selection as a serializable list under
                    // "selected_doctor". Only the first entry is used, and a null or empty list
                    // keeps the previous doctor.
                    List<DoctorModel> doctorModels = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
                    if (doctorModels != null && doctorModels.size() > 0) {
                        mDoctorModel = doctorModels.get(0);
                        initSelectedDoctor();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void initSelectedDoctor() {
        if (mDoctorModel != null) {
            tvSelectDoctor.setText(mDoctorModel.getRealName());
            tvTranstoHospital.setText(mDoctorModel.getHospitalName());
            tvTranstoSubject.setText(mDoctorModel.getSubject());
            // The area is shown as province and city separated by a space, so province "P" and
            // city "C" display as "P C".
            tvIntentionArea.setText(DataUtil.noNullString(mDoctorModel.getHospitalProvinceName()) + " " + DataUtil.noNullString(mDoctorModel.getHospitalCityName()));
        }

    }


    private void delegation() {
        // Nothing is sent and no loading dialog appears until the cb_agree box is ticked.
        if (cbAgree.isChecked() == false) {
            showToast("请先接受转院服务协议");
        } else {
            showLoadingDialog("提交中..");
            TransferReq req = new TransferReq();
            // The consultation travels as a Gson JSON string of the whole bean, not as separate
            // fields.
            req.setConsultationSourceData(new Gson().toJson(mConsulBean));
            // Unlike the on-screen area, the request joins province and city with no separator, so
            // "P" and "C" become "PC". Without a chosen doctor the value is "".
            req.setIntentionArea(mDoctorModel != null ? DataUtil.noNullString(mDoctorModel.getHospitalProvinceName()) + DataUtil.noNullString(mDoctorModel.getHospitalCityName()) : "");
            req.setIntentionDoctorId(mDoctorModel != null ? mDoctorModel.getId() : "");
            req.setIntentionDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : "");
            // The hospital id is always sent empty; only the hospital name comes from the chosen
            // doctor.
            req.setIntentionHospitalId("");
            req.setIntentionHospitalName(mDoctorModel != null ? mDoctorModel.getHospitalName() : "");
            req.setIntentionSubjectName(mDoctorModel != null ? mDoctorModel.getSubject() : "");
            req.setIntentionSubjectId(mDoctorModel != null ? mDoctorModel.getSubjectId() : "");
            // Both callbacks first hide the loading dialog and then show a message whose button
            // finishes the activity, so the screen closes whether or not the submission went
            // through.
            TransferApi.delegationAdd(req, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    hideLoadingDialog();
                    DialogUtils.showMessageDialog(mActivity, "转院申请提交失败", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            TransferHospitalDelegateActivity.this.finish();
                        }
                    });
                }

                @Override
                public void onResponse(BaseResp baseResp, int id) {
                    hideLoadingDialog();
                    // Any response delivered to onResponse shows the success message; baseResp is
                    // not inspected here.
                    DialogUtils.showMessageDialog(mActivity, "转院申请已提交成功，请耐心等候。", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            TransferHospitalDelegateActivity.this.finish();
                        }
                    });
                }
            });
        }
    }
}
