/*
 * Lets NameListAdapter show hospitals by mapping each item to its name.
 */
package com.veltario.hospital.customer.app.module.consultation.adapter;

import android.content.Context;

import com.veltario.hospital.customer.app.common.adapter.NameListAdapter;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;

/**
 * Hospital rows, one name each.
 */
public class HospitalAdapter extends NameListAdapter<HospitalModel> {

    public HospitalAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(HospitalModel item) {
        // Throws NullPointerException if the list holds a null item.
        return item.getName();
    }
}
