/*
 * Attaches a click handler and a long-click handler to the root view of each bound row, and both
 * pass the row's position and its holder to listeners kept on the adapter. The handlers read the
 * listener fields at click time, so a listener set or replaced after binding still takes effect. A
 * subclass that overrides onBindViewHolder must call this one, or its rows get no click handling.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView adapter whose rows report clicks and long clicks with their position.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ClickableViewHolder> {

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerViewAdapter(RecyclerView recyclerView) {
        // The rows are laid out by the RecyclerView itself; nothing more is kept of it.
    }

    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, final int position) {
        holder.getParentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // a row that has moved reports where it is now; during a layout change this
                    // can be RecyclerView.NO_POSITION.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), holder);
                }
            }
        });
        holder.getParentView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no long-click listener this returns false and leaves the event unconsumed.
                return onItemLongClickListener != null
                        && onItemLongClickListener.onItemLongClick(holder.getAdapterPosition(), holder);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public static class ClickableViewHolder extends RecyclerView.ViewHolder {

        public ClickableViewHolder(View itemView) {
            super(itemView);
        }

        public View getParentView() {
            return itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClickableViewHolder holder);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, ClickableViewHolder holder);
    }
}
