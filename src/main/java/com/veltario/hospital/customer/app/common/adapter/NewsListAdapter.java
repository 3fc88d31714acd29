/*
 * Shows news items in a plain list with the same row layout and NewsViewHolder as the home
 * screen's news rows. The holder is created once per inflated view and then fetched back from the
 * view tag when Android reuses that view.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.holder.NewsViewHolder;
import com.veltario.hospital.customer.app.model.bean.NewsModel;

public class NewsListAdapter extends BaseListAdapter<NewsModel> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_news, parent, false);
            holder = new NewsViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (NewsViewHolder) convertView.getTag();
        }

        // false is passed for every row, whereas the home adapter marks the first row of each
        // type.
        holder.bindViewHolder(getItem(position), false);

        return convertView;
    }
}
