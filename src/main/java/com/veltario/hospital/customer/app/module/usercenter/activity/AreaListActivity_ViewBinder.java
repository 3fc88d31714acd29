/*
 * Lets ButterKnife bind an AreaListActivity by building an AreaListActivity_ViewBinding for the
 * target, finder and source, returned as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AreaListActivity_ViewBinder implements ViewBinder<AreaListActivity> {
  @Override
  public Unbinder bind(Finder finder, AreaListActivity target, Object source) {
    return new AreaListActivity_ViewBinding<>(target, finder, source);
  }
}
