/*
 * Fills a HospitalViewHolder's four views from the inflated row and clears them on unbind.
 * findRequiredViewAsType looks up each view by id and casts it to the stated type. The quoted
 * field names are used for its error text when a view is missing or of another type.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class HospitalToChooseAdapter$HospitalViewHolder_ViewBinding<T extends HospitalToChooseAdapter.HospitalViewHolder> implements Unbinder {
  protected T target;

  public HospitalToChooseAdapter$HospitalViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", TextView.class);
    target.tvHospitalType = finder.findRequiredViewAsType(source, R.id.tv_hospital_type, "field 'tvHospitalType'", TextView.class);
    target.rbSelect = finder.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHospitalName = null;
    target.tvHospitalLevel = null;
    target.tvHospitalType = null;
    target.rbSelect = null;

    // Dropping target releases the holder, and the null is the marker the check above looks for.
    this.target = null;
  }
}
