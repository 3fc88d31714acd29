/*
 * Finds the title and right-hand text views of the application list screen, attaches the back
 * button's click handler, and undoes all three in unbind. One instance holds the bound activity
 * until unbind clears it.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class DelegationApplyListActivity_ViewBinding<T extends DelegationApplyListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View viewBtnBack;

  public DelegationApplyListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBarBtnRight = finder.findRequiredViewAsType(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    // ButterKnife's debouncing listener forwards the click to the activity's onClick with the
    // clicked view, so that method's id switch can match btn_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
