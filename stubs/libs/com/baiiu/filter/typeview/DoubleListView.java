// Stand-in for the filter menu library (com.baiiu.filter), which can't be had: written from its callers.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * Two lists side by side: a tap on the left asks the listener for the right list (an empty one
 * means the left item was the final choice); a tap on the right hands both items on.
 */
public class DoubleListView<LEFT, RIGHT> extends LinearLayout {
    private final ListView lvLeft, lvRight;
    private SimpleTextAdapter<LEFT> mLeftAdapter;
    private SimpleTextAdapter<RIGHT> mRightAdapter;
    private OnLeftItemClickListener<LEFT, RIGHT> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFT, RIGHT> mOnRightItemClickListener;
    private int mLeftChecked = -1;

    public DoubleListView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFFFFF);
        lvLeft = new ListView(context);
        lvRight = new ListView(context);
        for (ListView lv : new ListView[]{lvLeft, lvRight}) {
            lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            addView(lv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mLeftChecked = position;
                if (mOnLeftItemClickListener != null) {
                    setRightList(mOnLeftItemClickListener.provideRightList(mLeftAdapter.getItem(position), position), -1);
                }
            }
        });
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnRightItemClickListener != null && mLeftChecked >= 0) {
                    mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftChecked), mRightAdapter.getItem(position));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <L, R> DoubleListView<L, R> leftAdapter(SimpleTextAdapter<L> adapter) {
        mLeftAdapter = (SimpleTextAdapter) adapter;
        lvLeft.setAdapter(adapter);
        return (DoubleListView) this;
    }

    @SuppressWarnings("unchecked")
    public <L, R> DoubleListView<L, R> rightAdapter(SimpleTextAdapter<R> adapter) {
        mRightAdapter = (SimpleTextAdapter) adapter;
        lvRight.setAdapter(adapter);
        return (DoubleListView) this;
    }

    @SuppressWarnings("unchecked")
    public <L, R> DoubleListView<L, R> onLeftItemClickListener(OnLeftItemClickListener<L, R> listener) {
        mOnLeftItemClickListener = (OnLeftItemClickListener) listener;
        return (DoubleListView) this;
    }

    @SuppressWarnings("unchecked")
    public <L, R> DoubleListView<L, R> onRightItemClickListener(OnRightItemClickListener<L, R> listener) {
        mOnRightItemClickListener = (OnRightItemClickListener) listener;
        return (DoubleListView) this;
    }

    public void setLeftList(List<LEFT> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        mLeftChecked = checkedPosition;
        if (checkedPosition != -1) lvLeft.setItemChecked(checkedPosition, true);
    }

    public void setRightList(List<RIGHT> list, int checkedPosition) {
        mRightAdapter.setList(list);
        lvRight.clearChoices();
        if (checkedPosition != -1) lvRight.setItemChecked(checkedPosition, true);
    }

    public ListView getLeftListView() {
        return lvLeft;
    }

    public interface OnLeftItemClickListener<LEFT, RIGHT> {
        List<RIGHT> provideRightList(LEFT leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFT, RIGHT> {
        void onRightItemClick(LEFT leftItem, RIGHT rightItem);
    }
}
