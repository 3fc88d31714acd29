/*
 * Gives ButterKnife a factory that binds a TransferDetailActivity by creating a
 * TransferDetailActivity_ViewBinding for the given finder and source.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferDetailActivity_ViewBinder implements ViewBinder<TransferDetailActivity> {
  @Override public Unbinder bind(Finder finder, TransferDetailActivity target, Object source) {
    return new TransferDetailActivity_ViewBinding<>(target, finder, source);
  }
}
