/*
 * Factory the view-binding library looks up for PaymentActivity; bind only creates a
 * PaymentActivity_ViewBinding with the given finder and source.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentActivity_ViewBinder implements ViewBinder<PaymentActivity> {
  @Override public Unbinder bind(Finder finder, PaymentActivity target, Object source) {
    return new PaymentActivity_ViewBinding<>(target, finder, source);
  }
}
