/*
 * Binds a MedicalAssistDelegateAcitivity by building its binding over the given source. The
 * returned Unbinder must be called later to release the bound views.
 */
package com.veltario.hospital.customer.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalAssistDelegateAcitivity_ViewBinder implements ViewBinder<MedicalAssistDelegateAcitivity> {
  @Override
  public Unbinder bind(Finder finder, MedicalAssistDelegateAcitivity target, Object source) {
    return new MedicalAssistDelegateAcitivity_ViewBinding<>(target, finder, source);
  }
}
