/*
 * Attaches OrderListFragment's title, top bar and back button to views found in source, after the
 * base binding has handled its own views. Clicks on the title and the back button both go to
 * onViewClicked, which tells them apart by view id. unbind clears the fields and removes the
 * listeners.
 */
package com.veltario.hospital.customer.app.module.shop.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseListFragment_ViewBinding;

public class OrderListFragment_ViewBinding<T extends OrderListFragment> extends BaseListFragment_ViewBinding<T> {
  private View tvTitleView;

  private View btnBackView;

  public OrderListFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string is only used in the error raised when the view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one quick double tap does not open
    // two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flTopBar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopBar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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

    super.unbind();

    target.tvTitle = null;
    target.flTopBar = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
