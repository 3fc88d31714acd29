/*
 * Creates the RegisterActivity_ViewBinding for a target and returns it as the Unbinder that undoes
 * those field and click bindings.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    return new RegisterActivity_ViewBinding<>(target, finder, source);
  }
}
