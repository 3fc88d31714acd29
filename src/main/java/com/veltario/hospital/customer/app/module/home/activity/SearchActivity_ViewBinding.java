/*
 * Binds SearchActivity's search view and history list as fields, and routes debounced taps on the
 * cancel view to target.onClick with that view. Only tv_cancel gets a listener, so it is the only
 * view unbind detaches before clearing the fields.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

/**
 * lv_history is bound as a field only: an AdapterView throws on setOnClickListener.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  private View viewTvCancel;

  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.svSearch = finder.findRequiredViewAsType(source, R.id.sv_search, "field 'svSearch'", SearchView.class);
    target.lvHistory = finder.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    // tv_cancel is looked up as a plain View with no field on the activity, so viewTvCancel keeps
    // it for unbind.
    viewTvCancel = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svSearch = null;
    target.lvHistory = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;

    this.target = null;
  }
}
