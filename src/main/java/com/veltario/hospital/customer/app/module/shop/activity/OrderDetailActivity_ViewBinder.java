/*
 * Factory the view-binding library looks up for OrderDetailActivity; bind only creates an
 * OrderDetailActivity_ViewBinding, which does the view lookups and listener wiring.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderDetailActivity_ViewBinder implements ViewBinder<OrderDetailActivity> {
  @Override public Unbinder bind(Finder finder, OrderDetailActivity target, Object source) {
    return new OrderDetailActivity_ViewBinding<>(target, finder, source);
  }
}
