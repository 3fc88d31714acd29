/*
 * Links the fragment to ButterKnife. bind creates a MedicalTabFragment_ViewBinding, which looks up
 * the views right away and is returned as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.medical.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalTabFragment_ViewBinder implements ViewBinder<MedicalTabFragment> {
  @Override public Unbinder bind(Finder finder, MedicalTabFragment target, Object source) {
    return new MedicalTabFragment_ViewBinding<>(target, finder, source);
  }
}
