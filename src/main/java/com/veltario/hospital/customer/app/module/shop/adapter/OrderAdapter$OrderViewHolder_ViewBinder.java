/*
 * Connects ButterKnife to the order row holder: bind builds an
 * OrderAdapter$OrderViewHolder_ViewBinding, whose constructor fills the holder's views, and
 * returns it so its unbind can clear them later.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderAdapter$OrderViewHolder_ViewBinder implements ViewBinder<OrderAdapter.OrderViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OrderAdapter.OrderViewHolder target, Object source) {
    return new OrderAdapter$OrderViewHolder_ViewBinding<>(target, finder, source);
  }
}
