/*
 * Binds a MoreNewsActivity's views by creating its ViewBinding from the finder, target and source.
 * It returns that binding as the Unbinder that releases it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreNewsActivity_ViewBinder implements ViewBinder<MoreNewsActivity> {
  @Override public Unbinder bind(Finder finder, MoreNewsActivity target, Object source) {
    return new MoreNewsActivity_ViewBinding<>(target, finder, source);
  }
}
