/*
 * Binds a UserBasicInfoActivity by building a UserBasicInfoActivity_ViewBinding from the target,
 * finder and view source. The returned Unbinder later releases those bindings.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 个人信息
 *
 */
@SuppressWarnings("all")
public final class UserBasicInfoActivity_ViewBinder implements ViewBinder<UserBasicInfoActivity> {
    public UserBasicInfoActivity_ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(final Finder finder, final UserBasicInfoActivity target,
                         Object source) {
        return new UserBasicInfoActivity_ViewBinding<>(target, finder, source);
    }
}
