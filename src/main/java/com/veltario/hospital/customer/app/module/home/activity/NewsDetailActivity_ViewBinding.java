/*
 * Fills a NewsDetailActivity's title and WebView fields from the layout and routes debounced
 * back-button clicks to onViewClicked. unbind nulls those fields and the listener, and it throws
 * if it is called a second time.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  public NewsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wbView = finder.findRequiredViewAsType(source, R.id.wb_view, "field 'wbView'", WebView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.wbView = null;

    // Removing the listener drops the captured activity reference held by the anonymous class
    // before the view itself is released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
