/*
 * Collects a hospitalization appointment request from the signed-in patient and posts it through
 * HospitalizationApi.add. initData fills in the title and the patient name, then calls preAdd. The
 * hospital, department and expected-date fields are filled from a chooser activity, a linkage
 * picker dialog and two date dialogs, all started from onViewClicked. Uploaded attachments are
 * collected in accessory by the upload and delete hooks overridden from EditWithAttachActivity,
 * and are serialized to JSON only at submit. The end date can be picked only after a start date
 * has set startTime, and picking a new start clears the end date.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.DateUtils;
import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.HospitalizationApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.FileUploadResp;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;
import com.veltario.hospital.customer.app.module.outpatient.EditWithAttachActivity;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

/**
 * 住院预约表单
 */

public class HospitalizationApplyFormActivity extends EditWithAttachActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.et_disease_name)
    EditText etDiseaseName;
    @BindView(R.id.et_pass_history)
    EditText etPassHistory;
    /**
     * Attachments uploaded so far, in upload order. An entry is appended on each successful upload
     * and removed by matching path, and the whole list is sent as one JSON string at submit.
     */
    private List<AttachBean> accessory = new ArrayList<>();
    @BindView(R.id.et_condition_description)
    EditText etConditionDescription;
    @BindView(R.id.et_outpatient_area)
    TextView etAreaName;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_want_time_start)
    TextView tvWantTimeStart;
    @BindView(R.id.tv_want_time_end)
    TextView tvWantTimeEnd;
    /**
     * Request code for HospitalChooseActivity. onActivityResult matches on it to read the chosen
     * hospital from the "data" extra.
     */
    public static final int REQUEST_CODE_HOSPITAL = 897;
    /**
     * Request code whose result carries an AddressModel under "address" and a display name under
     * "name".
     */
    private static final int REQUEST_CODE_AREA_SELECT = 2684;
    /**
     * Millis of the picked start date, 0 until one is picked. While it is 0 the end-date picker is
     * blocked; once set, it becomes the end picker's minimum date.
     */
    private long startTime;
    /**
     * Last AddressModel returned under REQUEST_CODE_AREA_SELECT, null until one arrives.
     */
    private AddressModel mAddressModel = null;

    @Override
    protected int getLayoutID() {

        return R.layout.activity_hopitalization_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("住院预约");
        // Reads the real name from the static AccountStore.detailInfo, which must already be
        // non-null when this screen opens.
        tvPatientName.setText(AccountStore.detailInfo.getRealname());
        preAdd();
    }

    /**
     * Calls HospitalizationApi.preAdd with no request data. On success the response body is not
     * read and only the loading dialog is hidden; errors go to handleError.
     */
    private void preAdd() {
        HospitalizationApi.preAdd(new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp entityResp, int i) {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onUploadSuccess(FileUploadResp fileUploadResp) {
        // Builds an AttachBean from the upload response's file name, URL and path, so getData()
        // must be non-null here.
        AttachBean attachBean = new AttachBean(fileUploadResp.getData().getFileName(), fileUploadResp.getData().getUrl()
                , fileUploadResp.getData().getPath());
        accessory.add(attachBean);

    }

    @Override
    protected void onAttachDeleted(AttachBean resultBean) {
        // Removes the first attachment whose path equals the deleted one and then stops, so only
        // one of several entries with the same path is removed. If nothing matches, the list is
        // left unchanged. Stored paths must be non-null because equals is called on them.
        Iterator<AttachBean> it = accessory.iterator();
        while (it.hasNext()) {
            AttachBean fileBean = it.next();
            if (fileBean.getPath().equals(resultBean.getPath())) {
                it.remove();
                break;
            }
        }
    }

    /**
     * One handler for the six listed views; the binding class forwards each of their clicks here,
     * and the switch chooses the action by view id.
     */
    @OnClick({R.id.btn_back, R.id.ll_hospital, R.id.ll_subject, R.id.tv_want_time_start,
            R.id.tv_want_time_end, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_hospital:
                Intent toChooseHospital = new Intent(mActivity, HospitalChooseActivity.class);
                // The chosen hospital comes back in onActivityResult under REQUEST_CODE_HOSPITAL.
                startActivityForResult(toChooseHospital, REQUEST_CODE_HOSPITAL);
                break;
            case R.id.ll_subject:
                DialogUtils.showSubjectDialog(mActivity, new LinkagePicker.OnStringPickListener() {
                    @Override
                    public void onPicked(String first, String second, String third) {
                        // Only the second level of the picked values is kept as the department
                        // name; first and third are dropped.
                        tvSubjectName.setText(second);
                    }
                });
                break;
            case R.id.tv_want_time_start:
                DatePickerDialog.OnDateSetListener startListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar cal = Calendar.getInstance();
                        // cal.set changes only the year, month and day, so the time of day stays
                        // the current one. The month is zero-based as DatePicker reports it:
                        // picking March 5 passes month 2.
                        cal.set(year, month, day);
                        startTime = cal.getTimeInMillis();
                        String date = DateUtils.formatDate(startTime);
                        tvWantTimeStart.setText(date);
                        // Clearing the end date makes the user pick it again, because the end
                        // picker's minimum date is taken from the new startTime.
                        tvWantTimeEnd.setText("");
                    }
                };
                DatePickerDialog startDialog = new DatePickerDialog(mActivity, startListener,
                        2017, 0, 1);
                // Setting the minimum date to now keeps past days from being picked as the start.
                startDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                startDialog.show();
                break;
            case R.id.tv_want_time_end:
                // startTime stays 0 until a start date is picked, so this stops the user from
                // choosing the end first.
                if (startTime == 0) {
                    mActivity.showToast("请先选择起始时间");
                    return;
                }
                DatePickerDialog.OnDateSetListener endListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(year, month, day);
                        // The end date is kept only as displayed text, not as millis; doSubmit
                        // reads it back from the TextView.
                        String date = DateUtils.formatDate(cal.getTimeInMillis());
                        tvWantTimeEnd.setText(date);
                    }
                };
                DatePickerDialog endDialog = new DatePickerDialog(mActivity, endListener,
                        2017, 0, 1);
                // The end picker's minimum is the start date, so the end may equal the start but
                // not come before it.
                endDialog.getDatePicker().setMinDate(startTime > 0 ? startTime : System.currentTimeMillis());
                endDialog.show();
                break;
            case R.id.btn_yes:
                doSubmit();
                break;
        }
    }

    /**
     * Checks the required fields in this order: hospital, department, area, both dates, condition
     * description. At the first empty one it shows a toast and returns. Disease name and past
     * history may be empty. It then builds a HospitalizationReq from the current text of the views
     * and posts it.
     */
    private void doSubmit() {
        if (TextUtils.isEmpty(tvHospitalName.getText().toString())) {
            showToast("请输入住院医院");
            return;
        }
        if (TextUtils.isEmpty(tvSubjectName.getText().toString())) {
            showToast("请输入住院科室");
            return;
        }
        if (TextUtils.isEmpty(etAreaName.getText().toString())) {
            showToast("请输入住院地区");
            return;
        }
        if (TextUtils.isEmpty(tvWantTimeStart.getText().toString()) ||
                TextUtils.isEmpty(tvWantTimeEnd.getText().toString())) {
            showToast("请输入期望住院时间");
            return;
        }
        if (TextUtils.isEmpty(etConditionDescription.getText().toString())) {
            showToast("请输入病情描述");
            return;
        }
        HospitalizationReq req = new HospitalizationReq();
        req.setDiseaseHistory(etPassHistory.getText().toString());
        // The whole attachment list is serialized with Gson; an empty list is sent as the JSON
        // text [].
        req.setAttachmentPaths(new Gson().toJson(accessory));
        req.setDiseaseDescription(etConditionDescription.getText().toString());
        req.setDiseaseName(etDiseaseName.getText().toString());
        req.setInArea(etAreaName.getText().toString());
        // Hospital and department are sent by name only; both ids go as empty strings.
        req.setInHospitalId("");
        req.setInHospitalName(tvHospitalName.getText().toString());
        req.setInSubjectId("");
        req.setInSubjectName(tvSubjectName.getText().toString());
        // Both dates are sent in the text form that DateUtils.formatDate produced for the views.
        req.setExpectTimeStart(tvWantTimeStart.getText().toString());
        req.setExpectTimeEnd(tvWantTimeEnd.getText().toString());
        showLoadingDialog("提交中...");
        // On success the loading dialog is hidden and a message dialog is shown. Closing that
        // dialog finishes this activity.
        HospitalizationApi.add(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                DialogUtils.showMessageDialog(mActivity, "住院申请已提交成功，请耐心等候。", new MaterialDialog.SingleButtonCallback() {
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
        // Ignores results that are not RESULT_OK or that carry no Intent, then dispatches by
        // request code.
        if (resultCode != RESULT_OK || null == data) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_HOSPITAL:
                // The picked hospital is read as a serializable
                // FecthHospitalResp.DataBean.ListBean under "data". Its province-city text also
                // overwrites the area field.
                FecthHospitalResp.DataBean.ListBean hospitalModel =
                        (FecthHospitalResp.DataBean.ListBean) data.getSerializableExtra("data");
                if (hospitalModel != null) {
                    tvHospitalName.setText(hospitalModel.getName());
                    etAreaName.setText(hospitalModel.getProvinceCity());
                }
                break;
            case REQUEST_CODE_AREA_SELECT:
                // 更新省份城市
                AddressModel oldAddressModel = mAddressModel;
                // The previous model is held in oldAddressModel so the new one can be compared
                // against it with equals.
                mAddressModel = (AddressModel) data.getSerializableExtra("address");
                String name = data.getStringExtra("name");
                // The area text is replaced only when a non-empty name comes back, so a missing or
                // empty name keeps the previous area.
                if (!TextUtils.isEmpty(name)) {
                    etAreaName.setText(name);
                }
                if (mAddressModel != null && !mAddressModel.equals(oldAddressModel)) {

                }
                break;
        }

    }
}
