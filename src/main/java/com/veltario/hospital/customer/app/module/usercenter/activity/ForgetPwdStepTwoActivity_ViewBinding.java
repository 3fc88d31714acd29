/*
 * Connects ForgetPwdStepTwoActivity to its layout. The constructor fills the title, both password
 * fields and the top bar, and routes clicks on the back and submit buttons to the activity's
 * onClick through debouncing listeners. unbind nulls those fields, detaches both listeners and
 * clears target; a second call throws.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class ForgetPwdStepTwoActivity_ViewBinding<T extends ForgetPwdStepTwoActivity> implements Unbinder {
  protected T target;

  /**
   * btn_back and btn_sub are bound only for clicks. Their views are kept solely so unbind can
   * remove the listeners.
   */
  private View btnBackView;

  private View btnSubView;

  public ForgetPwdStepTwoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPassword1 = finder.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = finder.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap on
    // submit does not start two key requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sub, "method 'onClick'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etPassword1 = null;
    target.etPassword2 = null;
    target.flTopbar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;

    this.target = null;
  }
}
