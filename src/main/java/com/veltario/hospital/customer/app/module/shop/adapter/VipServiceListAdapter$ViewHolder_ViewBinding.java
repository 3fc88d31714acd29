/*
 * Fills and clears the title, detail and amount views of a VIP list row holder. The constructor
 * looks up each required view by id in source and assigns it. unbind nulls all three fields and
 * then the stored holder, so a second unbind throws.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class VipServiceListAdapter$ViewHolder_ViewBinding<T extends VipServiceListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public VipServiceListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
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
