/*
 * Binds MoreDoctorActivity's back button and title view. Debounced back-button taps call
 * target.onClick, which takes no view argument. unbind nulls both fields, detaches the listener,
 * and throws IllegalStateException on a second call because target is already null.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class MoreDoctorActivity_ViewBinding<T extends MoreDoctorActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  public MoreDoctorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the btnBack field and the click listener, and castView then checks
    // that the view is an ImageButton.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous class's hold on target.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
