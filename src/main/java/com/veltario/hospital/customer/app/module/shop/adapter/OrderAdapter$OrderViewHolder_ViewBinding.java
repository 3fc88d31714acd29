/*
 * Fills and clears the eight view fields of an order row holder. The constructor keeps the holder
 * and assigns each field from the view found under its id in source. unbind sets the same fields
 * to null and then drops the holder, so the calls must come in the order construct, then unbind
 * once.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class OrderAdapter$OrderViewHolder_ViewBinding<T extends OrderAdapter.OrderViewHolder> implements Unbinder {
  protected T target;

  public OrderAdapter$OrderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, makes the call fail, and
    // the quoted field name says which field it was. All lookups finish before the constructor
    // returns, so the holder is complete as soon as binding ends.
    target.tvPayDescription = finder.findRequiredViewAsType(source, R.id.tv_pay_descript, "field 'tvPayDescription'", TextView.class);
    target.tvOrderDetail = finder.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvOrderStatus = finder.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderAmount = finder.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.ivProductIcon = finder.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProductIcon'", ImageView.class);
    target.btnCancel = finder.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPay = finder.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.btnBuyAgian = finder.findRequiredViewAsType(source, R.id.btn_buy_again, "field 'btnBuyAgian'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPayDescription = null;
    target.tvOrderDetail = null;
    target.tvOrderStatus = null;
    target.tvOrderAmount = null;
    target.ivProductIcon = null;
    target.btnCancel = null;
    target.btnPay = null;
    target.btnBuyAgian = null;

    this.target = null;
  }
}
