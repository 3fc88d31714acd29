/*
 * Lets ButterKnife's finder-based binding create a UserCenterTabFragment_ViewBinding; the returned
 * Unbinder later clears those bindings.
 */
package com.veltario.hospital.customer.app.module.usercenter.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserCenterTabFragment_ViewBinder implements ViewBinder<UserCenterTabFragment> {
  @Override public Unbinder bind(Finder finder, UserCenterTabFragment target, Object source) {
    return new UserCenterTabFragment_ViewBinding<>(target, finder, source);
  }
}
