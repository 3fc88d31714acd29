/*
 * Lets ButterKnife bind a HomeTabFragment: bind builds a HomeTabFragment_ViewBinding, whose
 * constructor does the lookups, and returns it as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.home.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeTabFragment_ViewBinder implements ViewBinder<HomeTabFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeTabFragment target, Object source) {
    return new HomeTabFragment_ViewBinding<>(target, finder, source);
  }
}
