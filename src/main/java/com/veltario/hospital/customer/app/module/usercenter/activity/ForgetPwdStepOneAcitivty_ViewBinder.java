/*
 * Factory that ButterKnife calls for ForgetPwdStepOneAcitivty: bind creates the ViewBinding that
 * wires its views and clicks and returns it as the Unbinder that later releases them.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPwdStepOneAcitivty_ViewBinder
        implements ViewBinder<ForgetPwdStepOneAcitivty> {
    @Override public Unbinder bind(Finder finder, ForgetPwdStepOneAcitivty target, Object source) {
        return new ForgetPwdStepOneAcitivty_ViewBinding<>(target, finder, source);
    }
}
