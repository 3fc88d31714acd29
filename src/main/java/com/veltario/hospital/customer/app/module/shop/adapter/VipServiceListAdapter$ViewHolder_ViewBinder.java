/*
 * Connects ButterKnife to the VIP list row holder: bind builds a
 * VipServiceListAdapter$ViewHolder_ViewBinding, whose constructor fills the holder's views, and
 * returns it so its unbind can clear them.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipServiceListAdapter$ViewHolder_ViewBinder implements ViewBinder<VipServiceListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, VipServiceListAdapter.ViewHolder target, Object source) {
    return new VipServiceListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
