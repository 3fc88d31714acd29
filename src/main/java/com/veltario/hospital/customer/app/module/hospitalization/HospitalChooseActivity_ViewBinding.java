/*
 * Binds HospitalChooseActivity's drop-down menu and OK view as fields. Both the OK view and the
 * back button send debounced clicks to target.onViewClicked with the tapped view, so the view
 * passed in is what tells the two apart. unbind clears the fields, detaches both listeners, and
 * throws if it runs twice.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baiiu.filter.DropDownMenu;
import com.veltario.hospital.customer.R;

public class HospitalChooseActivity_ViewBinding<T extends HospitalChooseActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewOk;

  public HospitalChooseActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.dropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    // Throws IllegalStateException naming tvOK and onViewClicked when the layout lacks tv_ok.
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onViewClicked'");
    target.tvOK = finder.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field on the activity, so viewBack is the only reference unbind has
    // to it.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dropDownMenu = null;
    target.tvOK = null;

    // Each listener is removed before its reference is dropped; after nulling, the listener could
    // no longer be reached.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
