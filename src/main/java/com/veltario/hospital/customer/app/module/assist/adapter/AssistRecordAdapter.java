/*
 * Builds one row per record using data binding. A new row inflates list_item_assist_record. A
 * recycled row reuses the binding already attached to its root. Either way the row's item variable
 * is set to the record at that position.
 */
package com.veltario.hospital.customer.app.module.assist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.module.assist.model.resp.AssistRecordResp;
import com.veltario.hospital.customer.databinding.ListItemAssistRecordBinding;

public class AssistRecordAdapter extends BaseListAdapter<AssistRecordResp.DataBean.ListBean> {

    public AssistRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemAssistRecordBinding assistBinding;
        if (convertView == null) {
            assistBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_assist_record, parent, false);
        } else {
            // getBinding finds a binding only on a view that DataBindingUtil inflated. Every row
            // this adapter creates comes from the branch above, so that condition holds.
            assistBinding = DataBindingUtil.getBinding(convertView);
        }
        // Reassigned on every call, so a recycled row shows the new record instead of the old one.
        assistBinding.setItem(getItem(position));
        return assistBinding.getRoot();
    }
}
