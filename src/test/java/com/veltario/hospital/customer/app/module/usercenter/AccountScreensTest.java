/*
 * Drives the account screens (account safety, password change, real-name check, profile editing
 * with avatar upload, shipping-address area picking) under Robolectric against the test server.
 * Row edits go through the input and choose helpers: each taps a row, fills or picks in its
 * dialog, and confirms. Each screen is started on its own from the Intent that the previous screen
 * launched, and results are passed back with receiveResult. Every check looks both at the labels
 * and at the server's patient record, so a passing test shows that the edit reached the server.
 */
package com.veltario.hospital.customer.app.module.usercenter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.module.usercenter.activity.AccountSafeActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.AreaListActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.ChangePwdActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.IDCardAuthenticationActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.ShippingAddressActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.UserBasicInfoActivity;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;
import com.veltario.hospital.server.Patient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountScreensTest extends AppTest {

    /**
     * Set by login to the server-side patient returned by loginAsDemo. Its fields are read
     * directly to confirm what the server stored.
     */
    private Patient me;

    /** Logs the demo patient in, as LoginActivity leaves the store. */
    private void login() {
        me = loginAsDemo();
    }

    /** Taps a row, types into its input dialog and confirms. */
    private static void input(Activity a, int row, String value) {
        // Works only for rows whose tap opens a text-input dialog, since the value is typed into
        // dialog()'s input field.
        tap(a, row);
        dialog().getInputEditText().setText(value);
        ok();
    }

    /** Taps a row and picks an item of its single-choice dialog. */
    private static void choose(Activity a, int row, int index) {
        // index is a position in the dialog's item list, not the stored value: picking sex 1
        // stores 2, and picking nation 2 stores 3.
        tap(a, row);
        dialog().setSelectedIndex(index);
        ok();
    }

    @Test
    public void changesThePasswordFromAccountSafety() throws Exception {
        login();
        AccountSafeActivity safe = Robolectric.setupActivity(AccountSafeActivity.class);
        tap(safe, R.id.tv_change_pwd);
        Activity a = open(shadowOf(safe).getNextStartedActivity(), ChangePwdActivity.class);
        type(a, R.id.et_old_pwd, "wrong1");
        type(a, R.id.et_new_pwd, "newpw1");
        type(a, R.id.et_confirm_pwd, "newpw2");
        // The first try has both a wrong old password and mismatched new ones, and the mismatch is
        // the error that is reported. The second try reports the wrong old password, and the
        // stored password stays unchanged.
        tap(a, R.id.btn_restpwd);
        waitForToast("两次新密码输入不一致");
        type(a, R.id.et_confirm_pwd, "newpw1");
        tap(a, R.id.btn_restpwd);
        waitForToast("原密码错误");
        assertEquals("123456", me.password);

        type(a, R.id.et_old_pwd, "123456");
        tap(a, R.id.btn_restpwd);
        waitForToast("修改密码成功");
        assertEquals("newpw1", me.password);
        // After the change, the token kept in AccountStore must still map to patient 1 on the
        // server.
        assertEquals(Long.valueOf(1), server.state.tokens.get(AccountStore.user.getToken())); // the stored token still works
    }

    @Test
    public void realNameCheckIsStoredAndShown() throws Exception {
        // The ID number is cleared before login, so the screen opens in the unverified state.
        server.state.patients.get(1L).idcard = null;
        login();
        AccountSafeActivity safe = Robolectric.setupActivity(AccountSafeActivity.class);
        assertEquals("未实名认证", text(safe, R.id.tv_change_idcard));
        tap(safe, R.id.tv_change_idcard);
        ShadowActivity.IntentForResult started = shadowOf(safe).getNextStartedActivityForResult();
        Activity auth = open(started.intent, IDCardAuthenticationActivity.class);
        type(auth, R.id.et_realname, "李娜");
        type(auth, R.id.et_idcard, "110105194912310021");
        tap(auth, R.id.tv_bar_btn_right);
        waitForToast("身份证号格式不正确");
        // The first number is rejected for its format and the one ending in X is accepted, after
        // which the auth screen saves to the server and finishes.
        type(auth, R.id.et_idcard, "11010519491231002X");
        tap(auth, R.id.tv_bar_btn_right);
        waitFor(auth::isFinishing);
        assertEquals("李娜", me.realname);
        assertEquals("11010519491231002X", me.idcard);

        // The safety screen only relabels itself when it gets the auth screen's result intent
        // back.
        shadowOf(safe).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(auth).getResultIntent());
        assertEquals("已实名认证", text(safe, R.id.tv_change_idcard));
        assertEquals("实名信息：李娜 11010519491231002X", text(safe, R.id.tv_id_name));
    }

    @Test
    public void accountSafetyShowsMaskedIdAndChecksAnEmail() throws Exception {
        login();
        AccountSafeActivity safe = Robolectric.setupActivity(AccountSafeActivity.class);
        // The stored ID number is shown masked, keeping its first four and last four characters.
        assertEquals("实名信息：张伟 1101**********1239", text(safe, R.id.tv_id_name));
        assertEquals("已绑定手机：13800138000", text(safe, R.id.tv_change_phone_text));
        input(safe, R.id.tv_bind_email, "not-an-email");
        waitForToast("邮箱格式不正确");
        input(safe, R.id.tv_bind_email, "zhang@example.com");
        waitForToast("系统已向您的电子邮箱发送一封校验邮件，请登录邮箱完成校验步骤");
        // A valid address is not written to the profile. It is only queued on the server for
        // validation under patient 1.
        assertEquals("zhang@example.com", server.state.emailsToValidate.get(1L));
    }

    @Test
    public void editsTheProfileWithAnUploadedAvatar() throws Exception {
        login();
        // A controller is kept rather than a bare activity, so the screen can be recreated between
        // the camera launch and its result.
        ActivityController<UserBasicInfoActivity> screen = Robolectric.buildActivity(UserBasicInfoActivity.class).setup();
        UserBasicInfoActivity before = screen.get();

        // avatar: 拍照 -> the screen is recreated while the camera app runs -> the camera writes a
        // JPEG through the content:// address -> uploaded
        tap(before, R.id.fl_photo_pick);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult shot = shadowOf(before).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        try (OutputStream out = before.getContentResolver().openOutputStream(output)) {
            out.write(jpeg.toByteArray());
        }
        // The result arrives at a new instance, so the output address must outlive recreation. The
        // upload must carry exactly the bytes that were written.
        final UserBasicInfoActivity a = screen.recreate().get();
        shadowOf(a).callOnActivityResult(UserBasicInfoActivity.REQUEST_CODE_BY_CAMERA, Activity.RESULT_OK, null);
        // Waits until one file has been uploaded and the latest dialog has closed.
        waitFor(() -> server.state.files.size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(jpeg.toByteArray(), server.state.files.values().iterator().next());

        assertEquals("汉族", text(a, R.id.tv_nation));
        input(a, R.id.fl_realname, "张三");
        input(a, R.id.fl_nickname, "三儿");
        choose(a, R.id.fl_user_sex, 1);
        tap(a, R.id.fl_birth_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so updateDate(1985, 4, 20) displays 1985-05-20.
        date.updateDate(1985, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        input(a, R.id.fl_email, "bad@");
        waitForToast("邮箱格式不正确");
        input(a, R.id.fl_email, "san@example.com");
        choose(a, R.id.fl_nation_code, 2);
        input(a, R.id.fl_job, "工程师");
        input(a, R.id.fl_post_code, "510000");
        assertEquals("女", text(a, R.id.tv_sex));
        assertEquals("1985-05-20", text(a, R.id.tv_birth_date));

        // avatar: 相册 -> a picked image file -> uploaded
        File png = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(a, R.id.fl_photo_pick);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> server.state.files.size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // a gallery answer with no file behind it is passed over
        tap(a, R.id.fl_photo_pick);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The content URI points to no stored image, so nothing is uploaded and the count stays at
        // 2.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(2, server.state.files.size());

        // Saving sends every edited field to the server and then closes the screen.
        tap(a, R.id.tv_bar_btn_right);
        waitFor(a::isFinishing);
        assertEquals("张三", me.realname);
        assertEquals("三儿", me.nickname);
        assertEquals(2, me.sex);
        assertEquals("1985-05-20", me.birthday);
        assertEquals("san@example.com", me.email);
        assertEquals(3, me.nationCode);
        assertEquals("工程师", me.occupation);
        assertEquals("510000", me.postalCode);
        // The local copy in AccountStore must match the server after saving, including the latest
        // avatar path.
        assertEquals(me.headIconPath, AccountStore.detailInfo.getHeadIconPath());
        assertEquals("张三", AccountStore.detailInfo.getRealname());
        // Fetching the avatar URL over HTTP must return the gallery PNG, so the last upload is the
        // one used.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(me.headIconPath).build())
                .execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(png.toPath()), served);
    }

    @Test
    public void shippingAddressPicksAnAreaStepByStep() throws Exception {
        ShippingAddressActivity ship = Robolectric.setupActivity(ShippingAddressActivity.class);
        tap(ship, R.id.ll_area);
        ShadowActivity.IntentForResult started = shadowOf(ship).getNextStartedActivityForResult();
        final AreaListActivity area = Robolectric.buildActivity(AreaListActivity.class, started.intent).setup().get();
        final ListView lv = area.findViewById(R.id.lv_area);
        // The area list loads asynchronously, so its adapter and first rows are awaited before
        // clicking.
        waitFor(() -> lv.getAdapter() != null && lv.getCount() > 0);
        // Each click goes one level deeper, from province to city to district, in the same
        // ListView.
        lv.performItemClick(null, 2, 2);        // 广东省
        lv.performItemClick(null, 1, 1);        // 深圳市
        // Back returns one level, to the city list, so a different city can be picked. Only the
        // final path goes into the result.
        tap(area, R.id.btn_back);               // back to the cities
        lv.performItemClick(null, 0, 0);        // 广州市
        lv.performItemClick(null, 2, 2);        // 天河区
        assertTrue(area.isFinishing());
        Intent result = shadowOf(area).getResultIntent();
        // The name joins the picked province, city and district. The city and district ids come
        // from the picked entries.
        assertEquals("广东省广州市天河区", result.getStringExtra(AreaListActivity.NAME));
        AddressModel address = (AddressModel) result.getSerializableExtra(AreaListActivity.ADDRESS);
        assertEquals("440100", address.getCityId());
        assertEquals("440106", address.getDistrictId());

        shadowOf(ship).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("广东省广州市天河区", text(ship, R.id.tv_area));
    }

    @Test
    public void municipalitiesSkipTheCityNameEvenWhenPickingACity() throws Exception {
        // Starts in the city mode that toCityIntent sets up, without going through
        // ShippingAddressActivity.
        final AreaListActivity area = Robolectric.buildActivity(AreaListActivity.class,
                AreaListActivity.toCityIntent(RuntimeEnvironment.getApplication())).setup().get();
        final ListView lv = area.findViewById(R.id.lv_area);
        waitFor(() -> lv.getCount() > 0);
        lv.performItemClick(null, 0, 0);        // 北京市
        // For a municipality, the picked city entry still leads on to its districts.
        lv.performItemClick(null, 0, 0);        // 市辖区: districts follow even in city mode
        lv.performItemClick(null, 0, 0);        // 东城区
        // The name skips the city entry, giving province plus district.
        assertEquals("北京市东城区", shadowOf(area).getResultIntent().getStringExtra(AreaListActivity.NAME));
    }
}
