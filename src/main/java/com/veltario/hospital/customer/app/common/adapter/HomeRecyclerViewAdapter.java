/*
 * Shows the home screen's head, doctor and news items as one flat RecyclerView. mTypes holds the
 * view type of each row in order. mSparseArray holds the row index where each type starts.
 * onBindViewHolder subtracts that start from the row position to index into the type's own list.
 * Both structures are rebuilt only by addLists.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.holder.DoctorViewHolder;
import com.veltario.hospital.customer.app.common.holder.HeadAreaViewHolder;
import com.veltario.hospital.customer.app.common.holder.NewsViewHolder;
import com.veltario.hospital.customer.app.common.holder.TypeAbsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeRecyclerViewAdapter extends BaseRecyclerViewAdapter {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_DOCTOR = 1;
    public static final int TYPE_NEWS = 2;

    private List<Integer> mTypes = new ArrayList<>();
    private List<Object> mHeadList = new ArrayList<>();
    private List<Object> mDoctorList = new ArrayList<>();
    private List<Object> mNewsList = new ArrayList<>();

    /**
     * Keyed by view type, with the first row index of that type as the value. Each addListByType
     * call writes it.
     */
    private SparseArrayCompat mSparseArray = new SparseArrayCompat();

    public HomeRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than the three constants leaves this null.
        TypeAbsViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_HEAD:
                viewHolder = new HeadAreaViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.recycler_item_head_area, parent, false));
                break;

            case TYPE_DOCTOR:
                viewHolder = new DoctorViewHolder(LayoutInflater.
                        from(parent.getContext()).inflate(R.layout.recycler_item_doctor, parent, false));
                break;

            case TYPE_NEWS:
                viewHolder = new NewsViewHolder(LayoutInflater.
                        from(parent.getContext()).inflate(R.layout.recycler_item_news, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        int viewType = getItemViewType(position);
        // Example: with 1 head, 3 doctors and 2 news, mTypes is [0,1,1,1,2,2] and the starts are
        // 0, 1 and 4. Row 5 is type 2, so realPostion is 5 - 4 = 1, the second news item.
        // isFirstItem is true only for each type's first row.
        int realPostion = position - (int) mSparseArray.get(viewType);
        boolean isFirstItem = realPostion == 0;

        switch (viewType) {
            case TYPE_HEAD:
                ((TypeAbsViewHolder) holder).bindViewHolder(mHeadList.get(realPostion), isFirstItem);
                break;

            case TYPE_DOCTOR:
                ((TypeAbsViewHolder) holder).bindViewHolder(mDoctorList.get(realPostion), isFirstItem);
                break;

            case TYPE_NEWS:
                ((TypeAbsViewHolder) holder).bindViewHolder(mNewsList.get(realPostion), isFirstItem);
                break;
        }
    }

    /**
     * Types are laid out in head, doctor, news order. Each call replaces the rows in mTypes and
     * each type's start index.
     */
    public void addLists(List<Object> headList, List<Object> doctorList, List<Object> newsList){
        // Clearing first stops row counts from piling up across calls. The three adds must run in
        // this order, since each start index is the row count so far.
        mTypes.clear();
        addListByType(headList, TYPE_HEAD);
        addListByType(doctorList, TYPE_DOCTOR);
        addListByType(newsList, TYPE_NEWS);
        // Only the lists are kept, so a caller that later changes them must call addLists again to
        // keep mTypes and the starts in step.
        this.mHeadList = headList;
        this.mDoctorList = doctorList;
        this.mNewsList = newsList;
    }

    /**
     * Records the start as the current row count, then appends one type entry per element. An
     * empty list records a start that no row ever uses.
     */
    public void addListByType(List<Object> list, int type){
        mSparseArray.put(type, mTypes.size());
        for (int i = 0; i < list.size(); i++) {
            mTypes.add(type);
        }
    }

    @Override
    public int getItemCount() {
        return mTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mTypes.get(position);
    }
}
