/*
 * Gives Butter Knife a binder for EditWithAttachActivity: bind builds an
 * EditWithAttachActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditWithAttachActivity_ViewBinder implements ViewBinder<EditWithAttachActivity> {
  @Override public Unbinder bind(Finder finder, EditWithAttachActivity target, Object source) {
    return new EditWithAttachActivity_ViewBinding<>(target, finder, source);
  }
}
