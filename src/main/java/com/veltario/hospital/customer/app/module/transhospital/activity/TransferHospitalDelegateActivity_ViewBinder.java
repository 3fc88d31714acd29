/*
 * Gives ButterKnife the factory for the delegate transfer screen: bind creates a
 * TransferHospitalDelegateActivity_ViewBinding, which wires the activity's views and clicks and
 * serves as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferHospitalDelegateActivity_ViewBinder implements ViewBinder<TransferHospitalDelegateActivity> {
  @Override public Unbinder bind(Finder finder, TransferHospitalDelegateActivity target, Object source) {
    return new TransferHospitalDelegateActivity_ViewBinding<>(target, finder, source);
  }
}
