/*
 * Creates the LoginActivity_ViewBinding for a target and hands it back as the Unbinder that later
 * clears those bindings.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
