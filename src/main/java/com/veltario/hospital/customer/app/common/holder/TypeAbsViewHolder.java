/*
 * Base for the typed row holders. Its constructor binds the annotated views and click methods, and
 * each subclass fills its rows through bindViewHolder.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.veltario.hospital.customer.app.common.adapter.BaseRecyclerViewAdapter;

public abstract class TypeAbsViewHolder<T> extends BaseRecyclerViewAdapter.ClickableViewHolder {

    public TypeAbsViewHolder(View itemView) {
        super(itemView);

        // The binding runs inside super(), before subclass field initializers. A subclass
        // @BindView field given an initializer would therefore lose the bound view.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindViewHolder(T dataModel, boolean showHeadView);
}
