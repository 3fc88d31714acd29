/*
 * Wires MainActivity's pager, tab group and four tab buttons when constructed, and releases them
 * in unbind. Each view is looked up in source, and construction fails if one is missing or has the
 * wrong type. Every tab button forwards debounced clicks to target.onClick with the tapped view,
 * so that view is what tells the tabs apart. unbind is meant to run once; a second call throws
 * IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the four tab buttons so unbind can detach their listeners; it is null after unbind.
   */
  private View[] tabViews;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.vpMain = finder.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.rgTab = finder.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    // This order only sets the order of tabViews.
    int[] ids = {R.id.rb_home, R.id.rb_shop, R.id.rb_medical, R.id.rb_user};
    tabViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      tabViews[i] = finder.findRequiredView(source, ids[i], "method 'onClick'");
      tabViews[i].setOnClickListener(new DebouncingOnClickListener() {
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

    target.vpMain = null;
    target.rgTab = null;
    for (View view : tabViews) {
      view.setOnClickListener(null);
    }
    tabViews = null;

    this.target = null;
  }
}
