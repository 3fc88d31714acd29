/*
 * Connects AreaListActivity's fields to the views found in the given source and sends back-button
 * clicks to its onClick through a debouncing listener. unbind reverses this and may run only once.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class AreaListActivity_ViewBinding<T extends AreaListActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  public AreaListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flDiv = finder.findRequiredViewAsType(source, R.id.fl_div, "field 'flDiv'", FrameLayout.class);
    target.lvArea = finder.findRequiredViewAsType(source, R.id.lv_area, "field 'lvArea'", ListView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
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
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.flDiv = null;
    target.lvArea = null;

    // The listener is detached before the view reference is dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
