/*
 * ButterKnife entry point that binds a hospital list row's ViewHolder by creating its ViewBinding.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalToChooseAdapter$HospitalViewHolder_ViewBinder implements ViewBinder<HospitalToChooseAdapter.HospitalViewHolder> {
  @Override public Unbinder bind(Finder finder, HospitalToChooseAdapter.HospitalViewHolder target, Object source) {
    return new HospitalToChooseAdapter$HospitalViewHolder_ViewBinding<>(target, finder, source);
  }
}
