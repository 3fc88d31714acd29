/*
 * Screen for applying for a consultation. It shows the patient's name and age, lets the user pick
 * a hospital and then a doctor of that hospital, and submits both. Picking happens in other
 * activities started for a result. onActivityResult stores the returned hospital or doctor in a
 * field and refreshes the matching label. The doctor depends on the hospital, so a new hospital
 * clears the doctor, and the doctor list cannot open before a hospital is set. After a successful
 * submission a dialog confirms it, then opens the current application list and closes this screen.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.ConsultationApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class ConsultationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.btn_apply)
    Button btnApply;

    /**
     * Request codes that let onActivityResult tell the hospital result from the doctor result, so
     * the two values must differ.
     */
    public static final int REQUEST_CODE_HOSPITAL_SELECT = 1;
    public static final int REQUEST_CODE_DOCTOR_SELECT = 2;

    /**
     * Current selections, where null means not chosen yet. apply refuses to submit while either
     * one is null.
     */
    private HospitalModel mHospitalModel = null;
    private DoctorModel mDoctorModel = null;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_consultation;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("会诊申请");

        // preAdd's response body is not read here. A successful reply only closes the loading
        // dialog, and the error path passes the exception to handleError.
        showLoadingDialog("加载中..");

        ConsultationApi.preAdd(new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
            }
        });

        // 患者信息
        tvPatientName.setText(AccountStore.detailInfo.getRealname() + ", " + AccountStore.detailInfo.getAge() + "周岁");
        // 医院
        updateTvHospital(mHospitalModel);
        // 医生
        updateTvDoctor(mDoctorModel);
    }


    /**
     * One handler serves four views. ButterKnife routes each click here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.btn_back, R.id.ll_hospital, R.id.ll_doctor, R.id.btn_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.ll_hospital: // 选择医院
                Intent hospitalListIntent = HospitalListActivity.toHospitalListActivityIntent(this);
                startActivityForResult(hospitalListIntent, REQUEST_CODE_HOSPITAL_SELECT);
                break;

            case R.id.ll_doctor: // 选择医生
                // Doctors are listed per hospital, so the doctor picker needs a chosen hospital.
                // Without one, only a toast appears and no picker starts.
                if (mHospitalModel == null) {
                    Toast.makeText(this, "请先选择医院", Toast.LENGTH_SHORT).show();
                    break;
                }

                Intent doctorListIntent = DoctorsByHospitalActivity.toDoctorsByHospitalActivityIntent(this, mHospitalModel);
                startActivityForResult(doctorListIntent, REQUEST_CODE_DOCTOR_SELECT);
                break;

            case R.id.btn_apply: // 申请
                // Validation happens in apply, which receives the current fields as arguments.
                apply(mHospitalModel, mDoctorModel);
                break;
        }
    }


    /**
     * Checks the hospital before the doctor, so with neither chosen only the hospital prompt
     * appears. Otherwise it shows a loading dialog and sends the request, and both callbacks close
     * that dialog first.
     */
    private void apply(HospitalModel hospitalModel, DoctorModel doctorModel) {

        if (hospitalModel == null) {
            Toast.makeText(this, "请先选择医院", Toast.LENGTH_SHORT).show();
            return;
        }

        if (doctorModel == null) {
            Toast.makeText(this, "请先选择医生", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoadingDialog("正在提交申请");
        ConsultationApi.delegationApply(hospitalModel, doctorModel, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoadingDialog();
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();

                // The list screen opens only after the user presses the dialog button. finish then
                // removes this form, so pressing back from the list does not return to it.
                DialogUtils.showMessageDialog(mActivity, "提交成功，请耐心等候。", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Intent intent = DelegationApplyListActivity.toCurrentList(ConsultationActivity.this);
                                startActivity(intent);

                                finish();
                            }
                        }
                );
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker, or a result without data, leaves the current selection as it was.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_HOSPITAL_SELECT:

                    // A result without a "hospital_model" extra yields null, and the label falls
                    // back to the prompt. The doctor belongs to the earlier hospital and is dropped.
                    mHospitalModel = (HospitalModel) data.getSerializableExtra("hospital_model");
                    updateTvHospital(mHospitalModel);
                    mDoctorModel = null;
                    updateTvDoctor(null);
                    break;

                case REQUEST_CODE_DOCTOR_SELECT:
                    // A result without a "doctor" extra gives null, and the label shows the prompt
                    // again.
                    mDoctorModel = (DoctorModel) data.getSerializableExtra("doctor");
                    updateTvDoctor(mDoctorModel);

                    break;
            }
        }
    }

    /**
     * Shows the name in black, plus "/subject" when a subject is set. Example: name A with subject
     * B shows "A/B", and name A without a subject shows "A". A null doctor or an empty name gives
     * the gray prompt instead.
     */
    private void updateTvDoctor(DoctorModel doctorModel) {
        if (doctorModel == null || TextUtils.isEmpty(doctorModel.getRealName())) {
            tvDoctor.setText("请选择医生");
            tvDoctor.setTextColor(getResources().getColor(R.color.main_gray));
        } else {
            StringBuilder doctorTextSb = new StringBuilder(doctorModel.getRealName());
            if (!TextUtils.isEmpty(doctorModel.getSubject())) {
                doctorTextSb.append("/");
                doctorTextSb.append(doctorModel.getSubject());
            }

            tvDoctor.setText(doctorTextSb.toString());
            tvDoctor.setTextColor(getResources().getColor(R.color.main_black));
        }
    }

    /**
     * Same rule as updateTvDoctor: the hospital name in black, or the gray prompt when there is no
     * hospital or its name is empty.
     */
    private void updateTvHospital(HospitalModel hospitalModel) {
        if (hospitalModel == null || TextUtils.isEmpty(hospitalModel.getName())) {
            tvHospital.setText("请选择医院");
            tvHospital.setTextColor(getResources().getColor(R.color.main_gray));
        } else {
            tvHospital.setText(hospitalModel.getName());
            tvHospital.setTextColor(getResources().getColor(R.color.main_black));
        }
    }

}
