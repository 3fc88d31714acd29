/*
 * Binds a ShippingAddressActivity: bind wraps the target, the finder and the view source in a new
 * ShippingAddressActivity_ViewBinding. That object's constructor does every lookup, and bind
 * returns it as the Unbinder used to release them.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 收货地址
 *
 */
@SuppressWarnings("all")
public final class ShippingAddressActivity_ViewBinder implements ViewBinder<ShippingAddressActivity> {
    public ShippingAddressActivity_ViewBinder() {
        super();
    }

    @Override
    public Unbinder bind(final Finder finder, final ShippingAddressActivity target,
                         Object source) {
        return new ShippingAddressActivity_ViewBinding<>(target, finder, source);
    }
}
