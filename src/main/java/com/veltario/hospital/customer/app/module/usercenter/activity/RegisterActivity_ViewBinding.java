/*
 * Connects RegisterActivity's views to its fields through ButterKnife's Finder. The constructor
 * looks up each required view by id, casts it into the matching activity field, and attaches
 * debounced click listeners. Every listener forwards to the single onClick, which chooses its
 * action by view id. Each view that has a listener is also kept in a private field. unbind uses
 * those fields to detach the listeners after clearing the activity's fields. It works once only.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The five listener views below are kept only so unbind can detach them. Three of them, back,
   * register and agreement, have no field on the activity.
   */
  private View tvSendVccodeView;

  private View tvLoginView;

  private View btnBackView;

  private View btnRegisterView;

  private View tvXieyiView;

  /**
   * Each lookup throws when the id is absent from the layout or the view has the wrong type. The
   * message passed in names the field or method involved.
   */
  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode'");
    target.etVerificationCode = finder.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // tv_send_vccode is both a field and a click source, so the same view object serves both.
    view = finder.findRequiredView(source, R.id.tv_send_vccode, "field 'tvSendVcCode' and method 'onClick'");
    target.tvSendVcCode = finder.castView(view, R.id.tv_send_vccode, "field 'tvSendVcCode'", TextView.class);
    tvSendVccodeView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword'");
    target.etConfirmPassword = finder.castView(view, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_agree, "field 'cbAgree'");
    target.cbAgree = finder.castView(view, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.fl_topbar, "field 'flTopbar'");
    target.flTopbar = finder.castView(view, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    // The back button is bound only for its click, so it has no activity field.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
    tvXieyiView = view;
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
    // target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etPhoneNumber = null;
    target.etVerificationCode = null;
    target.tvSendVcCode = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.tvLogin = null;
    target.cbAgree = null;
    target.flTopbar = null;

    // Removing the listeners stops these views from holding the listener objects, which capture
    // target.
    tvSendVccodeView.setOnClickListener(null);
    tvSendVccodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;

    this.target = null;
  }
}
