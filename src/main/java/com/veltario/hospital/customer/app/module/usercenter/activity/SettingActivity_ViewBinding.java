/*
 * Binds SettingActivity's title view and sends clicks from five views to its onClick(View). Lookup
 * uses one array of ids, and cleanup uses the matching array of views. unbind() clears the field,
 * detaches each listener and throws if it is called a second time.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View[] clickViews;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The order must match clickViews, because slot i holds the view found for ids[i]. Each view
    // gets its own debouncing listener.
    int[] ids = {R.id.btn_back, R.id.rl_user_info, R.id.rl_account_safe, R.id.rl_shipping_address, R.id.btn_logout};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = finder.findRequiredView(source, ids[i], "method 'onClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    // Every slot was filled in the constructor, since a missing view would have thrown there, so
    // no null check is needed.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    this.target = null;
  }
}
