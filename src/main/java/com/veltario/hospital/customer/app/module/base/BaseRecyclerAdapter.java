/*
 * Keeps the rows in mItems and hands row creation and binding to subclasses, passing each bound
 * row its item and position. The item count comes straight from mItems, so subclasses that change
 * the list must notify the adapter themselves.
 */
package com.veltario.hospital.customer.app.module.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over mItems; subclasses create and bind the rows.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater mInflater;

    /**
     * Starts empty rather than null, so getItemCount returns 0 before any data is set.
     */
    protected List<T> mItems = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, int mode) {
        mInflater = LayoutInflater.from(context);
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type);

    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must fall within mItems, which holds as long as the list and the adapter's
        // change notifications stay in step.
        onBindDefaultViewHolder(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
