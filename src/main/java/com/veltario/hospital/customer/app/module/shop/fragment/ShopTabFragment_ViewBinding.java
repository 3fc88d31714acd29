/*
 * Fills ShopTabFragment's title and back button fields from source after the base binding runs,
 * and sets both to null on unbind. No click listeners are attached here.
 */
package com.veltario.hospital.customer.app.module.shop.fragment;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseListFragment_ViewBinding;

public class ShopTabFragment_ViewBinding<T extends ShopTabFragment> extends BaseListFragment_ViewBinding<T> {
  public ShopTabFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.tvTitle = null;
    target.btnBack = null;
  }
}
