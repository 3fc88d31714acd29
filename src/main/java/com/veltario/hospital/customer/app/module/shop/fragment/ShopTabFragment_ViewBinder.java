package com.veltario.hospital.customer.app.module.shop.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Passes ShopTabFragment binding to ShopTabFragment_ViewBinding, whose constructor looks up the
 * views and whose unbind releases them.
 */
public final class ShopTabFragment_ViewBinder implements ViewBinder<ShopTabFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopTabFragment target, Object source) {
    return new ShopTabFragment_ViewBinding<>(target, finder, source);
  }
}
