/*
 * Gives ButterKnife the binding for the application list screen. bind creates the ViewBinding that
 * finds its views and wires the back button.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DelegationApplyListActivity_ViewBinder implements ViewBinder<DelegationApplyListActivity> {
  @Override
  public Unbinder bind(Finder finder, DelegationApplyListActivity target, Object source) {
    return new DelegationApplyListActivity_ViewBinding<>(target, finder, source);
  }
}
