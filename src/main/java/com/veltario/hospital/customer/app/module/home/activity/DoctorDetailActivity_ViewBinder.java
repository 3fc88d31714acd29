/*
 * Binds a DoctorDetailActivity's views by creating its ViewBinding from the finder, target and
 * source. It returns that binding as the Unbinder that later clears it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DoctorDetailActivity_ViewBinder implements ViewBinder<DoctorDetailActivity> {
  @Override public Unbinder bind(Finder finder, DoctorDetailActivity target, Object source) {
    return new DoctorDetailActivity_ViewBinding<>(target, finder, source);
  }
}
