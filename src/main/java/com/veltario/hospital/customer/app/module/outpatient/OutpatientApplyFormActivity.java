/*
 * Collects an outpatient appointment request for the doctor passed in the launching intent under
 * "item", then submits it. initData fills the patient, doctor and hospital views from that doctor
 * and from AccountStore, then calls preAdd; only when preAdd succeeds does getReservationNum run
 * and show the reservation count. Two date pickers set an expected start and end date, and they
 * share startTime so the end date cannot fall before the chosen start. The parent class reports
 * uploaded and deleted attachments, which are kept in accessory. doSubmit validates the form,
 * packs it with the attachments as JSON, and closes the screen on success.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.DateUtils;
import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.api.OutpatientApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.FileUploadResp;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

/**
 * 门诊申请单
 */
public class OutpatientApplyFormActivity extends EditWithAttachActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.et_pass_history)
    EditText etPassHistory;
    @BindView(R.id.et_condition_description)
    EditText etConditionDescription;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_outpatient_area)
    EditText tvOutpatientArea;
    @BindView(R.id.tv_want_time_start)
    TextView tvWantTimeStart;
    @BindView(R.id.tv_want_time_end)
    TextView tvWantTimeEnd;
    @BindView(R.id.tv_in_order_num)
    TextView tvInorderNum;

    /**
     * Doctor read from the intent in initData; the labels and the submit request take doctor,
     * hospital and subject fields from it, so it must be present before they run.
     */
    private DoctorModel mDoctor;

    /**
     * Chosen start date in epoch millis; 0 means no start has been picked yet, which blocks the
     * end picker.
     */
    private long startTime;
    /**
     * Attachments uploaded so far, in upload order, later sent as one JSON array in doSubmit.
     */
    private List<AttachBean> accessory = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_outpatient_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("门诊预约");
        mDoctor = (DoctorModel) getIntent().getSerializableExtra("item");

        tvPatientName.setText(AccountStore.detailInfo.getRealname());
        // Shown as "name/subject", with noNullString used on both parts.
        tvDoctorName.setText(DataUtil.noNullString(mDoctor.getRealName()) + "/" + DataUtil.noNullString(mDoctor.getSubject()));
        tvHospitalName.setText(mDoctor.getHospitalName());
        // Prefill is province followed directly by city with no separator, so province "A" and
        // city "B" give "AB"; the user may edit it before submitting.
        tvOutpatientArea.setText(DataUtil.noNullString(mDoctor.getHospitalProvinceName()) + DataUtil.noNullString(mDoctor.getHospitalCityName()));

        tvOutpatientArea.requestFocus();

        preAdd();
    }

    /**
     * 获取预约数目 在预添加后，方可调用此接口
     */
    private void getReservationNum() {
        OutpatientApi.reservationNum(mDoctor.getId(), new ApiCallback<ReservationNumResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(ReservationNumResp baseResp, int id) {
                tvInorderNum.setText(baseResp.getData().getReservationNum());
            }
        });
    }

    /**
     * 预添加
     */
    private void preAdd() {
        OutpatientApi.preAdd(new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                // The count is requested only after preAdd succeeds, so if preAdd fails the count
                // label is never filled.
                getReservationNum();
            }
        });
    }

    @Override
    protected void onUploadSuccess(FileUploadResp resp) {
        // Keeps file name, URL and server path; the path is the key onAttachDeleted matches on.
        AttachBean bean = new AttachBean(resp.getData().getFileName(), resp.getData().getUrl(), resp.getData().getPath());
        accessory.add(bean);
    }

    @Override
    protected void onAttachDeleted(AttachBean bean) {
        // Removes through the iterator so the list is not changed under a for-each; break stops at
        // the first entry whose path matches, so at most one entry goes.
        for (Iterator<AttachBean> iterator = accessory.iterator(); iterator.hasNext(); ) {
            AttachBean attachBean = iterator.next();
            if (attachBean.getPath().equals(bean.getPath())) {
                iterator.remove();
                break;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_yes, R.id.tv_want_time_start, R.id.tv_want_time_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_yes:
                doSubmit();
                break;
            case R.id.tv_want_time_start:
                DatePickerDialog.OnDateSetListener startListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Calendar.getInstance keeps the current time of day, so startTime is the
                        // picked date at the current clock time; monthOfYear is zero-based in both
                        // the picker and Calendar.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        startTime = calendar.getTimeInMillis();
                        String date = DateUtils.formatDate(startTime);
                        tvWantTimeStart.setText(date);
                        // A new start clears the end date, so an end chosen for an earlier start
                        // cannot stay behind.
                        tvWantTimeEnd.setText("");
                    }
                };

                final DatePickerDialog startDialog = new DatePickerDialog(mActivity, startListener, 2017, 0, 1);
                DatePicker startDatePicker = startDialog.getDatePicker();
                // The start date cannot be earlier than today.
                startDatePicker.setMinDate(System.currentTimeMillis());
                startDialog.show();
                break;
            case R.id.tv_want_time_end:
                // Without a start there is no lower bound for the end picker, so the user is asked
                // to pick the start first.
                if (startTime == 0) {
                    mActivity.showToast("请先选择起始时间");
                    return;
                }

                DatePickerDialog.OnDateSetListener endListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        long time = calendar.getTimeInMillis();
                        String date = DateUtils.formatDate(time);
                        tvWantTimeEnd.setText(date);
                    }
                };

                final DatePickerDialog endDialog = new DatePickerDialog(mActivity, endListener, 2017, 0, 1);
                DatePicker endDatePicker = endDialog.getDatePicker();
                // The end picker's earliest date is the chosen start day, so the end can equal the
                // start but not precede it.
                endDatePicker.setMinDate(startTime > 0 ? startTime : System.currentTimeMillis());
                endDialog.show();
                break;
        }
    }

    private void doSubmit() {
        // The description is checked before the area, and only the first failing check shows a
        // toast.
        if (TextUtils.isEmpty(etConditionDescription.getText().toString())) {
            showToast("请输入病情描述");
            return;
        } else if (TextUtils.isEmpty(tvOutpatientArea.getText().toString())) {
            showToast("请输入就诊地区");
            return;
        }

        showLoadingDialog("提交中...");
        AddOutpatientReq req = new AddOutpatientReq();
        req.setDiagnoseArea(DataUtil.noNullString(mDoctor.getHospitalProvinceName()) + DataUtil.noNullString(mDoctor.getHospitalCityName()));
        req.setDiagnoseDoctorId(mDoctor.getId());
        req.setDiagnoseDoctorName(mDoctor.getRealName());
        req.setDiagnoseHospitalName(mDoctor.getHospitalName());
        req.setDiagnoseSubjectId(mDoctor.getSubjectId() == null ? "" : mDoctor.getSubjectId());
        req.setDiagnoseSubjectName(mDoctor.getSubject());
        req.setDiseaseCondition(etConditionDescription.getText().toString());
        req.setDiseaseHistory(etPassHistory.getText().toString());
        // The area sent is the text now in the editable field, which may differ from the province
        // and city prefill.
        req.setDiagnoseArea(tvOutpatientArea.getText().toString());
        req.setDiseaseName("");
        // Both dates are sent as the displayed formatted text, or as empty strings when not
        // chosen.
        req.setExpectDiagnoseStartDate(tvWantTimeStart.getText().toString());
        req.setExpectDiagnoseEndDate(tvWantTimeEnd.getText().toString());
        // The attachment list is serialized by Gson into a JSON string holding each bean's fields.
        req.setAttachmentPaths(new Gson().toJson(accessory));
        OutpatientApi.add(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                // On success the loading dialog is hidden, a toast is shown and the form closes.
                hideLoadingDialog();
                showToast("提交成功");
                finish();
            }
        });
    }
}
