/*
 * Connects DoctorsByHospitalActivity to its view binding: bind passes the target, finder and
 * source to a new DoctorsByHospitalActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DoctorsByHospitalActivity_ViewBinder implements ViewBinder<DoctorsByHospitalActivity> {
  @Override
  public Unbinder bind(Finder finder, DoctorsByHospitalActivity target, Object source) {
    return new DoctorsByHospitalActivity_ViewBinding<>(target, finder, source);
  }
}
