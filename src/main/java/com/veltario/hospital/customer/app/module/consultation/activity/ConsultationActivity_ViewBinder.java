/*
 * Lets ButterKnife bind the consultation screen's views and clicks by creating its ViewBinding,
 * which returns the Unbinder that clears them.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsultationActivity_ViewBinder implements ViewBinder<ConsultationActivity> {
  @Override
  public Unbinder bind(Finder finder, ConsultationActivity target, Object source) {
    return new ConsultationActivity_ViewBinding<>(target, finder, source);
  }
}
