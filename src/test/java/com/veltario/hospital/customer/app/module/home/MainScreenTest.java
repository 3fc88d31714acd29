/*
 * Robolectric tests of login, the main screen's tabs and tiles, logout and push notifications
 * against the test server. They check both which screens the app starts and the account data held
 * in AccountStore. started() reports the next activity an activity launched, and logIn() types the
 * demo phone number and a password, taps login and returns the intent that follows once the login
 * screen finishes. Most tests start logged in through loginAsDemo, while the push test goes
 * through the login screen that a notification tap opens.
 */
package com.veltario.hospital.customer.app.module.home;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sdbc.onepushlib.OnePush;
import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistDelegateAcitivity;
import com.veltario.hospital.customer.app.module.chat.ChatActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.ConsultationActivity;
import com.veltario.hospital.customer.app.module.home.activity.ConfirmLoginActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.app.module.home.activity.MainActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationApplyFormActivity;
import com.veltario.hospital.customer.app.module.outpatient.OutPatientRecorsActivity;
import com.veltario.hospital.customer.app.module.shop.activity.OrderListActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalDelegateActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.LoginActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.SettingActivity;
import com.veltario.hospital.customer.app.module.zxing.activity.CaptureActivity;
import com.veltario.hospital.server.Order;
import com.veltario.hospital.server.PushRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    private static String started(Activity a) {
        // Robolectric removes the intent it returns from the queue of started activities, so each
        // call reads the next launch, and null means nothing was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Logs in on the given login screen with the demo account; returns the intent that opens the main screen. */
    private Intent logIn(final LoginActivity a, String password) throws Exception {
        type(a, R.id.et_phone_number, "13800138000");
        type(a, R.id.et_password, password);
        tap(a, R.id.btn_login);
        // The login screen finishes only on success, so waiting for that also waits for the
        // server's answer.
        waitFor(a::isFinishing);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void logsInWithTheDemoAccount() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // With both fields empty, the login must fail before any request is made.
        tap(a, R.id.btn_login);
        waitForToast("请输入账号和密码");
        type(a, R.id.et_phone_number, "13800138000");
        type(a, R.id.et_password, "wrong1");
        tap(a, R.id.btn_login);
        waitForToast("账号或密码错误");
        assertFalse(a.isFinishing());

        Intent main = logIn(a, "123456");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Recommended doctors load after login in the background, so the test waits for them
        // before reading the account data.
        waitFor(() -> AccountStore.getRecomandDoctors() != null);
        assertEquals("张伟", AccountStore.detailInfo.getRealname());
        // The server's token map must tie the app's stored token to user 1, the id the push test
        // addresses the demo user by.
        assertEquals(1L, (long) server.state.tokens.get(AccountStore.token));
        assertEquals(server.state.doctors.size(), AccountStore.getRecomandDoctors().size());
    }

    @Test
    public void bottomBarAndShopTileSwitchTabsAndTheUserCenterShowsItsData() throws Exception {
        loginAsDemo();
        // A paid order for user 1 is created before the main screen starts, so the user center
        // reads it with its first load.
        Order.create(server.state, 1L, server.state.vipPackages.get(1)).setStatus("pay");
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = a.findViewById(R.id.vp_main);
        tap(a, R.id.rb_medical);
        // The medical tab is pager page 2, and its own title view shows the service name.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("医疗服务", ((TextView) pager.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());

        tap(a, R.id.rb_user);
        assertEquals(3, pager.getCurrentItem());
        // The user center fills its counters after the server answers, hence the wait on both
        // values together.
        waitFor(() -> "2".equals(text(a, R.id.tv_consultation_num)) && "10".equals(text(a, R.id.tv_chat_num)));
        assertEquals("张伟", text(a, R.id.tv_username));
        tap(a, R.id.rl_out_patient_record);
        assertEquals(OutPatientRecorsActivity.class.getName(), started(a));

        tap(a, R.id.rb_home);
        tap(a, R.id.ll_go_to_shop);
        // The shop tile on the home page switches the pager to page 1 instead of starting a
        // screen.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void homeTabOpensEveryTileAndShowsThreeRecommendedDoctors() throws Exception {
        loginAsDemo();
        Gson gson = new Gson();
        // A JSON round trip converts the server's Doctor objects into the DoctorModel list the
        // home page reads.
        AccountStore.setRecomandDoctors(gson.<List<DoctorModel>>fromJson(gson.toJson(server.state.doctors),
                new TypeToken<List<DoctorModel>>() {
                }.getType()));
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        RecyclerView home = a.findViewById(R.id.home_recycle);
        // the banner row, three of the five doctors, three news rows
        assertEquals(7, home.getAdapter().getItemCount());

        // tiles and screens are paired by index. started() consumes each launch, so every tap is
        // checked against its own screen.
        int[] tiles = {R.id.ll_consul_apply, R.id.ll_trans_hospital, R.id.ll_medical_assist, R.id.ll_hospitalization,
                R.id.ll_find_doctor, R.id.ll_my_order, R.id.btn_ding};
        Class<?>[] screens = {ConsultationActivity.class, TransferHospitalDelegateActivity.class,
                MedicalAssistDelegateAcitivity.class, HospitalizationApplyFormActivity.class, FindDoctorActivity.class,
                OrderListActivity.class, ChatActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(a, tiles[i]);
            assertEquals(screens[i].getName(), started(a));
        }

        tap(a, R.id.btn_scan);
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Feeding the scanner's result back makes the main screen open the confirm-login screen,
        // passing the scanned text on unchanged.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "login:42"));
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmLoginActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("login:42", confirm.getStringExtra("result"));
    }

    @Test
    public void logsOut() throws Exception {
        loginAsDemo();
        SettingActivity a = Robolectric.setupActivity(SettingActivity.class);
        tap(a, R.id.btn_logout);
        // ok() confirms the logout dialog. Without it, the screen would not finish.
        ok();
        waitFor(a::isFinishing);
        // Logout must remove the demo token on the server as well as clear the token and user
        // details kept in the app.
        assertFalse(server.state.tokens.containsKey("demo-token"));
        assertNull(AccountStore.token);
        assertNull(AccountStore.detailInfo);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole task, so back cannot
        // return to a logged-in screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void pushMessageNotifiesAndItsTapOpensTheRecordListAfterLogin() throws Exception {
        waitFor(() -> !OnePush.isInitialized()); // a channel of an earlier test's server closes with it
        loginAsDemo();
        Robolectric.setupActivity(MainActivity.class);
        // The push can only be delivered once the app's push socket for user "1" is registered on
        // the server.
        waitFor(() -> server.state.pushSockets.containsKey("1"));
        // push returns true here only when the message went out to a registered socket.
        assertTrue(PushRoutes.push(server.state, 1L, "DoctorSendPatientMsg", "waitDiagnose", "张医生已确认接诊"));

        final NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(nm).size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("医生确认接诊", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("张医生已确认接诊", n.extras.getString(Notification.EXTRA_TEXT));

        // The notification's content intent is read back, and opening it must lead through the
        // login screen.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        Intent main = logIn(open(tap, LoginActivity.class), "123456");
        MainActivity m = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // After login, the main screen started from that intent opens the outpatient records and
        // clears the notification.
        assertEquals(OutPatientRecorsActivity.class.getName(), started(m));
        assertEquals(0, shadowOf(nm).size());

        // the same tap for another user opens nothing
        tap.putExtra("user_id", 2L);
        MainActivity other = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertNull(started(other));

        // a refused booking is told as a refusal
        assertTrue(PushRoutes.push(server.state, 1L, "DoctorSendPatientMsg", "refused", "张医生无法接诊"));
        // The earlier notification was cleared, so the refusal must again be the only one shown,
        // with its own title.
        waitFor(() -> shadowOf(nm).size() == 1);
        assertEquals("医生拒绝接诊", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
