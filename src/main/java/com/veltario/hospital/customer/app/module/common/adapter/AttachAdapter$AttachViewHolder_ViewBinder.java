/*
 * Connects ButterKnife's lookup for attachment view holders to their binding class, so binding a
 * holder returns an Unbinder that can later clear its views.
 */
package com.veltario.hospital.customer.app.module.common.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttachAdapter$AttachViewHolder_ViewBinder implements ViewBinder<AttachAdapter.AttachViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AttachAdapter.AttachViewHolder target, Object source) {
    return new AttachAdapter$AttachViewHolder_ViewBinding<>(target, finder, source);
  }
}
