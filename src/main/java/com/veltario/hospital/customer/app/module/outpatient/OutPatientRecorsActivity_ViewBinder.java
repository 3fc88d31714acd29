/*
 * Gives Butter Knife a binder for OutPatientRecorsActivity: bind creates an
 * OutPatientRecorsActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutPatientRecorsActivity_ViewBinder implements ViewBinder<OutPatientRecorsActivity> {
  @Override public Unbinder bind(Finder finder, OutPatientRecorsActivity target, Object source) {
    return new OutPatientRecorsActivity_ViewBinding<>(target, finder, source);
  }
}
