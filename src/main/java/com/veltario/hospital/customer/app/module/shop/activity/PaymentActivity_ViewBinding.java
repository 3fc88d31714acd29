/*
 * Binds PaymentActivity's title, the two payment radio buttons, the amount text and the pay
 * button. Clicks on the radio buttons, the pay button and the back button go to
 * target.onViewClicked. One debounced listener serves all four views, so the view passed in is
 * what tells them apart. unbind nulls the five fields, detaches the four listeners, and throws if
 * called a second time.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewAlipay;

  private View viewWechatpay;

  private View viewPayAction;

  public PaymentActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One instance is shared by four views; it forwards whichever view was tapped, so sharing it
    // loses nothing.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A click listener on a RadioButton leaves its checked toggling in place, and onViewClicked
    // runs in addition to that toggle.
    view = finder.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay' and method 'onViewClicked'");
    target.rbAlipay = finder.castView(view, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    viewAlipay = view;
    view.setOnClickListener(click);
    view = finder.findRequiredView(source, R.id.rb_wechatpay, "field 'rbWechatpay' and method 'onViewClicked'");
    target.rbWechatpay = finder.castView(view, R.id.rb_wechatpay, "field 'rbWechatpay'", RadioButton.class);
    viewWechatpay = view;
    view.setOnClickListener(click);
    // The amount view gets no listener, so unbind has nothing to detach for it.
    target.tvNeedPayAmount = finder.findRequiredViewAsType(source, R.id.tv_need_pay_amount, "field 'tvNeedPayAmount'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_pay_action, "field 'btnPayAction' and method 'onViewClicked'");
    target.btnPayAction = finder.castView(view, R.id.btn_pay_action, "field 'btnPayAction'", Button.class);
    viewPayAction = view;
    view.setOnClickListener(click);
    // Back has no field on the activity; viewBack is kept only for unbind.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rbAlipay = null;
    target.rbWechatpay = null;
    target.tvNeedPayAmount = null;
    target.btnPayAction = null;

    // Each of the four views is detached and then nulled; the order among them does not matter.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWechatpay.setOnClickListener(null);
    viewWechatpay = null;
    viewPayAction.setOnClickListener(null);
    viewPayAction = null;

    this.target = null;
  }
}
