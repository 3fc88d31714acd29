/*
 * Stores the title and right-hand bar TextViews in the activity's fields and sends debounced
 * clicks on the back button and the right-hand button to onViewClicked, together with the clicked
 * view. unbind clears those fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

/**
 * Binds the views and click handlers of MedicalAssistRecordActivity.
 */
public class MedicalAssistRecordActivity_ViewBinding<T extends MedicalAssistRecordActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; the back button has no
   * field in the activity.
   */
  private View viewBtnBack;

  private View viewTvBarBtnRight;

  public MedicalAssistRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // DebouncingOnClickListener ignores a second click that comes in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is both a field and a click target, so it is found once, cast to TextView for the
    // field, and then given the listener.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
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

    target.tvTitle = null;
    target.tvBarBtnRight = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;

    this.target = null;
  }
}
