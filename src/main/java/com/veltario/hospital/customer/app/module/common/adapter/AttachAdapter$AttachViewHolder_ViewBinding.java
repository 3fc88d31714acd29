/*
 * Finds the image and progress-bar views of an attachment row, stores them on the holder, and
 * clears them again in unbind. One instance serves one bind and unbind cycle.
 */
package com.veltario.hospital.customer.app.module.common.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class AttachAdapter$AttachViewHolder_ViewBinding<T extends AttachAdapter.AttachViewHolder> implements Unbinder {
  protected T target;

  public AttachAdapter$AttachViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name goes into that failure message.
    target.ivAttach = finder.findRequiredViewAsType(source, R.id.iv_attach, "field 'ivAttach'", ImageView.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, because the first one sets target to
    // null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAttach = null;
    target.pbLoading = null;

    this.target = null;
  }
}
