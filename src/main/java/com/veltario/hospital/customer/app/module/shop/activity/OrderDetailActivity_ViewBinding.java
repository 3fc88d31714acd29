/*
 * Binds OrderDetailActivity's annotated fields to views found in source and routes clicks on the
 * back and pay buttons to onViewClicked. The constructor fills every field and registers both
 * listeners. Unbind reverses this by nulling the fields and clearing the listeners, and it can
 * succeed only once because it also clears target.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewBack;

  private View viewPay;

  public OrderDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes binding fail at once
    // instead of leaving a null field.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNo = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderAmount = finder.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.payLayout = finder.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", FrameLayout.class);
    target.tvOrderStatus = finder.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.needPayLayout = finder.findRequiredViewAsType(source, R.id.need_pay_layout, "field 'needPayLayout'", LinearLayout.class);
    target.tvProductName = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvDetail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvAmount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvNeedPayAmount = finder.findRequiredViewAsType(source, R.id.tv_need_pay_amount, "field 'tvNeedPayAmount'", TextView.class);
    // The divider needs no cast, so it is found as a plain View.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    // Debouncing listeners drop a second click arriving right after the first, so a quick double
    // tap on pay does not start PaymentActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    viewPay = view;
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
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvOrderAmount = null;
    target.payLayout = null;
    target.tvOrderStatus = null;
    target.needPayLayout = null;
    target.tvProductName = null;
    target.tvDetail = null;
    target.tvAmount = null;
    target.tvNeedPayAmount = null;
    target.line = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPay.setOnClickListener(null);
    viewPay = null;

    this.target = null;
  }
}
