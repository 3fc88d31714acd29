/*
 * Binds a XieyiWebActivity by creating a XieyiWebActivity_ViewBinding for the target, finder and
 * view source. It returns that binding as the Unbinder that later clears them.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * webview
 *
 */
@SuppressWarnings("all")
public final class XieyiWebActivity_ViewBinder implements ViewBinder<XieyiWebActivity> {
    public XieyiWebActivity_ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(final Finder finder, final XieyiWebActivity target,
                         Object source) {
        return new XieyiWebActivity_ViewBinding<>(target, finder, source);
    }
}
