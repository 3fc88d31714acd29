/*
 * Binds EditWithAttachActivity's attachment list (rv_attach) to its recyclerView field and clears
 * it in unbind; there are no click listeners to detach. Construction throws if rv_attach is
 * missing or is not a RecyclerView, and a second unbind throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class EditWithAttachActivity_ViewBinding<T extends EditWithAttachActivity> implements Unbinder {
  protected T target;

  public EditWithAttachActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.rv_attach, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
