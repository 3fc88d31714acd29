/*
 * Shows VIP packages in a plain list, one reused row per package with title, price and contents.
 * getView inflates a row only when no recycled one is given and keeps its holder in the view tag.
 * It sets all three texts every time, so a recycled row shows nothing of its previous package. The
 * contents line comes from DataUtil.vipServiceContent.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;

public class VipServiceListAdapter extends BaseListAdapter<VipServiceModel> {

    public VipServiceListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vipHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.recyler_item_new_vip_service, parent, false);
            vipHolder = new ViewHolder(convertView);
            convertView.setTag(vipHolder);
        } else {
            vipHolder = (ViewHolder) convertView.getTag();
        }

        VipServiceModel model = getItem(position);
        // The title is the package name followed by the package suffix, and the amount gets a yuan
        // sign in front.
        vipHolder.tvTitle.setText(model.getVipName() + "套餐");
        vipHolder.tvAmount.setText("￥" + model.getAmount());
        String detail = DataUtil.vipServiceContent(model);
        vipHolder.tvDetail.setText(detail);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
