/*
 * Connects OutpatientApplyFormActivity to ButterKnife by returning a new
 * OutpatientApplyFormActivity_ViewBinding, which does all view lookup and listener setup.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutpatientApplyFormActivity_ViewBinder implements ViewBinder<OutpatientApplyFormActivity> {
  @Override
  public Unbinder bind(Finder finder, OutpatientApplyFormActivity target, Object source) {
    return new OutpatientApplyFormActivity_ViewBinding<>(target, finder, source);
  }
}
