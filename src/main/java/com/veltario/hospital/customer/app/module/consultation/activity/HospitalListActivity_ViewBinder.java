/*
 * Connects HospitalListActivity to its view binding by returning a new
 * HospitalListActivity_ViewBinding for the given target, finder and source.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalListActivity_ViewBinder implements ViewBinder<HospitalListActivity> {
  @Override
  public Unbinder bind(Finder finder, HospitalListActivity target, Object source) {
    return new HospitalListActivity_ViewBinding<>(target, finder, source);
  }
}
