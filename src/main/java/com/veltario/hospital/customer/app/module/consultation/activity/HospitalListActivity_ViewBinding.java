/*
 * Wires HospitalListActivity to its layout. The title and the area label go into the activity's
 * fields, and clicks on the back button and the area picker row both reach the activity's single
 * onClick. Those two views are kept here so unbind can drop their listeners after clearing the
 * fields; a repeated unbind throws.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

/**
 * Binds the views and click handlers of HospitalListActivity.
 */
public class HospitalListActivity_ViewBinding<T extends HospitalListActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  private View viewLlAreaSelect;

  public HospitalListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The area text view and the clickable ll_area_select are different views. Only ll_area_select
    // gets a listener; the text view is only stored for the activity to update.
    target.tvAreaSelect = finder.findRequiredViewAsType(source, R.id.tv_area_select, "field 'tvAreaSelect'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_area_select, "method 'onClick'");
    viewLlAreaSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvAreaSelect = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlAreaSelect.setOnClickListener(null);
    viewLlAreaSelect = null;

    this.target = null;
  }
}
