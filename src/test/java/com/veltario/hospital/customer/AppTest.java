package com.veltario.hospital.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.bean.UserModel;
import com.veltario.hospital.customer.app.model.resp.LoginResp;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.server.HospitalServer;
import com.veltario.hospital.server.Patient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test base: a fresh stand-in server per test, the app pointed at it, and helpers to type, tap
 * and wait for the server's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected HospitalServer server;

    @Before
    public void startServer() throws Exception {
        server = new HospitalServer().start(0);
        ApiHelper.BASE_URL = server.url();
        ApiHelper.initOKHttpClient();
        AccountStore.clear();
        // clear() leaves the recommended doctors, which getRecomandDoctors returns from memory before
        // it reads this test's (empty) preferences
        Field doctors = AccountStore.class.getDeclaredField("recomandDoctors");
        doctors.setAccessible(true);
        doctors.set(null, null);
        // FileProvider keeps the roots of the first test's app folders; each test has new ones
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() throws Exception {
        // Runs what is still queued, such as ButterKnife re-enabling clicks after a debounced one.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    /** Logs the demo patient in as the login screen would leave it: token, account and detail stored. */
    protected Patient loginAsDemo() {
        Patient me = server.state.patients.get(1L);
        server.state.tokens.put("demo-token", me.id);
        Gson gson = new Gson();
        AccountStore.saveBasic(gson.fromJson("{\"id\":1,\"token\":\"demo-token\"}", LoginResp.User.class));
        AccountStore.saveDetail(gson.fromJson(me.detail(), UserModel.class));
        return me;
    }

    /** Idles the main looper until the condition holds (server answers arrive on it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.call());
    }

    protected void waitForToast(final String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    protected void waitForDialog(String content) throws Exception {
        waitFor(() -> dialog() != null && content.equals(dialog().getContentView().getText().toString()));
    }

    protected static void ok() {
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the adapter of the activity's R.id.listView has count rows; returns the list. */
    protected ListView listOf(Activity a, int count) throws Exception {
        ListView lv = a.findViewById(R.id.listView);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == count);
        return lv;
    }

    /** Starts the activity the app's intent names, checking that it is cls. */
    protected static <T extends Activity> T open(Intent i, Class<T> cls) {
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }
}
