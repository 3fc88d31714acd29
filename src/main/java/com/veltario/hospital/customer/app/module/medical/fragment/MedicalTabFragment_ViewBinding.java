/*
 * Assigns the fragment's tvTitle and btnBack from the given source and keeps the target so that
 * unbind can clear both fields.
 */
package com.veltario.hospital.customer.app.module.medical.fragment;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class MedicalTabFragment_ViewBinding<T extends MedicalTabFragment> implements Unbinder {
  protected T target;

  public MedicalTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has another type; the quoted field name
    // is used in that message.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.btnBack = null;

    this.target = null;
  }
}
