/*
 * Fills and clears the title, detail and amount views of a VIP recycler row holder. The
 * constructor assigns each field from the required view found under its id in source. unbind nulls
 * all three fields and then the stored holder, so a second unbind throws.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class VipServiceRecylerAdapter$VipViewHolder_ViewBinding<T extends VipServiceRecylerAdapter.VipViewHolder> implements Unbinder {
  protected T target;

  public VipServiceRecylerAdapter$VipViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvAmount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDetail = null;
    target.tvAmount = null;

    this.target = null;
  }
}
