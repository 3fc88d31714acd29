/*
 * Creates the view binding for a VipServiceDetailActivity and hands it back as an Unbinder, which
 * the caller later uses to clear the bindings.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipServiceDetailActivity_ViewBinder implements ViewBinder<VipServiceDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, VipServiceDetailActivity target, Object source) {
    return new VipServiceDetailActivity_ViewBinding<>(target, finder, source);
  }
}
