/*
 * Binds a MainActivity's views by creating its ViewBinding from the finder, target and source. It
 * returns that binding as the Unbinder that releases it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
