/*
 * Wires FindDoctorActivity to its layout. Back, OK and search clicks all go through one debouncing
 * listener to the activity's onClick, and the back button, the OK text and the drop-down menu are
 * stored on the activity. unbind clears those fields, detaches the three listeners and drops the
 * target; calling it twice throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baiiu.filter.DropDownMenu;
import com.veltario.hospital.customer.R;

public class FindDoctorActivity_ViewBinding<T extends FindDoctorActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  private View viewTvOk;

  private View viewBtnSearch;

  public FindDoctorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(click);
    // tv_ok is a TextView that acts as a button: it is both stored as tvOK and given the click
    // listener.
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onClick'");
    target.tvOK = finder.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(click);
    // The lookup fails at bind time if the layout holds any type other than DropDownMenu under
    // that id.
    target.dropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    // The search button is not stored on the activity; it is only kept here so unbind can remove
    // its listener.
    viewBtnSearch = finder.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewBtnSearch.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvOK = null;
    target.dropDownMenu = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;

    this.target = null;
  }
}
