package com.veltario.hospital.customer.app.module.usercenter;

import android.content.Intent;
import android.widget.EditText;

import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.usercenter.activity.ForgetPwdStepOneAcitivty;
import com.veltario.hospital.customer.app.module.usercenter.activity.ForgetPwdStepTwoActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.RegisterActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.XieyiWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RegisterAndResetTest extends AppTest {

    @Test
    public void registersANewAccount() throws Exception {
        final RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.et_phone_number, "13900139000");
        tap(a, R.id.tv_send_vccode);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.state.vcodes.containsKey("13900139000");
            }
        });
        type(a, R.id.et_verification_code, server.state.vcodes.get("13900139000"));
        type(a, R.id.et_password, "secret1");
        type(a, R.id.et_confirm_password, "secret2");
        tap(a, R.id.cb_agree);
        tap(a, R.id.btn_register);
        waitForToast("两次密码输入不一致");
        assertNull(server.state.byMobile("13900139000"));

        type(a, R.id.et_confirm_password, "secret1");
        tap(a, R.id.btn_register);
        waitForToast("注册成功");
        assertEquals("secret1", server.state.byMobile("13900139000").password);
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
        tap(one, R.id.tv_send_vccode);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((EditText) one.findViewById(R.id.et_verification_code)).length() == 6;
            }
        });
        tap(one, R.id.btn_next_step);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return one.isFinishing();
            }
        });
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(ForgetPwdStepTwoActivity.class.getName(), next.getComponent().getClassName());

        ForgetPwdStepTwoActivity two = Robolectric.buildActivity(ForgetPwdStepTwoActivity.class, next).setup().get();
        type(two, R.id.et_password1, "newpass");
        type(two, R.id.et_password2, "newpass");
        tap(two, R.id.btn_sub);
        waitForToast("修改密码成功");
        assertEquals("newpass", server.state.byMobile("13800138000").password);
    }
}
