/*
 * Binds AccountSafeActivity's account views and its five clickable views. Five views are fields
 * only. Two, tvBindEmail and tvIdCardAuthed, are both fields and click targets. Three, back,
 * change password and change phone, are click targets only. All five clicks go through one
 * debounced listener to target.onViewClicked, so the view passed in is what tells them apart.
 * unbind nulls the seven fields, detaches the five listeners, and fails on a second call.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class AccountSafeActivity_ViewBinding<T extends AccountSafeActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  private View tvChangePwdView;

  private View tvBindEmailView;

  private View tvChangePhoneView;

  private View tvChangeIdcardView;

  public AccountSafeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdName = finder.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    // tvPhone is the text view tv_change_phone_text, not the tv_change_phone view that gets a
    // listener below, and both ids must exist in the layout.
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_change_phone_text, "field 'tvPhone'", TextView.class);
    target.tvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.rbSafe = finder.findRequiredViewAsType(source, R.id.rb_safe, "field 'rbSafe'", RatingBar.class);
    // A single shared instance: every clickable view reports through it, carrying the tapped view
    // along.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    view = finder.findRequiredView(source, R.id.tv_bind_email, "field 'tvBindEmail' and method 'onViewClicked'");
    target.tvBindEmail = finder.castView(view, R.id.tv_bind_email, "field 'tvBindEmail'", TextView.class);
    tvBindEmailView = view;
    view.setOnClickListener(click);
    // The field tvIdCardAuthed is bound to the id tv_change_idcard; this pairing holds only here,
    // so renaming either side means changing this line.
    view = finder.findRequiredView(source, R.id.tv_change_idcard, "field 'tvIdCardAuthed' and method 'onViewClicked'");
    target.tvIdCardAuthed = finder.castView(view, R.id.tv_change_idcard, "field 'tvIdCardAuthed'", TextView.class);
    tvChangeIdcardView = view;
    view.setOnClickListener(click);
    // These three are click targets with no field on the activity; the saved references exist only
    // for unbind.
    btnBackView = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView.setOnClickListener(click);
    tvChangePwdView = finder.findRequiredView(source, R.id.tv_change_pwd, "method 'onViewClicked'");
    tvChangePwdView.setOnClickListener(click);
    tvChangePhoneView = finder.findRequiredView(source, R.id.tv_change_phone, "method 'onViewClicked'");
    tvChangePhoneView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvIdName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvBindEmail = null;
    target.tvIdCardAuthed = null;
    target.rbSafe = null;

    // A temporary array lets one loop detach all five listeners. No entry is null, because the
    // constructor throws when any lookup fails.
    for (View v : new View[]{btnBackView, tvChangePwdView, tvBindEmailView, tvChangePhoneView, tvChangeIdcardView}) {
      v.setOnClickListener(null);
    }
    // A chained assignment sets all five saved references to null in one statement.
    btnBackView = tvChangePwdView = tvBindEmailView = tvChangePhoneView = tvChangeIdcardView = null;

    this.target = null;
  }
}
