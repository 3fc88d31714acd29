/*
 * Plugs the innermost district level of AreaModel into the shared NameListAdapter. It supplies
 * each district's name through the nameOf hook, which is the only behaviour this subclass adds.
 */
package com.veltario.hospital.customer.app.module.usercenter.adapter;

import android.content.Context;

import com.veltario.hospital.customer.app.common.adapter.NameListAdapter;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

/**
 * District rows of the area picker, one name each.
 */
public class DistrictAdapter extends NameListAdapter<AreaModel.CityListBean.DistrictListBean> {

    public DistrictAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(AreaModel.CityListBean.DistrictListBean item) {
        return item.getName();
    }
}
