/*
 * Fills each row of the hospitalization list through data binding. Recycled row views keep their
 * existing binding instead of being inflated again. A row's Cancel button is visible only while
 * the item's status is apply.
 */
package com.veltario.hospital.customer.app.module.hospitalization.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp;
import com.veltario.hospital.customer.app.module.hospitalization.constants.HospitalizationStatus;
import com.veltario.hospital.customer.databinding.ListItemHospitalizationBinding;

public class HospitalizationListAdapter extends BaseListAdapter<FecthHospitalizationResp.DataBean.ListBean> {

    public HospitalizationListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListItemHospitalizationBinding binding;

        if (view == null) {
            // Inflated without attaching to the parent; the ListView adds the returned root
            // itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_hospitalization, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }

        binding.setItem(getItem(position));

        // Both branches set visibility because a recycled row keeps the state of the item it
        // showed before; a null status also hides the button.
        if (!HospitalizationStatus.apply.getValue().equals(getItem(position).getStatus())) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }
}
