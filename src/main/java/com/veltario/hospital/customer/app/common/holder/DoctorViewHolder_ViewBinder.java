/*
 * Connects ButterKnife's Finder-based binding to DoctorViewHolder. bind creates the
 * DoctorViewHolder_ViewBinding that assigns the views and returns it as the Unbinder.
 */
package com.veltario.hospital.customer.app.common.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DoctorViewHolder_ViewBinder implements ViewBinder<DoctorViewHolder> {
  @Override public Unbinder bind(Finder finder, DoctorViewHolder target, Object source) {
    return new DoctorViewHolder_ViewBinding<>(target, finder, source);
  }
}
