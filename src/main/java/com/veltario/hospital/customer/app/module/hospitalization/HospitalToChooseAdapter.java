/*
 * Renders one hospital per row: name, level text and type text, plus a radio button. The button
 * shows whether that row is the ListView's checked item. A row view is inflated once and reused
 * through a tagged ViewHolder.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;

public class HospitalToChooseAdapter extends BaseListAdapter<FecthHospitalResp.DataBean.ListBean> {

    public HospitalToChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalToChooseAdapter.HospitalViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.list_item_hospital, null);
            holder = new HospitalToChooseAdapter.HospitalViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HospitalToChooseAdapter.HospitalViewHolder) convertView.getTag();
        }

        holder.tvHospitalName.setText(getItem(position).getName());
        holder.tvHospitalLevel.setText(getItem(position).getLevelDisplay());
        holder.tvHospitalType.setText(getItem(position).getHospitalTypeDisplay());
        // The parent must be a ListView. The checked state comes from the list itself rather than
        // the holder, so a reused view never keeps a stale check from an earlier row.
        int selectedIndex = ((ListView) parent).getCheckedItemPosition();
        if (position == selectedIndex) {
            holder.rbSelect.setChecked(true);
        } else {
            holder.rbSelect.setChecked(false);
        }

        return convertView;
    }

    static class HospitalViewHolder {
        @BindView(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @BindView(R.id.tv_hospital_level)
        TextView tvHospitalLevel;
        @BindView(R.id.tv_hospital_type)
        TextView tvHospitalType;
        @BindView(R.id.rb_select)
        RadioButton rbSelect;

        HospitalViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
