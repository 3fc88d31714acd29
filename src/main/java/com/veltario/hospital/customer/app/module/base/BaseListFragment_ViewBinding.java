/*
 * Butter Knife binding that fills six view fields of a BaseListFragment when it is constructed:
 * the list, the pull-to-refresh frame, the content and error layouts, the icon and the text.
 * unbind clears those fields again, and the caller calls it once when the views go away.
 */
package com.veltario.hospital.customer.app.module.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BaseListFragment_ViewBinding<T extends BaseListFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a layout lacking one of these ids, or holding a view of another
   * type, fails here instead of leaving a null field.
   */
  public BaseListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mPtrFramelayout = finder.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrClassicFrameLayout.class);
    target.mLayoutContent = finder.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mLayoutMsgError = finder.findRequiredViewAsType(source, R.id.layout_msg_error, "field 'mLayoutMsgError'", LinearLayout.class);
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mPtrFramelayout = null;
    target.mLayoutContent = null;
    target.mLayoutMsgError = null;
    target.mIvIcon = null;
    target.mTvContent = null;

    this.target = null;
  }
}
