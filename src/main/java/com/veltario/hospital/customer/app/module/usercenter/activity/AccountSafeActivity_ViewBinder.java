/*
 * Lets ButterKnife bind an AccountSafeActivity by building an AccountSafeActivity_ViewBinding for
 * the target, finder and source, returned as the Unbinder.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountSafeActivity_ViewBinder implements ViewBinder<AccountSafeActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountSafeActivity target, Object source) {
    return new AccountSafeActivity_ViewBinding<>(target, finder, source);
  }
}
