/*
 * Plugs the top-level AreaModel province into the shared NameListAdapter. It supplies each
 * province's name through the nameOf hook, which is the only behaviour this subclass adds to its
 * parent.
 */
package com.veltario.hospital.customer.app.module.usercenter.adapter;

import android.content.Context;

import com.veltario.hospital.customer.app.common.adapter.NameListAdapter;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

/**
 * Province rows of the area picker, one name each.
 */
public class ProvinceAdapter extends NameListAdapter<AreaModel> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(AreaModel item) {
        return item.getName();
    }
}
