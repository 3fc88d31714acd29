/*
 * Binds a ConfirmLoginActivity's views by creating its ViewBinding from the finder, target and
 * source. It returns that binding as the Unbinder used to release it later.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmLoginActivity_ViewBinder implements ViewBinder<ConfirmLoginActivity> {
  @Override public Unbinder bind(Finder finder, ConfirmLoginActivity target, Object source) {
    return new ConfirmLoginActivity_ViewBinding<>(target, finder, source);
  }
}
