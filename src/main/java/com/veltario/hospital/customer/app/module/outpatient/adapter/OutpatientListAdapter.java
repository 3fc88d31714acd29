/*
 * Fills the outpatient list rows by binding each appointment to its row layout. The row's Cancel
 * button is visible only while the appointment's status is waitExamine.
 */
package com.veltario.hospital.customer.app.module.outpatient.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp;
import com.veltario.hospital.customer.app.module.outpatient.constants.OutpatientStatus;
import com.veltario.hospital.customer.databinding.ListItemOutpatientBinding;

public class OutpatientListAdapter extends BaseListAdapter<FecthOutpatientResp.DataBean.ListBean> {

    public OutpatientListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemOutpatientBinding binding;
        // A new row is inflated only when there is no view to reuse. A reused view must come from
        // this layout's binding, or getBinding would return null.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_outpatient, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.setItem(getItem(position));

        // The constant is on the left, so a null status hides the button rather than throwing.
        if (!OutpatientStatus.waitExamine.getValue().equals(getItem(position).getDiagnoseStatus())) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            // recycled rows may have had the button hidden
            binding.btnCancel.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }
}
