/*
 * Shows doctors in a plain list with the same row layout as the home screen's doctor rows.
 * Recycled row views keep their DoctorViewHolder in the view tag. The checkable flag decides, per
 * bind, whether each row's checkbox shows.
 */
package com.veltario.hospital.customer.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.holder.DoctorViewHolder;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;

public class DoctorListAdapter extends BaseListAdapter<DoctorModel> {

    private boolean checkable = false;

    public DoctorListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DoctorViewHolder holder;
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_doctor, parent, false);
            holder = new DoctorViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (DoctorViewHolder) convertView.getTag();
        }

        // Visibility is set on every bind so a reused view never keeps the other mode's state.
        // INVISIBLE rather than GONE keeps the checkbox's space, so rows line up the same either
        // way.
        if (checkable){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else {
            holder.checkBox.setVisibility(View.INVISIBLE);
        }

        holder.bindViewHolder(getItem(position), false);
        return convertView;
    }

    /**
     * Returns this so it can be chained after construction. Rows already on screen keep their old
     * state until they are bound again.
     */
    public DoctorListAdapter setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }
}
