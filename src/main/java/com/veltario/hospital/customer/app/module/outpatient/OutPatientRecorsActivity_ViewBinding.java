/*
 * Binds OutPatientRecorsActivity's title and right bar button as fields, and sends debounced
 * clicks on the right bar button and the back button to target.onViewClicked with the tapped view.
 * unbind sets both fields to null, removes both listeners, drops the saved views, and clears
 * target last so a second call throws.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class OutPatientRecorsActivity_ViewBinding<T extends OutPatientRecorsActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewBarBtnRight;

  public OutPatientRecorsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string only feeds the error message raised when tv_bar_btn_right is missing.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no activity field; viewBack keeps it solely so unbind can detach it.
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
    // A null target marks bindings already released, so repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;

    // Listeners go before the view references, since the references are needed to reach the views.
    viewBarBtnRight.setOnClickListener(null);
    viewBarBtnRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    this.target = null;
  }
}
