/*
 * Holds the items behind a ListView: setmDatas swaps in a whole new list and asks the view to
 * redraw, while getCount, getItem and getItemId read that list, so a subclass only has to build
 * each row.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of T; subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;

    protected List<T> mDatas = new ArrayList<>();

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<T> datas) {
        // A null list is replaced by an empty one, so getCount gives 0 instead of failing.
        mDatas = datas != null ? datas : new ArrayList<T>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
