/*
 * Assigns the six @BindView fields of a NewsViewHolder from the source view, and nulls them once
 * on unbind. A second unbind call throws, because the target is cleared.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class NewsViewHolder_ViewBinding<T extends NewsViewHolder> implements Unbinder {
  protected T target;

  public NewsViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, so the row layout must
    // provide all six ids.
    target.llSectionHead = finder.findRequiredViewAsType(source, R.id.ll_section_head, "field 'llSectionHead'", LinearLayout.class);
    target.llNewsItem = finder.findRequiredViewAsType(source, R.id.ll_news_item, "field 'llNewsItem'", LinearLayout.class);
    target.ivNewsPic = finder.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'ivNewsPic'", ImageView.class);
    target.tvNewsTitle = finder.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsFrom = finder.findRequiredViewAsType(source, R.id.tv_news_from, "field 'tvNewsFrom'", TextView.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and the call fails instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llSectionHead = null;
    target.llNewsItem = null;
    target.ivNewsPic = null;
    target.tvNewsTitle = null;
    target.tvNewsFrom = null;
    target.tvDate = null;

    this.target = null;
  }
}
