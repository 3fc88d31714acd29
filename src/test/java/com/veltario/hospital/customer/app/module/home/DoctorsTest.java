/*
 * Robolectric tests of the doctor-finding screens run against a test server whose in-memory state
 * the tests seed and read. They cover paging, the area, department and title filters, keyword
 * search, single selection, the doctor detail, the more-doctors and more-news lists, QR scanning
 * and two-way chat. Helpers join the names shown in an activity's doctor list, find the n-th view
 * of a type in depth-first order, and drive a filter menu by tapping its tab's text and then rows
 * in its panel. The chat test replaces the shared server with one on a fixed port and restarts it
 * to force reconnects.
 */
package com.veltario.hospital.customer.app.module.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jialin.chat.MessageAdapter;
import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.module.chat.ChatActivity;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.app.module.chat.WebSocketManager;
import com.veltario.hospital.customer.app.module.chat.WebSocketMessage;
import com.veltario.hospital.customer.app.module.home.activity.ConfirmLoginActivity;
import com.veltario.hospital.customer.app.module.home.activity.DoctorDetailActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.app.module.home.activity.MoreDoctorActivity;
import com.veltario.hospital.customer.app.module.home.activity.MoreNewsActivity;
import com.veltario.hospital.customer.app.module.home.activity.NewsDetailActivity;
import com.veltario.hospital.customer.app.module.home.activity.SearchActivity;
import com.veltario.hospital.customer.app.module.zxing.activity.CaptureActivity;
import com.veltario.hospital.server.Doctor;
import com.veltario.hospital.server.HospitalServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server field and the waitFor, tap, text and listOf helpers are not declared here and are
 * inherited from AppTest.
 */
public class DoctorsTest extends AppTest {

    /** The doctors' names in the activity's doctor list, in order. */
    private static String names(Activity a) {
        ListView lv = a.findViewById(R.id.listView);
        StringBuilder s = new StringBuilder();
        // Items are read from the adapter rather than from laid-out child views, so rows that are
        // off screen still count. Every item must be a DoctorModel or the cast fails. An empty
        // adapter gives no names at all.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            s.append(i > 0 ? "," : "").append(((DoctorModel) lv.getAdapter().getItem(i)).getRealName());
        }
        return s.toString();
    }

    private void waitForNames(Activity a, String expected) throws Exception {
        // The joined string must match exactly, order included, so a filter that returns the right
        // doctors in another order still fails.
        waitFor(() -> expected.equals(names(a)));
    }

    /** The n-th view of the given type under root, depth first. */
    private static View find(View root, Class<? extends View> type, int[] n) {
        // n is a one-element counter shared by the whole recursion. Each view of the type
        // decrements it, and the one that sees 0 before the decrement is returned. With n = {1},
        // the first match turns it to 0 and the second match is returned. The && keeps views of
        // other types from touching the counter.
        if (type.isInstance(root) && n[0]-- == 0) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type, n);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View byText(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT also collects views whose text merely contains the string, ignoring
        // case, so the loop below keeps only an exact match.
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) if (text.equals(((TextView) v).getText().toString())) return v;
        throw new AssertionError("no view shows " + text);
    }

    /** Opens the menu tab and taps the given rows of its panel's lists (left, then right). */
    private static void pick(Activity a, String tab, int panel, int... rows) {
        // A tab's label changes to the value picked in it, so later calls find the tab by that
        // value (for example "儿科") rather than by its original title.
        byText(a, tab).performClick();
        // Panel 2 selects the first SingleListView. Panels 0 and 1 select the first and second
        // DoubleListView, since the counter starts at the panel number. For example, pick(a, "科室",
        // 1, 3) taps row 3 of the second double list.
        Class<? extends View> type = panel == 2 ? SingleListView.class : DoubleListView.class;
        View p = find(a.getWindow().getDecorView(), type,
                new int[]{panel == 2 ? 0 : panel});
        assertTrue(p.isShown());
        for (int i = 0; i < rows.length; i++) {
            // A SingleListView is itself the ListView, so every row goes to it. In a double list,
            // rows[0] goes to child 0 (left list) and rows[1] to child 1 (right list).
            ListView lv = p instanceof ListView ? (ListView) p : (ListView) ((ViewGroup) p).getChildAt(i);
            lv.performItemClick(null, rows[i], rows[i]);
        }
        // Runs the work that the clicks posted to the main looper, so the filter request has been
        // made before the caller waits for the names.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findDoctorPagesTwentyAtATime() throws Exception {
        // Twenty doctors on top of the five the server lists when unseeded make 25, so a first
        // page of 20 leaves five for a second page.
        for (int i = 0; i < 20; i++) {
            Doctor d = new Doctor();
            d.id = "9" + i;
            d.realName = "医生" + i;
            server.state.doctors.add(d);
        }
        FindDoctorActivity a = Robolectric.setupActivity(FindDoctorActivity.class);
        ListView lv = listOf(a, 20);
        // Selecting row 19, the last of the first page, makes the list fetch the next page, which
        // grows it to 25 rows.
        lv.setSelection(19);
        listOf(a, 25);
        // Row 24 is added doctor 19 (24 − 5 default doctors), so the five defaults come first and
        // the added doctors follow in insertion order.
        assertEquals("医生19", ((DoctorModel) lv.getAdapter().getItem(24)).getRealName());
    }

    @Test
    public void filtersNarrowTheDoctorsAndAllClearsAFilter() throws Exception {
        FindDoctorActivity a = Robolectric.setupActivity(FindDoctorActivity.class);
        // The five default doctors in server order, the baseline before any filter is applied.
        waitForNames(a, "李明,王芳,陈刚,刘洋,赵静");
        pick(a, "地区", 0, 3, 1);            // 广东省 / 广州市
        waitForNames(a, "李明,王芳");
        pick(a, "科室", 1, 3);               // 儿科 (no sub-departments)
        waitForNames(a, "王芳");
        pick(a, "职称", 2, 1);               // 主任医师
        // Area, department and title together match no doctor, and the list must empty rather than
        // keep its old rows.
        waitForNames(a, "");
        // Row 0 clears only the department, so area and title still apply and leave one doctor.
        // Clearing the title next leaves the area alone, giving the two doctors of the first pick.
        pick(a, "儿科", 1, 0);               // 全部科室
        waitForNames(a, "李明");
        pick(a, "主任医师", 2, 0);            // 全部职称
        waitForNames(a, "李明,王芳");
    }

    @Test
    public void areaFilterTakesAProvinceOrACityNotBoth() throws Exception {
        FindDoctorActivity a = Robolectric.setupActivity(FindDoctorActivity.class);
        waitForNames(a, "李明,王芳,陈刚,刘洋,赵静");
        pick(a, "地区", 0, 3, 0);            // 广东省 / its "no limit" row -> province
        waitForNames(a, "李明,王芳");
        // The area tab now reads the province's name, so it is found by that text.
        pick(a, "广东省", 0, 1, 1);           // 北京市 -> its districts: 东城区 (drops the province)
        waitForNames(a, "陈刚,刘洋");
        pick(a, "东城区", 0, 3, 0);           // 广东省 again, whole province (drops the city)
        waitForNames(a, "李明,王芳");
    }

    @Test
    public void searchReloadsTheListWithTheKeyword() throws Exception {
        FindDoctorActivity a = Robolectric.setupActivity(FindDoctorActivity.class);
        waitForNames(a, "李明,王芳,陈刚,刘洋,赵静");
        // The search button starts SearchActivity, whose intent is taken from the finder's started
        // activities and set up on its own.
        tap(a, R.id.btn_search);
        Intent next = shadowOf(a).getNextStartedActivity();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        ((SearchView) s.findViewById(R.id.sv_search)).setQuery("儿童", true);
        assertTrue(s.isFinishing());
        // The test hands no result back to the finder, yet its list must reload filtered by the
        // keyword down to one doctor.
        waitForNames(a, "王芳");
    }

    @Test
    public void picksOneDoctor() throws Exception {
        // The "checkable" extra turns on row checkboxes, and checkmode 1 allows only one doctor to
        // be confirmed.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FindDoctorActivity.class)
                .putExtra("checkable", true).putExtra("checkmode", 1);
        FindDoctorActivity a = Robolectric.buildActivity(FindDoctorActivity.class, in).setup().get();
        ListView lv = listOf(a, 5);
        tap(a, R.id.tv_ok);
        assertEquals("请选择医生", ShadowToast.getTextOfLatestToast());
        // The rows come straight from the adapter's getView and are not the list's children. The
        // checkbox clicks on them must still reach the selection that tv_ok reads.
        View row0 = lv.getAdapter().getView(0, null, lv), row1 = lv.getAdapter().getView(1, null, lv);
        row0.findViewById(R.id.cb_check).performClick();
        row1.findViewById(R.id.cb_check).performClick();
        tap(a, R.id.tv_ok);
        assertEquals("只能选择一位医生", ShadowToast.getTextOfLatestToast());
        // A second click on the same box unchecks it, leaving only row 0 chosen.
        row1.findViewById(R.id.cb_check).performClick();
        tap(a, R.id.tv_ok);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result carries the chosen doctors as a serializable list under "selected_doctor".
        // Here it must hold just row 0's doctor, id 101.
        List<?> picked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("selected_doctor");
        assertEquals(1, picked.size());
        assertEquals("101", ((DoctorModel) picked.get(0)).getId());
    }

    @Test
    public void doctorDetailShowsTheServersFieldsOrItsError() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DoctorDetailActivity.class).putExtra("key_userid", "103");
        DoctorDetailActivity a = Robolectric.buildActivity(DoctorDetailActivity.class, in).setup().get();
        // The name arrives after the server answers, so the test waits for it before checking the
        // other fields.
        waitFor(() -> "陈刚".equals(text(a, R.id.tv_doctor_name)));
        // expected and ids are paired by index: hospital line, sex, working years, hospital level,
        // department and doctor code.
        String[] expected = {"北京市 东城区 北京协和医院", "男", "25年", "三级特等", "神经外科", "D0103"};
        int[] ids = {R.id.tv_belong_hospital, R.id.tv_sex, R.id.tv_doctor_work_year, R.id.tv_hospital_level,
                R.id.tv_doctor_room, R.id.tv_doctor_code};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(a, ids[i]));
        }
        // putExtra replaces the previous id, so the second screen asks for a doctor the server
        // does not have and must show the server's error text as a toast.
        in.putExtra("key_userid", "999");
        Robolectric.buildActivity(DoctorDetailActivity.class, in).setup();
        waitForToast("医生不存在");
    }

    @Test
    public void moreDoctorsAndMoreNewsOpenAndList() throws Exception {
        MoreDoctorActivity.launch(RuntimeEnvironment.getApplication());
        // launch starts the screen from the application context, so the started intent is read
        // from the application's shadow, not from an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MoreDoctorActivity d = Robolectric.buildActivity(MoreDoctorActivity.class, next).setup().get();
        assertEquals("推荐医生", text(d, R.id.tv_title));
        waitForNames(d, "李明,王芳,陈刚,刘洋,赵静");

        MoreNewsActivity.launch(RuntimeEnvironment.getApplication());
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MoreNewsActivity n = Robolectric.buildActivity(MoreNewsActivity.class, next).setup().get();
        ListView lv = listOf(n, 20);
        // Tapping the first news row's container opens the news detail, whose intent is again read
        // from the application.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.ll_news_item).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        assertEquals("新闻", text(detail, R.id.tv_title));
    }

    @Test
    public void scansAQrCode() throws Exception {
        CaptureActivity a = Robolectric.setupActivity(CaptureActivity.class);
        // The camera is held in a private field, reached by reflection to feed it preview frames.
        Field f = CaptureActivity.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(a);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A YUV 4:2:0 preview frame has a full luminance plane of width × height bytes followed by
        // half as many chroma bytes. For example, 640 × 480 gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // An all-white frame holds no code, so the scanner must keep running.
        java.util.Arrays.fill(frame, (byte) 255);
        shadowOf(camera).invokePreviewCallback(frame);  // nothing to read yet
        assertFalse(a.isFinishing());
        // The code is drawn as a square whose side is the preview height, into the top-left of the
        // luminance plane row by row. Dark modules become 0 and light ones stay 255.
        BitMatrix qr = new QRCodeWriter().encode("login:8f3a", BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.height; x++) frame[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // A decoded frame finishes the scanner with RESULT_OK and the decoded text under "result".
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("login:8f3a", shadowOf(a).getResultIntent().getStringExtra("result"));

        // The confirm-login screen is checked on its own by its title, without the scan's result.
        ConfirmLoginActivity c = Robolectric.setupActivity(ConfirmLoginActivity.class);
        assertEquals("确认登录", text(c, R.id.tv_title));
    }

    /** The doctor's side of the chat (user 2) on the current server; "open" and each message go to received. */
    private WebSocket doctorSocket(final BlockingQueue<String> received) {
        // The socket connects as user 2. OkHttp calls the listener on its own threads, so a
        // blocking queue hands "open" and each text frame to the test thread. Callers poll "open"
        // first to know the doctor is connected.
        return new OkHttpClient().newWebSocket(new Request.Builder()
                .url(server.url() + "/websocket/userId=2").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, okhttp3.Response r) {
                received.add("open");
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                received.add(text);
            }
        });
    }

    @Test
    public void chatMessagesGoBothWays() throws Exception {
        // a server on a port of its own, so that it can come back on that port after a drop
        int port;
        // Binding port 0 picks a free port, and closing the socket releases it so the test server
        // can take it. Keeping the same port lets the app's saved base URL stay valid across
        // restarts.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server.shutdown();
        server = new HospitalServer().start(port);
        // Points the app's requests at the new server before any screen starts.
        ApiHelper.BASE_URL = server.url();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket doctor = doctorSocket(received);
        assertEquals("open", received.poll(5, TimeUnit.SECONDS));
        ChatActivity a = Robolectric.setupActivity(ChatActivity.class);
        // In the input tool box, child 0 is the text field and child 1 the send button.
        ViewGroup box = a.findViewById(R.id.messageInputToolBox);
        ((EditText) box.getChildAt(0)).setText("医生您好");
        box.getChildAt(1).performClick();
        String msg = received.poll(5, TimeUnit.SECONDS);
        // The message is also the assertion text. The patient side sends as user 3.
        assertTrue(msg, msg.contains("\"from\":\"3\"") && msg.contains("医生您好"));

        // The doctor's frame is addressed to user 3, so the chat screen must add it as the second
        // message.
        doctor.send("{\"from\":\"2\",\"to\":\"3\",\"content\":\"请讲\"}");
        ListView lv = a.findViewById(R.id.messageListview);
        MessageAdapter adapter = (MessageAdapter) lv.getAdapter();
        waitFor(() -> adapter.getCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lays the list out
        assertEquals("请讲", adapter.getItem(1).getContent());
        // Both messages have child views once the list is laid out.
        assertEquals(2, lv.getChildCount());

        // the connection drops twice; a message sent after each drop goes out on a new connection
        List<Integer> events = new ArrayList<>();
        LocalBroadcastManager.getInstance(a).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(((WebSocketMessage) intent.getSerializableExtra(WebSocketManager.EXTRA_WEB_SOCKET_MESSAGE)).getType());
            }
        }, new IntentFilter(WebSocketManager.ACTION_WEB_SOCKET_MESSAGE));
        server.shutdown();
        // The test waits for an event of type 3 after the shutdown before restarting the server on
        // the same port.
        waitFor(() -> events.contains(3));
        server = new HospitalServer().start(port);
        ((EditText) box.getChildAt(0)).setText("还在吗");
        box.getChildAt(1).performClick();
        // Sending to the restarted server must produce an event of type 2 later than the first
        // type-3 event.
        waitFor(() -> events.lastIndexOf(2) > events.indexOf(3));
        server.shutdown();
        // The second shutdown must produce a type-3 event after the last type-2 event.
        waitFor(() -> events.lastIndexOf(3) > events.lastIndexOf(2));
        server = new HospitalServer().start(port);
        // The first doctor socket was connected to the server that was shut down, so a new one is
        // opened on the restarted server.
        WebSocket later = doctorSocket(received);
        assertEquals("open", received.poll(5, TimeUnit.SECONDS));
        ((EditText) box.getChildAt(0)).setText("医生在吗");
        box.getChildAt(1).performClick();
        msg = received.poll(5, TimeUnit.SECONDS);
        // poll returns null after 5 seconds, so String.valueOf keeps the failure message
        // printable.
        assertTrue(String.valueOf(msg), msg != null && msg.contains("医生在吗"));
        // Close code 1000 is the WebSocket normal-closure code.
        later.close(1000, null);
    }
}
