/*
 * Binds an AssistDetailAcitivity by building its binding over the given source. The returned
 * Unbinder must be called later to release the views.
 */
package com.veltario.hospital.customer.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssistDetailAcitivity_ViewBinder implements ViewBinder<AssistDetailAcitivity> {
  @Override
  public Unbinder bind(Finder finder, AssistDetailAcitivity target, Object source) {
    return new AssistDetailAcitivity_ViewBinding<>(target, finder, source);
  }
}
