/*
 * Passes OrderListFragment binding to OrderListFragment_ViewBinding; the returned instance
 * reverses it on unbind.
 */
package com.veltario.hospital.customer.app.module.shop.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderListFragment_ViewBinder implements ViewBinder<OrderListFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderListFragment target, Object source) {
    return new OrderListFragment_ViewBinding<>(target, finder, source);
  }
}
