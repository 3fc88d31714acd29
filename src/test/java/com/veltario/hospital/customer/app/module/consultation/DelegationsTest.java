/*
 * Drives the consultation, transfer and medical-assistance screens against the HospitalServer that
 * AppTest starts, with the demo patient logged in. Each test seeds records straight into
 * server.state through add, builds activities with Robolectric, taps through them and waits for
 * server answers. It then checks both the screens and the records the server now holds. Child
 * screens are never returned from on their own: a test takes the next started intent, opens it
 * with open, and hands its result intent back to the parent with receiveResult.
 */
package com.veltario.hospital.customer.app.module.consultation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.module.assist.AssistDetailAcitivity;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistDelegateAcitivity;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistRecordActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.ConsultationActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.DelegationApplyListActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.DelegationDetailActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.DoctorsByHospitalActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.HospitalListActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferDetailActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalDelegateActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalRecordActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.AreaListActivity;
import com.veltario.hospital.server.DelegationRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static com.veltario.hospital.server.HospitalServer.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DelegationsTest extends AppTest {

    @Before
    public void login() {
        loginAsDemo();
    }

    /** A record of the demo patient as the server holds it, moved to the given status. */
    private Map<String, Object> add(java.util.List<Map<String, Object>> list, String bizCode, String status) {
        // id and bizCode share one value, and patientId 1 matches the demo patient stored by
        // loginAsDemo. The map is the same object added to the server's list, so a caller's later
        // edit, such as removing meetingTime, changes the server's record.
        Map<String, Object> m = map("id", bizCode, "bizCode", bizCode, "patientId", "1", "patientName", "张伟",
                "hospitalId", "201", "hospitalName", "广州市第一人民医院", "doctorId", "101", "doctorName", "李明",
                "subjectId", "2", "subjectName", "心血管内科", "meetingTime", "2026-01-06 09:00");
        list.add(m);
        // The status is set through DelegationRoutes.move after the record is already in the list.
        DelegationRoutes.move(server.state, bizCode, status);
        return m;
    }

    private static <T extends Activity> T tapRow(Activity a, ListView lv, int row, Class<T> cls) {
        // Position and id are both the row index. open then checks that the row started an
        // activity of class cls and builds it.
        lv.performItemClick(null, row, row);
        return open(shadowOf(a).getNextStartedActivity(), cls);
    }

    private static ArrayList<DoctorModel> doctor(Object d) {
        // Round-trips through JSON to turn the server's doctor object into a DoctorModel. The
        // ArrayList is Serializable, so it can go into the selected_doctor extra.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(new Gson().toJson(d), DoctorModel.class)));
    }

    /** From the form: the hospital list, its area 广东省广州市, then a row of its two hospitals. */
    private void pickGuangzhouHospital(Activity a, int row) throws Exception {
        tap(a, R.id.ll_hospital);
        // The form starts the hospital list for a result. Its intent is kept so the result can be
        // delivered back to the form.
        ShadowActivity.IntentForResult toHospitals = shadowOf(a).getNextStartedActivityForResult();
        HospitalListActivity hospitals = open(toHospitals.intent, HospitalListActivity.class);
        tap(hospitals, R.id.ll_area_select);
        ShadowActivity.IntentForResult toArea = shadowOf(hospitals).getNextStartedActivityForResult();
        AreaListActivity area = open(toArea.intent, AreaListActivity.class);
        ListView areas = area.findViewById(R.id.lv_area);
        // The areas arrive from the server, so the clicks wait until any rows exist.
        waitFor(() -> areas.getCount() > 0);
        areas.performItemClick(null, 2, 2);     // 广东省
        areas.performItemClick(null, 0, 0);     // 广州市
        // Hands the area screen's result to the hospital list, which then shows the joined
        // province and city and loads that area's hospitals.
        shadowOf(hospitals).receiveResult(toArea.intent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertEquals("广东省广州市", text(hospitals, R.id.tv_area_select));
        // Waits until exactly two hospitals are listed before picking the requested row.
        listOf(hospitals, 2).performItemClick(null, row, row);
        shadowOf(a).receiveResult(toHospitals.intent, Activity.RESULT_OK, shadowOf(hospitals).getResultIntent());
    }

    /** From the form: the chosen hospital's doctors, of whom it has one. */
    private void pickItsDoctor(Activity a) throws Exception {
        tap(a, R.id.ll_doctor);
        ShadowActivity.IntentForResult toDoctors = shadowOf(a).getNextStartedActivityForResult();
        DoctorsByHospitalActivity doctors = open(toDoctors.intent, DoctorsByHospitalActivity.class);
        // The doctor list loads from the server; the test waits for its single row, then picks it.
        listOf(doctors, 1).performItemClick(null, 0, 0);
        shadowOf(a).receiveResult(toDoctors.intent, Activity.RESULT_OK, shadowOf(doctors).getResultIntent());
    }

    @Test
    public void applyForAConsultationPickingAreaHospitalAndDoctor() throws Exception {
        ConsultationActivity a = Robolectric.setupActivity(ConsultationActivity.class);
        // Nothing is picked yet, so the toast is checked right after the tap with no wait.
        tap(a, R.id.btn_apply);
        assertEquals("请先选择医院", ShadowToast.getTextOfLatestToast());

        pickGuangzhouHospital(a, 1);   // 广州市儿童医院
        pickItsDoctor(a);              // 王芳
        assertTrue(text(a, R.id.tv_doctor).startsWith("王芳"));
        // Choosing a different hospital resets the doctor text, and applying again asks for a
        // doctor.
        pickGuangzhouHospital(a, 0);   // 广州市第一人民医院: the other hospital's doctor is dropped
        assertEquals("广州市第一人民医院", text(a, R.id.tv_hospital));
        assertEquals("请选择医生", text(a, R.id.tv_doctor));
        tap(a, R.id.btn_apply);
        assertEquals("请先选择医生", ShadowToast.getTextOfLatestToast());

        pickItsDoctor(a);              // 李明
        assertEquals("李明/心血管内科", text(a, R.id.tv_doctor));

        tap(a, R.id.btn_apply);
        // The success dialog appears only after the server answers. Its OK button opens the list
        // of applications.
        waitForDialog("提交成功，请耐心等候。");
        ok();
        assertEquals(DelegationApplyListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> c = server.state.consultations.get(0);
        // The stored request carries the ids of the picked hospital, doctor and subject, status
        // apply, and a cancelable flag that is true.
        assertEquals(Arrays.asList("201", "101", "2", "apply", true),
                Arrays.asList(c.get("hospitalId"), c.get("doctorId"), c.get("subjectId"), c.get("status"), c.get("cancelable")));
    }

    @Test
    public void cancellingAConsultationMovesItToHistory() throws Exception {
        add(server.state.consultations, "HZ1001", "apply");
        DelegationApplyListActivity list = Robolectric.setupActivity(DelegationApplyListActivity.class);
        listOf(list, 1).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult toDetail = shadowOf(list).getNextStartedActivityForResult();
        // The detail is started for a result; that intent is later used to tell the list to
        // reload.
        DelegationDetailActivity detail = open(toDetail.intent, DelegationDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_cancel).getVisibility());
        tap(detail, R.id.btn_cancel);
        ok();
        // The detail closes only after the server accepts the cancel.
        waitFor(detail::isFinishing);
        assertEquals("cancel", server.state.consultations.get(0).get("status"));
        // Delivering RESULT_OK makes the current list reload. The cancelled record leaves it and
        // appears in the history list built by toHistoryList.
        shadowOf(list).receiveResult(toDetail.intent, Activity.RESULT_OK, null);
        listOf(list, 0);
        ListView history = listOf(open(DelegationApplyListActivity.toHistoryList(list), DelegationApplyListActivity.class), 1);
        assertTrue(((TextView) history.getAdapter().getView(0, null, history).findViewById(android.R.id.text2))
                .getText().toString().contains("已取消"));
    }

    @Test
    public void detailOffersCancelOnlyWhileTheServerAllowsIt() throws Exception {
        add(server.state.consultations, "HZ1001", "apply");
        // The returned map is the server's record, so removing meetingTime here makes the server
        // send it without one.
        add(server.state.consultations, "HZ1002", "processing").remove("meetingTime");
        DelegationApplyListActivity list = Robolectric.setupActivity(DelegationApplyListActivity.class);
        ListView lv = listOf(list, 2);
        // Row 0 is HZ1002, the record added last, so rows come in reverse order of adding.
        DelegationDetailActivity taken = tapRow(list, lv, 0, DelegationDetailActivity.class);
        assertEquals(View.GONE, taken.findViewById(R.id.btn_cancel).getVisibility());
        ArrayList<View> shown = new ArrayList<>();
        taken.getWindow().getDecorView().findViewsWithText(shown, "会诊时间", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown.isEmpty());   // no meeting time, no row

        DelegationDetailActivity detail = tapRow(list, lv, 1, DelegationDetailActivity.class);
        // The status changes only on the server, so the open detail still shows the cancel button.
        // The cancel is refused, the detail stays open and the status is unchanged.
        DelegationRoutes.move(server.state, "HZ1001", "processing");   // the doctor took it meanwhile
        tap(detail, R.id.btn_cancel);
        ok();
        waitForToast("该申请不能取消");
        assertFalse(detail.isFinishing());
        assertEquals("processing", server.state.consultations.get(0).get("status"));
    }

    @Test
    public void transferNeedsAFinishedConsultationAndTheAgreement() throws Exception {
        // With no consultations on the server, the form shows a dialog and closes after OK.
        TransferHospitalDelegateActivity none = Robolectric.setupActivity(TransferHospitalDelegateActivity.class);
        waitForDialog("转院必须在会诊完成后再申请");
        ok();
        assertTrue(none.isFinishing());

        add(server.state.consultations, "HZ1001", "finished");
        TransferHospitalDelegateActivity a = Robolectric.setupActivity(TransferHospitalDelegateActivity.class);
        waitFor(() -> "HZ1001".equals(text(a, R.id.tv_consul_no)));
        tap(a, R.id.ll_select_doctor);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The doctor picker's result is delivered by hand, which skips that screen. The target
        // hospital shown comes from the chosen doctor.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("selected_doctor", doctor(server.state.doctors.get(2))));   // 陈刚
        assertEquals("北京协和医院", text(a, R.id.tv_transto_hospital));
        tap(a, R.id.btn_apply);
        assertEquals("请先接受转院服务协议", ShadowToast.getTextOfLatestToast());
        // The agreement checkbox must be ticked before apply sends anything; without it the toast
        // appears at once.
        tap(a, R.id.cb_agree);
        tap(a, R.id.btn_apply);
        waitForDialog("转院申请已提交成功，请耐心等候。");
        Map<String, Object> t = server.state.transfers.get(0);
        // The transfer takes the finished consultation's bizCode and hospital name, and the chosen
        // doctor's id and area.
        assertEquals(Arrays.asList("apply", "HZ1001", "广州市第一人民医院", "103", "北京市东城区"), Arrays.asList(t.get("status"),
                t.get("consultationBizCode"), t.get("entrustedHospitalName"), t.get("intentionDoctorId"), t.get("intentionArea")));
    }

    @Test
    public void transferRecordsCancelAnAppliedOne() throws Exception {
        add(server.state.transfers, "ZY1001", "apply");
        add(server.state.transfers, "ZY1002", "expert_suspending");
        TransferHospitalRecordActivity a = Robolectric.setupActivity(TransferHospitalRecordActivity.class);
        // The current list shows the right bar button; the history list in the next test hides it.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_bar_btn_right).getVisibility());
        ListView lv = listOf(a, 2);
        // getView with no convertView builds a fresh row for each status. ZY1002, which is in
        // expert_suspending, gets no cancel button.
        assertEquals(View.GONE, lv.getAdapter().getView(0, null, lv).findViewById(R.id.btn_cancel).getVisibility());
        lv.getAdapter().getView(1, null, lv).findViewById(R.id.btn_cancel).performClick();   // ZY1001, the older one
        ok();
        waitForToast("取消成功");
        // After a successful cancel the row leaves the current list.
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("cancel", server.state.transfers.get(0).get("status"));
    }

    @Test
    public void recordsSplitIntoCurrentAndHistoryByStatus() throws Exception {
        String[] all = {"apply", "plateform_suspending", "expert_suspending", "expert_accepted", "cancel",
                "plateform_refused", "expert_refused", "refused", "finished"};
        // Adds ZY1001 to ZY1009, one for each status in order.
        for (int i = 0; i < all.length; i++) add(server.state.transfers, "ZY" + (1001 + i), all[i]);
        // Four of the nine statuses count as current and the other five as history.
        listOf(Robolectric.setupActivity(TransferHospitalRecordActivity.class), 4);
        Activity history = open(TransferHospitalRecordActivity.toHistoryList(RuntimeEnvironment.getApplication()), TransferHospitalRecordActivity.class);
        assertEquals(View.GONE, history.findViewById(R.id.tv_bar_btn_right).getVisibility());
        listOf(history, 5);
    }

    @Test
    public void transferDetailAgreesOrRefusesAnAcceptedTransfer() throws Exception {
        add(server.state.transfers, "ZY1001", "expert_accepted");
        add(server.state.transfers, "ZY1002", "expert_accepted");
        TransferHospitalRecordActivity list = Robolectric.setupActivity(TransferHospitalRecordActivity.class);
        ListView lv = listOf(list, 2);
        // Row 1 is ZY1001, the older record, which is the first in the server's list.
        TransferDetailActivity agree = tapRow(list, lv, 1, TransferDetailActivity.class);
        assertEquals("ZY1001", text(agree, R.id.tv_assist_no));
        assertEquals(View.VISIBLE, agree.findViewById(R.id.ll_agree).getVisibility());
        // Agreeing sends at once with no confirmation dialog, and the server marks the transfer
        // finished.
        tap(agree, R.id.btn_agree);
        waitForToast("提交成功");
        assertEquals("finished", server.state.transfers.get(0).get("status"));

        TransferDetailActivity refuse = tapRow(list, lv, 0, TransferDetailActivity.class);
        // Refusing asks for confirmation first, then closes the detail once the server answers.
        tap(refuse, R.id.btn_not_agree);
        ok();
        waitFor(refuse::isFinishing);
        assertEquals("refused", server.state.transfers.get(1).get("status"));

        // No result was delivered to the list, so it still shows the accepted status and the
        // detail offers agree. The server rejects the request and the status stays refused.
        TransferDetailActivity stale = tapRow(list, lv, 0, TransferDetailActivity.class);   // the list still says 待转院
        tap(stale, R.id.btn_agree);
        waitForToast("当前状态不能进行此操作");
        assertEquals("refused", server.state.transfers.get(1).get("status"));
    }

    @Test
    public void applyForMedicalAssistanceAfterAConsultation() throws Exception {
        add(server.state.consultations, "HZ1001", "finished");
        MedicalAssistDelegateAcitivity a = Robolectric.setupActivity(MedicalAssistDelegateAcitivity.class);
        waitFor(() -> "HZ1001".equals(text(a, R.id.tv_consul_no)));
        tap(a, R.id.ll_select_doctor);
        // The doctor is chosen by delivering the picker's result directly, as in the transfer
        // test.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("selected_doctor", doctor(server.state.doctors.get(4))));   // 赵静
        assertEquals("赵静 /肿瘤科 /上海市肿瘤医院", text(a, R.id.tv_select_doctor));
        tap(a, R.id.btn_apply);
        waitForDialog("帮扶申请已提交成功，请耐心等候。");
        Map<String, Object> m = server.state.assists.get(0);
        // The request is stored as waitDispose. It takes the consultation's bizCode and doctor
        // name, plus the chosen doctor's id and area.
        assertEquals(Arrays.asList("waitDispose", "HZ1001", "李明", "105", "上海市徐汇区"), Arrays.asList(m.get("helpstatus"),
                m.get("consultationId"), m.get("entrustedDoctorName"), m.get("intentionDoctorId"), m.get("intentionArea")));
    }

    @Test
    public void assistanceWaitingForThePatientIsAgreedOrRefused() throws Exception {
        add(server.state.assists, "BF1001", "waitUserAgree");
        add(server.state.assists, "BF1002", "waitUserAgree");
        add(server.state.assists, "BF1003", "waitHelp");
        MedicalAssistRecordActivity list = Robolectric.setupActivity(MedicalAssistRecordActivity.class);
        ListView lv = listOf(list, 3);
        // Row 0 is BF1003, added last, which is waiting for help and offers no agree or refuse
        // bar.
        AssistDetailAcitivity helped = tapRow(list, lv, 0, AssistDetailAcitivity.class);
        assertEquals("BF1003", text(helped, R.id.tv_assist_no));
        assertEquals(View.GONE, helped.findViewById(R.id.ll_agree).getVisibility());

        AssistDetailAcitivity agree = tapRow(list, lv, 1, AssistDetailAcitivity.class);
        assertEquals(View.VISIBLE, agree.findViewById(R.id.ll_agree).getVisibility());
        // Agreeing moves BF1002, index 1 on the server, from waitUserAgree to waitHelp.
        tap(agree, R.id.btn_agree);
        waitForToast("提交成功");
        assertEquals("waitHelp", server.state.assists.get(1).get("helpstatus"));

        tap(tapRow(list, lv, 2, AssistDetailAcitivity.class), R.id.btn_not_agree);
        // Refusing BF1001 needs no confirmation, so the test waits on the server's record rather
        // than on a toast or dialog.
        waitFor(() -> "uRefused".equals(server.state.assists.get(0).get("helpstatus")));
    }
}
