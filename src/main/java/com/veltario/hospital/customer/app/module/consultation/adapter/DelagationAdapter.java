/*
 * Renders each consultation request with the platform's two-line list item, reusing a recycled row
 * when the list passes one in.
 */
package com.veltario.hospital.customer.app.module.consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;

/**
 * Consultation requests: hospital and doctor on the first line, number, status and time below.
 */
public class DelagationAdapter extends BaseListAdapter<DelegationApplyModel> {

    public DelagationAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // simple_list_item_2 supplies text1 and text2, the only two views filled below.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Values are joined as they are, so a null value appears as the text null in the row.
        DelegationApplyModel m = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(m.getHospitalName() + " " + m.getDoctorName() + "/" + m.getSubjectName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(m.getBizCode() + "  " + m.getStatusDisplay() + "  " + m.getApplyTime());
        return convertView;
    }
}
