/*
 * Plugs AreaModel into the shared list-fragment base; getListAdapter returns null as the adapter,
 * and loadData does nothing whatever the pull-to-refresh flag says.
 */
package com.veltario.hospital.customer.app.module.usercenter.fragment;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

public class AreaListFrament extends BaseListFragment<AreaModel> {
    @Override
    protected BaseListAdapter<AreaModel> getListAdapter() {
        return null;
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {

    }


}
