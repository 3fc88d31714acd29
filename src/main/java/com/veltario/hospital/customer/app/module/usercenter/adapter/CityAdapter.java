/*
 * Plugs AreaModel.CityListBean into the shared NameListAdapter. It supplies each city's name
 * through the nameOf hook, which is the only behaviour this subclass adds to its parent.
 */
package com.veltario.hospital.customer.app.module.usercenter.adapter;

import android.content.Context;

import com.veltario.hospital.customer.app.common.adapter.NameListAdapter;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

/**
 * City rows of the area picker, one name each.
 */
public class CityAdapter extends NameListAdapter<AreaModel.CityListBean> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(AreaModel.CityListBean item) {
        return item.getName();
    }
}
