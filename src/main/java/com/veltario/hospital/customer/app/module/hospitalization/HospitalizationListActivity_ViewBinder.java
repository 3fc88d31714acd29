/*
 * Binder entry point for HospitalizationListActivity: bind returns a new
 * HospitalizationListActivity_ViewBinding for target and source, which acts as its Unbinder.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalizationListActivity_ViewBinder implements ViewBinder<HospitalizationListActivity> {
  @Override
  public Unbinder bind(Finder finder, HospitalizationListActivity target, Object source) {
    return new HospitalizationListActivity_ViewBinding<>(target, finder, source);
  }
}
