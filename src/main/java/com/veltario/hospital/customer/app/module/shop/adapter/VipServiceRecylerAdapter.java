/*
 * Shows VIP packages in a RecyclerView, using the same row layout as the list adapter.
 * onCreateDefaultViewHolder inflates a row and binds its views through VipViewHolder.
 * onBindDefaultViewHolder fills the title and price, then builds the contents sentence itself,
 * listing only the services whose count is positive.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseRecyclerAdapter;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;

public class VipServiceRecylerAdapter extends BaseRecyclerAdapter<VipServiceModel> {

    public VipServiceRecylerAdapter(Context context, int mode) {
        super(context, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        View view = mInflater.inflate(R.layout.recyler_item_new_vip_service, parent, false);
        return new VipViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, VipServiceModel item, int position) {
        VipViewHolder vipHolder = (VipViewHolder) holder;
        // The text comes from mItems.get(position); the item parameter is not read here.
        VipServiceModel model = mItems.get(position);
        vipHolder.tvTitle.setText(model.getVipName() + "套餐");
        vipHolder.tvAmount.setText("￥" + model.getAmount());
        // The sentence starts with a fixed prefix. It gains one "name, count, 次，" segment for each
        // service whose count is above zero, in the fixed order below. A zero or negative count
        // adds nothing, so the getters' order alone sets the order of the services in the text.
        StringBuffer detailBuff = new StringBuffer("该套餐包含");
        if (model.getConsultation() > 0) {
            detailBuff.append("会诊");
            detailBuff.append("" + model.getConsultation());
            detailBuff.append("次，");
        }
        if (model.getAdvisory() > 0) {
            detailBuff.append("咨询");
            detailBuff.append("" + model.getAdvisory());
            detailBuff.append("次，");
        }
        if (model.getCheckout() > 0) {
            detailBuff.append("检验");
            detailBuff.append("" + model.getCheckout());
            detailBuff.append("次，");
        }
        if (model.getGrasstootsHelp() > 0) {
            detailBuff.append("基层帮扶");
            detailBuff.append("" + model.getGrasstootsHelp());
            detailBuff.append("次，");
        }
        if (model.getPhysicalExamination() > 0) {
            detailBuff.append("体检");
            detailBuff.append("" + model.getPhysicalExamination());
            detailBuff.append("次，");
        }
        if (model.getHealth() > 0) {
            detailBuff.append("养生度假");
            detailBuff.append("" + model.getHealth());
            detailBuff.append("次，");
        }
        if (model.getHospitalization() > 0) {
            detailBuff.append("住院");
            detailBuff.append("" + model.getHospitalization());
            detailBuff.append("次，");
        }
        if (model.getTransferHospital() > 0) {
            detailBuff.append("转院");
            detailBuff.append("" + model.getTransferHospital());
            detailBuff.append("次，");
        }
        if (model.getRecovery() > 0) {
            detailBuff.append("康复服务");
            detailBuff.append("" + model.getRecovery());
            detailBuff.append("次，");
        }
        if (model.getTreamtment() > 0) {
            detailBuff.append("就诊");
            detailBuff.append("" + model.getTreamtment());
            detailBuff.append("次，");
        }
        if (model.getImage() > 0) {
            detailBuff.append("影像");
            detailBuff.append("" + model.getImage());
            detailBuff.append("次，");
        }


        // Every segment ends in a full-width comma, so the trim cuts only the last one. Example:
        // consultation 2, checkout 1 and all others 0 gives 该套餐包含会诊2次，检验1次. When every count is
        // zero, no segment is added, nothing is cut and only the prefix remains.
        String detail = detailBuff.toString();
        if (detail.endsWith("，")) {
            detail = detail.substring(0, detail.length() - 1);
        }
        vipHolder.tvDetail.setText(detail);
    }


    /**
     * The views are bound in the constructor, so a holder is ready to use as soon as
     * onCreateDefaultViewHolder returns it. The fields stay package-private because the binding
     * class assigns them directly.
     */
    static class VipViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public VipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
