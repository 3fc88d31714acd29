/*
 * Binds a MoreDoctorActivity's views by creating its ViewBinding from the finder, target and
 * source. It returns that binding as the Unbinder that releases it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreDoctorActivity_ViewBinder implements ViewBinder<MoreDoctorActivity> {
  @Override public Unbinder bind(Finder finder, MoreDoctorActivity target, Object source) {
    return new MoreDoctorActivity_ViewBinding<>(target, finder, source);
  }
}
