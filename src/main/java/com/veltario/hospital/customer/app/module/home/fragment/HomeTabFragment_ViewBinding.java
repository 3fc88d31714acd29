/*
 * Binds HomeTabFragment's four view fields from a view source, routes both buttons' clicks to its
 * onClick, and undoes all of it in unbind. The constructor fails on any missing view, and unbind
 * may run only once.
 */
package com.veltario.hospital.customer.app.module.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class HomeTabFragment_ViewBinding<T extends HomeTabFragment> implements Unbinder {
  protected T target;

  /**
   * The button views are kept so unbind can detach their listeners after the fragment's fields are
   * cleared.
   */
  private View viewBtnScan;

  private View viewBtnDing;

  public HomeTabFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mHomeRecycleView = finder.findRequiredViewAsType(source, R.id.home_recycle, "field 'mHomeRecycleView'", RecyclerView.class);
    View view;
    // The description string only feeds the error thrown when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onClick'");
    target.btnScan = finder.castView(view, R.id.btn_scan, "field 'btnScan'", ImageButton.class);
    viewBtnScan = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click,
    // guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ding, "field 'btnDing' and method 'onClick'");
    target.btnDing = finder.castView(view, R.id.btn_ding, "field 'btnDing'", ImageButton.class);
    viewBtnDing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHomeRecycleView = null;
    target.btnScan = null;
    target.btnDing = null;
    target.etSearch = null;

    // Removing the listeners drops their references to the fragment.
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
    viewBtnDing.setOnClickListener(null);
    viewBtnDing = null;

    this.target = null;
  }
}
