/*
 * Connects ButterKnife's Finder-based binding to NewsViewHolder. bind creates the
 * NewsViewHolder_ViewBinding that fills its view fields and returns it as the Unbinder.
 */
package com.veltario.hospital.customer.app.common.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsViewHolder_ViewBinder implements ViewBinder<NewsViewHolder> {
  @Override public Unbinder bind(Finder finder, NewsViewHolder target, Object source) {
    return new NewsViewHolder_ViewBinding<>(target, finder, source);
  }
}
