/*
 * Gives ButterKnife the factory for the transfer record screen: bind returns a new
 * TransferHospitalRecordActivity_ViewBinding for the activity and source, which serves as the
 * Unbinder.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferHospitalRecordActivity_ViewBinder implements ViewBinder<TransferHospitalRecordActivity> {
  @Override public Unbinder bind(Finder finder, TransferHospitalRecordActivity target, Object source) {
    return new TransferHospitalRecordActivity_ViewBinding<>(target, finder, source);
  }
}
