/*
 * Factory that ButterKnife calls for IDCardAuthenticationActivity: bind creates its ViewBinding,
 * which wires the views and clicks and returns them as the Unbinder that later releases them.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IDCardAuthenticationActivity_ViewBinder
        implements ViewBinder<IDCardAuthenticationActivity> {
    @Override public Unbinder bind(Finder finder, IDCardAuthenticationActivity target, Object source) {
        return new IDCardAuthenticationActivity_ViewBinding<>(target, finder, source);
    }
}
