/*
 * Shows one doctor's profile. initData reads a user id from the launching intent and, when it is
 * non-empty, requests that doctor's details through DoctorApi with the id under the "id"
 * parameter. A loading dialog shows while the request runs. On a successful reply the callback
 * hides the dialog, copies the returned UserModel fields into the bound text views and loads the
 * avatar with Glide. Clicks on the back and ensure buttons share one handler, and only the back
 * case finishes the activity.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.api.DoctorApi;
import com.veltario.hospital.customer.app.model.doctor.UserDetailResp;
import com.veltario.hospital.customer.app.model.doctor.UserModel;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 医生详情界面
 */
public class DoctorDetailActivity extends BaseActivity {
    /**
     * Intent extra key under which callers pass the doctor's user id as a String.
     */
    public static final String KEY_USERID = "key_userid";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_code)
    TextView tvDoctorCode;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_belong_hospital)
    TextView tvBelongHospital;
    @BindView(R.id.tv_hospital_level)
    TextView tvHospitalLevel;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_doctor_room)
    TextView tvDoctorRoom;
    @BindView(R.id.tv_doctor_disease)
    TextView tvDiseaseType;
    @BindView(R.id.tv_doctor_work_year)
    TextView tvDoctorWorkYear;
    @BindView(R.id.tv_doctor_good_at)
    TextView tvDoctorGoodAt;
    @BindView(R.id.tv_work_history)
    TextView tvWorkHistory;
    @BindView(R.id.civ_logo)
    ImageView civLogo;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_doctor_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("医生详情");
        // A missing or empty id skips the request entirely, so only the title gets filled in.
        String userid = getIntent().getStringExtra(KEY_USERID);
        if (!TextUtils.isEmpty(userid)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("id", userid);
            // The dialog stays up until onResponse hides it; on failure the exception is handed to
            // handleError instead.
            showLoadingDialog("加载中...");
            DoctorApi.fecthDoctorDetail(param, new ApiCallback<UserDetailResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(UserDetailResp baseResp, int id) {
                    hideLoadingDialog();
                    UserModel doctor = baseResp.getData();
                    tvDoctorName.setText(doctor.getRealName());
                    // A null or empty location part becomes "", so the joined line never prints
                    // "null". For example, no province, city "X" and hospital "Y" give " X Y",
                    // because both separating spaces are always kept.
                    String pName = TextUtils.isEmpty(doctor.getHospitalProvinceName()) ? "" : doctor.getHospitalProvinceName();
                    String cName = TextUtils.isEmpty(doctor.getHospitalCityName()) ? "" : doctor.getHospitalCityName();
                    String hName = TextUtils.isEmpty(doctor.getHospitalName()) ? "" : doctor.getHospitalName();

                    tvBelongHospital.setText(pName + " " + cName + " " + hName);
                    tvDoctorCode.setText(doctor.getDoctorCode());
                    tvDoctorGoodAt.setText(doctor.getExperiment());
                    tvDiseaseType.setText(doctor.getDisease());
                    tvDoctorRoom.setText(doctor.getSubject());
                    // Appends the years suffix to whatever getSeniority returns; a seniority of 10
                    // shows as "10年".
                    tvDoctorWorkYear.setText(doctor.getSeniority() + "年");
                    tvJobTitle.setText(doctor.getClinicalTitle());
                    tvWorkHistory.setText(doctor.getExpertInfo());
                    tvSex.setText(DataUtil.getSexText(doctor.getSex()));
                    tvHospitalLevel.setText(doctor.getHospitalLevel());

                    // An avatar is requested only for a non-empty path; otherwise the image view
                    // keeps its layout image. While Glide loads, the boy-avatar placeholder is
                    // shown.
                    if (!TextUtils.isEmpty(doctor.getHeadIconPath())) {
                        Glide.with(mActivity)
                                .load(doctor.getHeadIconPath())
                                .placeholder(R.mipmap.icon_avatar_boy)
                                .into(civLogo);
                    }
                }
            });
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_ensure:
                break;
        }
    }
}
