/*
 * Binder entry point for HospitalizationApplyFormActivity: bind creates a
 * HospitalizationApplyFormActivity_ViewBinding that binds the target's views from source and
 * serves as its Unbinder.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalizationApplyFormActivity_ViewBinder implements ViewBinder<HospitalizationApplyFormActivity> {
  @Override
  public Unbinder bind(Finder finder, HospitalizationApplyFormActivity target, Object source) {
    return new HospitalizationApplyFormActivity_ViewBinding<>(target, finder, source);
  }
}
