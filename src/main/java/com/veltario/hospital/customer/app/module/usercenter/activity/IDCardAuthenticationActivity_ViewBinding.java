/*
 * Binds the ID-card verification screen's title, right bar button, ID-card input and real-name
 * input into IDCardAuthenticationActivity's fields. Clicks on the right bar button and the back
 * button are sent to the activity's onViewClicked. Each view that has a listener is also kept
 * here, so unbind can detach the listener, clear the fields and refuse a second call.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class IDCardAuthenticationActivity_ViewBinding<T extends IDCardAuthenticationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvBarBtnRightView;

  /**
   * The back button has no field on the activity, so this is the only reference that unbind can
   * use to detach its listener.
   */
  private View btnBackView;

  public IDCardAuthenticationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    tvBarBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up the view and casts it in one call, and fails if the id is
    // missing or the type does not match.
    target.etIdcard = finder.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etRealname = finder.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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
    // target is set to null at the end of unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.etIdcard = null;
    target.etRealname = null;

    tvBarBtnRightView.setOnClickListener(null);
    tvBarBtnRightView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
