/*
 * Drives the user-center tab: a title bar with a settings button, the user's name and avatar, and
 * a grid of per-service counts. Name and avatar come from the cached AccountStore.detailInfo in
 * onStart. Each time the tab becomes visible, setUserVisibleHint requests fresh user detail and
 * service counts. The detail is only saved back into AccountStore, so it reaches the screen on a
 * later onStart. The counts are written straight into the views, but only once viewInited is set.
 * Clicks on the settings button and the list rows open the matching activities, and
 * UserCenterTabFragment_ViewBinding wires the fields and handlers.
 */
package com.veltario.hospital.customer.app.module.usercenter.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.api.ShopApi;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.ServiceCountResp;
import com.veltario.hospital.customer.app.model.resp.UserDetailResp;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistRecordActivity;
import com.veltario.hospital.customer.app.module.base.BaseFragment;
import com.veltario.hospital.customer.app.module.consultation.activity.DelegationApplyListActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationListActivity;
import com.veltario.hospital.customer.app.module.outpatient.OutPatientRecorsActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalRecordActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.AccountSafeActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.SettingActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.UserBasicInfoActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class UserCenterTabFragment extends BaseFragment {


    /**
     * These fields are filled by UserCenterTabFragment_ViewBinding, which treats every id as
     * required and casts it to the declared type. They are set back to null on unbind, so they
     * must not be touched before binding or after unbind.
     */
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_ensure)
    ImageButton btnEnsure;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_recover_service_num)
    TextView tvRecoverServiceNum;
    @BindView(R.id.tv_in_hospital_service_num)
    TextView tvInHospitalServiceNum;
    @BindView(R.id.tv_outpatient_service_num)
    TextView tvOutpatientServiceNum;
    @BindView(R.id.tv_holiday_num)
    TextView tvHolidayNum;
    @BindView(R.id.tv_healthy_check_num)
    TextView tvHealthyCheckNum;
    @BindView(R.id.tv_consultation_num)
    TextView tvConsultationNum;
    @BindView(R.id.tv_chat_num)
    TextView tvChatNum;
    @BindView(R.id.tv_transfer_hospital_num)
    TextView tvTransferHospitalNum;
    @BindView(R.id.tv_checkout_num)
    TextView tvCheckoutNum;
    @BindView(R.id.tv_image_num)
    TextView tvImageNum;
    @BindView(R.id.tv_assist_num)
    TextView tvAssistNum;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_user_center;
    }

    /**
     * Runs after super.initView and adapts the shared title bar. The right button becomes the
     * settings icon, and the back button is hidden with INVISIBLE rather than GONE, so it still
     * takes up its space.
     */
    @Override
    protected void initView(View root) {
        super.initView(root);
        btnEnsure.setImageResource(R.mipmap.icon_setting_a);
        btnEnsure.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.INVISIBLE);
        tvTitle.setText("个人中心");
    }

    /**
     * Runs on every start, so returning from another screen shows whatever detail was saved
     * meanwhile. When no detail is cached, the fallback text is shown. The avatar is loaded only
     * when a detail exists and its icon path is non-empty; otherwise the ImageView keeps its
     * current content.
     */
    @Override
    public void onStart() {
        super.onStart();
        tvUsername.setText(AccountStore.detailInfo == null ? "未知" : AccountStore.detailInfo.getRealname());
        if (AccountStore.detailInfo != null && !TextUtils.isEmpty(AccountStore.detailInfo.getHeadIconPath())){
            Glide.with(mActivity).load(AccountStore.detailInfo.getHeadIconPath()).into(ivUserAvatar);
        }
    }

    /**
     * Fetches the user detail with a null first argument and stores the response data in
     * AccountStore. Errors are ignored, and no view is updated here.
     */
    private void fecthUserDetail() {
        UserApi.fecthUserDetail(null, new ApiCallback<UserDetailResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(UserDetailResp response, int id) {
                AccountStore.saveDetail(response.getData());
            }
        });
    }

    /**
     * The hint can arrive before the view exists, which is why the count callback checks
     * viewInited. Both requests are sent again every time the hint turns true, for example on each
     * switch back to this tab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the value back after super has stored it, so it matches isVisibleToUser.
        if (getUserVisibleHint()) {
            fecthUserDetail();
            ShopApi.fecthVipServiceCount(new ApiCallback<ServiceCountResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(ServiceCountResp baseResp, int id) {
                    // If the response lands before the views are bound, the counts are dropped and
                    // appear only after the next visible hint.
                    if (viewInited) {
                        // String concatenation turns each count into text. If the count is an int,
                        // passing it directly would pick setText(int), which reads the number as a
                        // resource id.
                        tvRecoverServiceNum.setText(baseResp.getData().getRecovery() + "");
                        tvConsultationNum.setText(baseResp.getData().getConsultation() + "");
                        tvHealthyCheckNum.setText(baseResp.getData().getPhysicalExamination() + "");
                        tvHolidayNum.setText(baseResp.getData().getHealth() + "");
                        tvInHospitalServiceNum.setText(baseResp.getData().getHospitalization() + "");
                        tvOutpatientServiceNum.setText(baseResp.getData().getTreamtment() + "");
                        tvChatNum.setText(baseResp.getData().getAdvisory() + "");
                        tvAssistNum.setText(baseResp.getData().getGrasstootsHelp() + "");
                        tvImageNum.setText(baseResp.getData().getImage() + "");
                        tvTransferHospitalNum.setText(baseResp.getData().getTransferHospital() + "");
                        tvCheckoutNum.setText(baseResp.getData().getCheckout() + "");
                    }
                }
            });
        }
    }

    /**
     * The no-argument overload is bound only to btn_ensure and opens SettingActivity. The row
     * clicks go to onClick(View) instead; the binding chooses between them by calling
     * target.onClick() or target.onClick(p0).
     */
    @OnClick({R.id.btn_ensure})
    public void onClick() {
        Intent intent = new Intent(mActivity, SettingActivity.class);
        startActivity(intent);

    }

    /**
     * Chooses the screen to open by the clicked view's id, with mActivity as the Intent context.
     * The default branch is never reached through the binding, since only the listed ids get this
     * listener.
     */
    @OnClick({R.id.rl_consul_delegations, R.id.rl_trans_hospital, R.id.rl_medical_assist,
            R.id.rl_out_patient_record, R.id.rl_go_hospital, R.id.rl_account_safe,R.id.ll_profile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_profile:
                Intent infoIntent = new Intent(mActivity, UserBasicInfoActivity.class);
                startActivity(infoIntent);
                break;
            case R.id.rl_consul_delegations:
                // This row builds its intent through a factory on DelegationApplyListActivity
                // instead of naming the class directly.
                Intent applyIntent = DelegationApplyListActivity.toCurrentList(mActivity);
                startActivity(applyIntent);
                break;
            case R.id.rl_trans_hospital:
                Intent transHospitalRecord = new Intent(mActivity, TransferHospitalRecordActivity.class);
                startActivity(transHospitalRecord);
                break;
            case R.id.rl_medical_assist:
                Intent medicalAssist = new Intent(mActivity, MedicalAssistRecordActivity.class);
                startActivity(medicalAssist);
                break;
            case R.id.rl_out_patient_record:
                Intent outpatient = new Intent(mActivity, OutPatientRecorsActivity.class);
                startActivity(outpatient);
                break;
            case R.id.rl_go_hospital:
                Intent goHospital = new Intent(mActivity, HospitalizationListActivity.class);
                startActivity(goHospital);
                break;
            case R.id.rl_account_safe:
                Intent accountSafe = new Intent(mActivity, AccountSafeActivity.class);
                startActivity(accountSafe);
                break;
            default:
                break;
        }
    }
}
