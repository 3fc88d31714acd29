/*
 * ButterKnife entry point that binds a HospitalChooseActivity by creating its ViewBinding for the
 * given finder and source.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalChooseActivity_ViewBinder implements ViewBinder<HospitalChooseActivity> {
  @Override public Unbinder bind(Finder finder, HospitalChooseActivity target, Object source) {
    return new HospitalChooseActivity_ViewBinding<>(target, finder, source);
  }
}
