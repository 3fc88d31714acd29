package com.veltario.hospital.customer.app.module.consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;

/**
 * Doctors of one hospital: name and title, then department. Rows have no clickable children, so
 * the list's item click picks the doctor.
 */
public class DoctorAdapter extends BaseListAdapter<DoctorModel> {

    public DoctorAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        DoctorModel d = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(d.getRealName() + "  " + d.getClinicalTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(d.getSubject());
        return convertView;
    }
}
