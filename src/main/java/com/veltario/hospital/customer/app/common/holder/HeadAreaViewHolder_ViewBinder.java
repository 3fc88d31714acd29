/*
 * Connects ButterKnife's Finder-based binding to HeadAreaViewHolder. bind creates a
 * HeadAreaViewHolder_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.customer.app.common.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HeadAreaViewHolder_ViewBinder implements ViewBinder<HeadAreaViewHolder> {
  @Override public Unbinder bind(Finder finder, HeadAreaViewHolder target, Object source) {
    return new HeadAreaViewHolder_ViewBinding<>(target, finder, source);
  }
}
