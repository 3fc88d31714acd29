/*
 * Connects ForgetPwdStepOneAcitivty to its layout. The constructor looks up each required view,
 * stores it in the activity's package-private fields, and routes clicks on the send, back and next
 * views to the activity's onClick. The clickable views are also kept in private fields so unbind
 * can detach their listeners. unbind then nulls every field it set and clears target, so a second
 * call throws.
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

public class ForgetPwdStepOneAcitivty_ViewBinding<T extends ForgetPwdStepOneAcitivty> implements Unbinder {
  /**
   * A null target marks the bindings as already cleared; unbind checks it first.
   */
  protected T target;

  private View tvSendVccodeView;

  private View btnBackView;

  private View btnNextStepView;

  public ForgetPwdStepOneAcitivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_send_vccode is both a bound field and a click target, so it is looked up once and then
    // cast. The description string names both uses if the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.tv_send_vccode, "field 'tvSendVcCode' and method 'onClick'");
    target.tvSendVcCode = finder.castView(view, R.id.tv_send_vccode, "field 'tvSendVcCode'", TextView.class);
    tvSendVccodeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = finder.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    // btn_back and btn_next_step are bound only for clicks. Their views are kept solely so unbind
    // can remove the listeners.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next_step, "method 'onClick'");
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvSendVcCode = null;
    target.etPhone = null;
    target.etVerificationCode = null;
    target.flTopbar = null;

    // Removing the listeners stops a retained view from calling back into the activity after
    // unbinding.
    tvSendVccodeView.setOnClickListener(null);
    tvSendVccodeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;

    this.target = null;
  }
}
