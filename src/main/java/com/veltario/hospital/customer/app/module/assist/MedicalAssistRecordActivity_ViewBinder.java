/*
 * Hands ButterKnife a MedicalAssistRecordActivity_ViewBinding for the activity and view source,
 * and returns it as the Unbinder that releases those bindings.
 */
package com.veltario.hospital.customer.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalAssistRecordActivity_ViewBinder implements ViewBinder<MedicalAssistRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, MedicalAssistRecordActivity target, Object source) {
    return new MedicalAssistRecordActivity_ViewBinding<>(target, finder, source);
  }
}
