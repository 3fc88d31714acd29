// Stand-in for the filter menu library (com.baiiu.filter), which can't be had: written from its callers.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

/** A single-choice list; a tap hands the item to the listener. */
public class SingleListView<T> extends ListView implements AdapterView.OnItemClickListener {
    private SimpleTextAdapter<T> mAdapter;
    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(0xFFFFFFFF);
        setOnItemClickListener(this);
    }

    @SuppressWarnings("unchecked")
    public <V> SingleListView<V> adapter(SimpleTextAdapter<V> adapter) {
        mAdapter = (SimpleTextAdapter) adapter;
        setAdapter(adapter);
        return (SingleListView) this;
    }

    @SuppressWarnings("unchecked")
    public <V> SingleListView<V> onItemClick(OnFilterItemClickListener<V> listener) {
        mOnItemClickListener = (OnFilterItemClickListener) listener;
        return (SingleListView) this;
    }

    public void setList(List<T> list, int checkedPosition) {
        mAdapter.setList(list);
        if (checkedPosition != -1) setItemChecked(checkedPosition, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(mAdapter.getItem(position));
    }
}
