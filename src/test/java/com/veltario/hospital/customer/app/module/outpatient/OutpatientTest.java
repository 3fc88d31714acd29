/*
 * Robolectric tests of outpatient bookings and hospitalization applications, checked against the
 * maps the test server stores. They fill and submit the forms with dates, a chosen hospital, a
 * department and image attachments, then list the records and cancel or refuse them from the
 * detail screens. apply() seeds a record for the demo patient straight into server state with a
 * fixed set of fields and a status. detail() opens the matching detail screen from such a map as
 * the records list does, while date(), attach() and openRow() drive the pickers, the attachment
 * strip and the list rows.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.baiiu.filter.typeview.DoubleListView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.module.common.adapter.AttachAdapter;
import com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalChooseActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationApplyFormActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationListActivity;
import com.veltario.hospital.customer.app.module.hospitalization.activity.HospitalizationDetailActivity;
import com.veltario.hospital.customer.app.module.outpatient.activity.OutPatientDetailActivity;
import com.veltario.hospital.server.HospitalServer;
import com.veltario.hospital.server.OutpatientRoutes;
import com.veltario.hospital.server.Patient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OutpatientTest extends AppTest {
    /**
     * Dates are picked in January of next year, so they are later than today whatever day the
     * tests run. The asserted expectTime strings are built from the same value.
     */
    private static final int YEAR = java.time.LocalDate.now().getYear() + 1;
    /**
     * Set by login(), and apply() files every seeded record under this patient.
     */
    private Patient me;

    private void login() {
        me = loginAsDemo();
    }

    /** An outpatient booking (or, with hospital, a hospitalization application) of mine, in the given status. */
    private Map<String, Object> apply(boolean hospital, String status) {
        Map<String, String> f = new HashMap<>();
        // A flat list of key and value pairs, read two at a time below. An odd length would fail
        // on the last key.
        String[] kv = {"diseaseCondition", "头痛", "diagnoseArea", "广东省广州市", "diagnoseDoctorId", "101", "inHospitalName", "广州市儿童医院",
                "inSubjectName", "儿科", "inArea", "广东", "expectTimeStart", "2030-01-10", "expectTimeEnd", "2030-01-12", "diseaseDescription", "发热"};
        for (int i = 0; i < kv.length; i += 2) f.put(kv[i], kv[i + 1]);
        // Both routes create the record from the same fields, and the status is set afterwards, so
        // a test can seed any state without going through the app.
        Map<String, Object> o = hospital ? OutpatientRoutes.addHospitalization(server.state, me, f) : OutpatientRoutes.addOutpatient(server.state, me, f);
        OutpatientRoutes.setStatus(o, status);
        return o;
    }

    /** Opens the detail screen of a stored application, the way the records list hands it on. */
    @SuppressWarnings("unchecked")
    private static Activity detail(Map<String, Object> o) throws Exception {
        Gson g = new Gson();
        Context app = RuntimeEnvironment.getApplication();
        // A map holding "applyId" is treated as an outpatient booking, otherwise as a
        // hospitalization. A JSON round trip turns the map into the bean that screen's intent
        // builder expects.
        Intent i = o.containsKey("applyId")
                ? OutPatientDetailActivity.toOutPatientDetailActivityIntent(app, g.fromJson(g.toJson(o), FecthOutpatientResp.DataBean.ListBean.class))
                : HospitalizationDetailActivity.toHospitalizationDetailActivityIntent(app, g.fromJson(g.toJson(o), FecthHospitalizationResp.DataBean.ListBean.class));
        // The activity class is taken from the built intent's component, so one call serves both
        // detail screens. The cast is unchecked because Class.forName is untyped.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    private static void date(Activity a, int id, int day) {
        tap(a, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, and the day comes from the caller. The dialog's own selection is
        // overwritten before OK is pressed.
        d.updateDate(YEAR, 0, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands its button on through a message
    }

    /** Picks an image from the gallery through the attachment strip's "+" tile. */
    private File attach(Activity a, int size) throws Exception {
        // Size and nanoTime make each file name unique, so repeated attachments never overwrite
        // one another.
        File png = new File(a.getCacheDir(), size + "-" + System.nanoTime() + ".png");
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Seeded random pixels, alpha included, leave a PNG that hardly compresses. A 400 × 400
        // image stays near 400 × 400 × 4 = 640000 bytes, so a recompressed upload comes out
        // smaller.
        Random random = new Random(1);
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) b.setPixel(x, y, random.nextInt());
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        final RecyclerView strip = a.findViewById(R.id.rv_attach);
        final int count = strip.getAdapter().getItemCount();
        // Position 0 is the "+" tile. Its menu's row 1 is the gallery, and row 0 the camera, as
        // the booking test uses it.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The file URI stands in for the gallery's answer, and the strip grows by one once the
        // image is read.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> strip.getAdapter().getItemCount() == count + 1);
        return png;
    }

    private static ListView list(Activity a) {
        return a.findViewById(R.id.listView);
    }

    /** Taps a row of the records list and opens the detail screen it starts. */
    private static <T extends Activity> T openRow(Activity a, int row, Class<T> cls) {
        list(a).performItemClick(null, row, row);
        // List rows start their detail screen for a result, which is why the started intent is
        // read from the for-result queue.
        return open(shadowOf(a).getNextStartedActivityForResult().intent, cls);
    }

    /** The views of a type under root, depth first. */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        // Adds v before its children, so views come out in depth-first pre-order.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    @Test
    public void booksAnOutpatientAppointmentWithACompressedAttachment() throws Exception {
        login();
        // A booking already on the server makes the form's counter read 1 before anything is
        // submitted.
        apply(false, "waitAffirm");
        // A JSON round trip turns the server's first doctor into the DoctorModel the form receives
        // as "item".
        DoctorModel doctor = new Gson().fromJson(new Gson().toJson(server.state.doctors.get(0)), DoctorModel.class);
        ActivityController<OutpatientApplyFormActivity> form = Robolectric.buildActivity(OutpatientApplyFormActivity.class,
                new Intent().putExtra("item", doctor)).setup();
        // 拍照, the form is recreated while the camera app runs, then the photo is attached
        OutpatientApplyFormActivity before = form.get();
        waitFor(() -> "1".equals(text(before, R.id.tv_in_order_num)));
        ((RecyclerView) before.findViewById(R.id.rv_attach)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The camera intent names the output URI, and the test writes a small JPEG there in place
        // of the camera app.
        Uri output = shadowOf(before).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = before.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The form is recreated while the camera is out, and the result arrives with null data.
        // The new instance must still know the output URI to attach the photo.
        final OutpatientApplyFormActivity a = form.recreate().get();
        shadowOf(a).callOnActivityResult(OutpatientApplyFormActivity.REQUEST_CODE_BY_CAMERA, Activity.RESULT_OK, null);
        final RecyclerView strip = a.findViewById(R.id.rv_attach);
        // Two items: the "+" tile and the camera photo.
        waitFor(() -> strip.getAdapter().getItemCount() == 2);
        // a gallery answer with no file behind it is passed over
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // A content URI with no file behind it adds nothing, so the strip stays at two.
        assertEquals(2, strip.getAdapter().getItemCount());

        waitFor(() -> "1".equals(text(a, R.id.tv_in_order_num)));
        assertEquals("李明/心血管内科", text(a, R.id.tv_doctor_name));
        assertEquals("广东省广州市", text(a, R.id.tv_outpatient_area));
        date(a, R.id.tv_want_time_start, 10);
        date(a, R.id.tv_want_time_end, 12);
        File picked = attach(a, 400);
        tap(a, R.id.btn_yes);
        waitForToast("请输入病情描述");

        type(a, R.id.et_condition_description, "胸闷两周");
        tap(a, R.id.btn_yes);
        waitFor(a::isFinishing);
        // Index 1, because the booking seeded at the start is index 0.
        Map<String, Object> o = server.state.outpatients.get(1);
        assertEquals("胸闷两周", o.get("diseaseCondition"));
        // The two picked dates are joined with "至" into one expectTime field, e.g. next year's
        // 01-10 and 01-12.
        assertEquals(YEAR + "-01-10至" + YEAR + "-01-12", o.get("expectTime"));
        // One entry for the camera photo and one for the gallery image. Entry 1, the gallery
        // image, is compared with its source file.
        assertEquals(2, ((JsonArray) o.get("attachmentPaths")).size());
        String url = ((JsonArray) o.get("attachmentPaths")).get(1).getAsJsonObject().get("url").getAsString();
        // The stored file is keyed by the URL's last path segment.
        byte[] uploaded = server.state.files.get(url.substring(url.lastIndexOf('/') + 1));
        assertTrue(uploaded.length < picked.length()); // compressed before the upload
    }

    @Test
    public void outpatientRecordsCancelAndRefuseThroughTheDetail() throws Exception {
        login();
        Map<String, Object> history = apply(false, "finishDiagnose");
        Map<String, Object> waiting = apply(false, "waitExamine");
        Map<String, Object> arranged = apply(false, "waitDiagnose");
        // Place, remark and an attachment are set only on the arranged booking, so its detail
        // screen has them to show.
        arranged.put("diagnosePlace", "门诊楼3楼");
        arranged.put("disposeRemark", "请空腹");
        arranged.put("attachmentPaths", new Gson().toJsonTree(new Object[]{HospitalServer.map("url", server.url() + "/files/a.jpg")}));

        final OutPatientRecorsActivity a = Robolectric.setupActivity(OutPatientRecorsActivity.class);
        // The finished booking is left out of this list, which shows only the two open ones.
        listOf(a, 2);
        OutPatientDetailActivity d = openRow(a, 1, OutPatientDetailActivity.class); // newest first
        assertEquals(waiting.get("bizCode"), text(d, R.id.tv_order_num));
        tap(d, R.id.btn_cancel);
        ok();
        waitFor(d::isFinishing);
        assertEquals("cancel", waiting.get("diagnoseStatus"));
        // Feeding an OK result back for the detail's intent makes the list reload without the
        // cancelled booking.
        shadowOf(a).receiveResult(d.getIntent(), Activity.RESULT_OK, null);
        listOf(a, 1);

        final OutPatientDetailActivity d2 = openRow(a, 0, OutPatientDetailActivity.class);
        assertEquals("门诊楼3楼", text(d2, R.id.tv_address));
        assertEquals("请空腹", text(d2, R.id.tv_remark));
        RecyclerView strip = d2.findViewById(R.id.rv_attach);
        // Tapping the attachment tile opens the photo preview screen.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PhotosPreViewActivity.class.getName(), shadowOf(d2).getNextStartedActivity().getComponent().getClassName());
        tap(d2, R.id.btn_refuse);
        ok();
        waitFor(d2::isFinishing);
        assertEquals("urefused", arranged.get("diagnoseStatus"));

        // The right title-bar button opens the history, the same activity class, which lists all
        // three bookings with the oldest last.
        tap(a, R.id.tv_bar_btn_right);
        final Activity h = open(shadowOf(a).getNextStartedActivity(), OutPatientRecorsActivity.class);
        listOf(h, 3);
        assertEquals(history.get("bizCode"), ((FecthOutpatientResp.DataBean.ListBean) list(h).getItemAtPosition(2)).getBizCode());
    }

    @Test
    public void appliesForHospitalizationChoosingAHospital() throws Exception {
        login();
        // A renamed copy of the first hospital with a different level adds one more entry for the
        // chooser to list or filter out.
        JsonObject clinic = server.state.hospitals.get(0).deepCopy();
        clinic.addProperty("name", "越秀区门诊部");
        clinic.addProperty("level", "4");
        server.state.hospitals.add(clinic);
        final HospitalizationApplyFormActivity a = Robolectric.setupActivity(HospitalizationApplyFormActivity.class);
        tap(a, R.id.btn_yes);
        waitForToast("请输入住院医院");

        tap(a, R.id.ll_hospital);
        ShadowActivity.IntentForResult choose = shadowOf(a).getNextStartedActivityForResult();
        final HospitalChooseActivity c = open(choose.intent, HospitalChooseActivity.class);
        listOf(c, 2); // 广州's 三级 hospitals
        tap(c, R.id.tv_ok);
        // Confirming with no hospital selected must be refused.
        waitForToast("请选择一个医院");
        DoubleListView<?, ?> area = all(c.getWindow().getDecorView(), DoubleListView.class, new ArrayList<>()).get(0);
        ((ListView) area.getChildAt(0)).performItemClick(null, 0, 0);  // 全部地区
        listOf(c, 4);
        ((ListView) area.getChildAt(0)).performItemClick(null, 3, 3);  // 广东省
        ((ListView) area.getChildAt(1)).performItemClick(null, 1, 1);  // 广州市
        listOf(c, 2);
        ((ListView) area.getChildAt(0)).performItemClick(null, 1, 1);  // 北京市
        ((ListView) area.getChildAt(1)).performItemClick(null, 0, 0);  // the whole province, without 广州市
        listOf(c, 1);
        list(c).performItemClick(null, 0, 0);
        tap(c, R.id.tv_ok);
        // The chooser's result intent is handed back to the form, which fills in the hospital and
        // its area.
        shadowOf(a).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertEquals("北京协和医院", text(a, R.id.tv_hospital_name));
        assertEquals("北京市市辖区", text(a, R.id.et_outpatient_area));

        tap(a, R.id.ll_subject);
        AlertDialog subjects = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second picker in the department dialog is set to value 1, which must give the
        // department asserted below.
        all(subjects.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(1).setValue(1);
        subjects.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button is handled through a message, so the looper must run before the text
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("消化内科", text(a, R.id.tv_subject_name));
        date(a, R.id.tv_want_time_start, 10);
        date(a, R.id.tv_want_time_end, 12);
        type(a, R.id.et_condition_description, "反复腹痛");
        tap(a, R.id.btn_yes);
        // A successful submit shows this dialog. Confirming it closes the form.
        waitForDialog("住院申请已提交成功，请耐心等候。");
        ok();
        assertTrue(a.isFinishing());
        Map<String, Object> o = server.state.hospitalizations.get(0);
        assertEquals("北京协和医院", o.get("inHospitalName"));
        assertEquals("消化内科", o.get("inSubjectName"));
        assertEquals("反复腹痛", o.get("diseaseDescription"));
    }

    @Test
    public void hospitalizationRecordsCancelAndRefuseThroughTheDetail() throws Exception {
        login();
        Map<String, Object> waiting = apply(true, "apply");
        Map<String, Object> arranged = apply(true, "solved");
        arranged.put("inDoctorName", "王芳");
        final HospitalizationListActivity a = Robolectric.setupActivity(HospitalizationListActivity.class);
        listOf(a, 2);
        // Row 1, still in "apply", offers cancel, while row 0, already "solved", hides it.
        assertEquals(View.VISIBLE, list(a).getChildAt(1).findViewById(R.id.btn_cancel).getVisibility());
        assertEquals(View.GONE, list(a).getChildAt(0).findViewById(R.id.btn_cancel).getVisibility());

        HospitalizationDetailActivity d = openRow(a, 1, HospitalizationDetailActivity.class);
        // A record with no attachments hides the attachment section.
        assertEquals(View.GONE, d.findViewById(R.id.layout_attach).getVisibility());
        tap(d, R.id.btn_cancel);
        ok();
        waitFor(d::isFinishing);
        assertEquals("cancel", waiting.get("status"));
        shadowOf(a).receiveResult(d.getIntent(), Activity.RESULT_OK, null);
        listOf(a, 1);

        HospitalizationDetailActivity d2 = openRow(a, 0, HospitalizationDetailActivity.class);
        assertEquals("王芳", text(d2, R.id.tv_doctor_name));
        assertEquals(View.GONE, d2.findViewById(R.id.btn_cancel).getVisibility());
        tap(d2, R.id.btn_refuse);
        ok();
        waitFor(d2::isFinishing);
        assertEquals("refused", arranged.get("status"));
    }

    @Test
    public void hospitalizationFormAsksForEachFieldInTurnAndDropsADeletedAttachment() throws Exception {
        login();
        HospitalizationApplyFormActivity a = Robolectric.setupActivity(HospitalizationApplyFormActivity.class);
        // The form names the first missing field on each submit, in a fixed order: department,
        // area, expected time, description.
        type(a, R.id.tv_hospital_name, "广州市儿童医院");
        tap(a, R.id.btn_yes);
        waitForToast("请输入住院科室");
        type(a, R.id.tv_subject_name, "儿科");
        tap(a, R.id.btn_yes);
        waitForToast("请输入住院地区");
        type(a, R.id.et_outpatient_area, "广东省广州市");
        // The end date cannot be picked before a start date.
        tap(a, R.id.tv_want_time_end);
        waitForToast("请先选择起始时间");
        date(a, R.id.tv_want_time_start, 10);
        tap(a, R.id.btn_yes);
        waitForToast("请输入期望住院时间");
        date(a, R.id.tv_want_time_end, 12);
        tap(a, R.id.btn_yes);
        waitForToast("请输入病情描述");

        type(a, R.id.et_condition_description, "发热");
        attach(a, 8);
        attach(a, 9);
        RecyclerView strip = a.findViewById(R.id.rv_attach);
        Dialog shown = ShadowDialog.getLatestDialog();
        // A long press on the "+" tile opens no menu, so the latest dialog is still the one shown
        // before.
        strip.findViewHolderForAdapterPosition(0).itemView.performLongClick(); // the "+" tile stays
        assertEquals(shown, ShadowDialog.getLatestDialog());
        // A long press on the first image opens a menu whose row 0 deletes that image.
        strip.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // After the deletion, index 1 is the image that remains, index 0 being the "+" tile.
        String kept = ((AttachAdapter) strip.getAdapter()).getmDatas().get(1).getUrl();
        tap(a, R.id.btn_yes);
        waitFor(() -> !server.state.hospitalizations.isEmpty());
        // Only the image kept in the strip must reach the server's "accessory" field.
        JsonArray sent = (JsonArray) server.state.hospitalizations.get(0).get("accessory");
        assertEquals(1, sent.size());
        assertEquals(kept, sent.get(0).getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void detailsShowTheRemarkOfTheirStatusAndAStaleCancelIsRefused() throws Exception {
        login();
        Map<String, Object> platform = apply(true, "plateform_refused"), expert = apply(true, "expert_refused");
        Map<String, Object> notPassed = apply(false, "examineNotPass"), waiting = apply(false, "waitExamine");
        platform.put("platformRefuseReason", "资料不全");
        expert.put("inRefuseReason", "床位已满");
        notPassed.put("disposeOnLineRemark", "请补充检查报告");
        String[] remarks = {"资料不全", "床位已满", "请补充检查报告"};
        // Each refused or rejected status shows its own remark field, and none of them offers
        // cancel or refuse.
        Activity[] shown = {detail(platform), detail(expert), detail(notPassed)};
        for (int i = 0; i < 3; i++) {
            assertEquals(remarks[i], text(shown[i], R.id.tv_remark));
            assertEquals(View.GONE, shown[i].findViewById(R.id.btn_cancel).getVisibility());
            assertEquals(View.GONE, shown[i].findViewById(R.id.btn_refuse).getVisibility());
        }

        Activity d = detail(waiting);
        // The status changes on the server after the screen loaded, so the cancel must be refused
        // with a toast, the status left as it is and the screen kept open.
        OutpatientRoutes.setStatus(waiting, "waitAffirm"); // the platform moved on meanwhile
        tap(d, R.id.btn_cancel);
        ok();
        waitForToast("当前状态不能取消");
        assertEquals("waitAffirm", waiting.get("diagnoseStatus"));
        assertTrue(!d.isFinishing());

        // Started with no record in its intent, the outpatient detail screen must show an error
        // toast.
        Robolectric.buildActivity(OutPatientDetailActivity.class).setup();
        waitForToast("数据错误");
    }
}
