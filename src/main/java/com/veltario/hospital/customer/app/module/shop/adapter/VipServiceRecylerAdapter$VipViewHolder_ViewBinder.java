/*
 * Connects ButterKnife to the VIP recycler row holder: bind builds a
 * VipServiceRecylerAdapter$VipViewHolder_ViewBinding, whose constructor fills the holder's views,
 * and returns it so its unbind can clear them.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipServiceRecylerAdapter$VipViewHolder_ViewBinder implements ViewBinder<VipServiceRecylerAdapter.VipViewHolder> {
  @Override
  public Unbinder bind(Finder finder, VipServiceRecylerAdapter.VipViewHolder target, Object source) {
    return new VipServiceRecylerAdapter$VipViewHolder_ViewBinding<>(target, finder, source);
  }
}
