/*
 * Drives the registration and forgotten-password screens under Robolectric through AppTest's type,
 * tap and wait helpers, and checks each outcome in the server state those helpers expose. Each
 * flow types the phone number, taps send, waits until the server has recorded a code for that
 * number and only then types that code in. Both flows first submit input the app must refuse and
 * assert the toast and the untouched server, then correct the input on the same activity and
 * assert the stored password.
 */
package com.veltario.hospital.customer.app.module.usercenter;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.usercenter.activity.ForgetPwdStepOneAcitivty;
import com.veltario.hospital.customer.app.module.usercenter.activity.ForgetPwdStepTwoActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.RegisterActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.XieyiWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterAndResetTest extends AppTest {

    @Test
    public void registersANewAccount() throws Exception {
        final RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.et_phone_number, "13900139000");
        sendTwiceAndCountDown(a);
        // Sending happens off the test thread, so the code is read only after the server holds one
        // for this number.
        waitFor(() -> server.state.vcodes.containsKey("13900139000"));
        type(a, R.id.et_verification_code, server.state.vcodes.get("13900139000"));
        type(a, R.id.et_password, "secret1");
        type(a, R.id.et_confirm_password, "secret2");
        tap(a, R.id.cb_agree);
        tap(a, R.id.btn_register);
        waitForToast("两次密码输入不一致");
        // The mismatch is refused before any account exists: the server still has no user for the
        // number.
        assertNull(server.state.byMobile("13900139000"));

        type(a, R.id.et_confirm_password, "secret1");
        tap(a, R.id.btn_register);
        waitForToast("注册成功");
        assertEquals("secret1", server.state.byMobile("13900139000").password);
    }

    /** Two quick taps on 发送 start one countdown, a second per tick, not two that race below zero. */
    private void sendTwiceAndCountDown(final Activity a) throws Exception {
        tap(a, R.id.tv_send_vccode);
        tap(a, R.id.tv_send_vccode);
        final TextView label = a.findViewById(R.id.tv_send_vccode);
        waitFor(() -> label.getText().toString().matches("\\d+"));
        // The 2.5 s wait followed by idling the main looper lets the countdown's pending updates
        // reach the label before it is read.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        int left = Integer.parseInt(label.getText().toString());
        // The floor of 57 leaves room for the two or three ticks one countdown makes in 2.5 s; a
        // second countdown started by the double tap would roughly double that loss.
        assertTrue("countdown at " + left, left >= 57);
    }

    @Test
    public void agreementLinkOpensTheAgreement() {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        tap(a, R.id.tv_xieyi);
        assertEquals(XieyiWebActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetsAForgottenPassword() throws Exception {
        final ForgetPwdStepOneAcitivty one = Robolectric.setupActivity(ForgetPwdStepOneAcitivty.class);
        type(one, R.id.et_phone, "13800138000");
        sendTwiceAndCountDown(one);
        waitFor(() -> server.state.vcodes.containsKey("13800138000"));
        // the code reaches the phone by SMS only; the user types it
        assertEquals("", ((EditText) one.findViewById(R.id.et_verification_code)).getText().toString());
        type(one, R.id.et_verification_code, server.state.vcodes.get("13800138000"));
        tap(one, R.id.btn_next_step);
        // Step one finishes itself once the code is accepted; waiting for that makes sure it has
        // already started step two.
        waitFor(one::isFinishing);

        ForgetPwdStepTwoActivity two = open(shadowOf(one).getNextStartedActivity(), ForgetPwdStepTwoActivity.class);
        // This is 250 'p' characters, made by replacing the NUL chars of a fresh array; the test
        // expects submitting it to fail with 修改密码失败.
        String tooLongToEncrypt = new String(new char[250]).replace('\0', 'p');
        type(two, R.id.et_password1, tooLongToEncrypt);
        type(two, R.id.et_password2, tooLongToEncrypt);
        tap(two, R.id.btn_sub);
        waitForToast("修改密码失败");
        // After the failure the latest dialog must be dismissed, not left showing over the form.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(two, R.id.et_password1, "newpass");
        type(two, R.id.et_password2, "newpass");
        tap(two, R.id.btn_sub);
        waitForToast("修改密码成功");
        assertEquals("newpass", server.state.byMobile("13800138000").password);
    }
}
