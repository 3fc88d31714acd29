/*
 * Shows each item as one line of text in the platform's simple_list_item_1 row, and nameOf
 * supplies that text.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A ListView adapter that shows one name a row; subclasses say which name.
 */
public abstract class NameListAdapter<T> extends BaseListAdapter<T> {

    public NameListAdapter(Context context) {
        super(context);
    }

    protected abstract String nameOf(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the ListView offers no recycled one; a recycled row is
        // given the new item's text.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(nameOf(getItem(position)));
        return convertView;
    }
}
