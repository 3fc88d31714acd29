/*
 * Binds a FindDoctorActivity's views by creating its ViewBinding from the finder, target and
 * source. It returns that binding as the Unbinder that releases it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FindDoctorActivity_ViewBinder implements ViewBinder<FindDoctorActivity> {
  @Override public Unbinder bind(Finder finder, FindDoctorActivity target, Object source) {
    return new FindDoctorActivity_ViewBinding<>(target, finder, source);
  }
}
