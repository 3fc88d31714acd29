/*
 * Factory that ButterKnife calls for ForgetPwdStepTwoActivity: bind creates the ViewBinding that
 * wires its views and clicks and returns it as the Unbinder that later releases them.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPwdStepTwoActivity_ViewBinder
        implements ViewBinder<ForgetPwdStepTwoActivity> {
    @Override public Unbinder bind(Finder finder, ForgetPwdStepTwoActivity target, Object source) {
        return new ForgetPwdStepTwoActivity_ViewBinding<>(target, finder, source);
    }
}
