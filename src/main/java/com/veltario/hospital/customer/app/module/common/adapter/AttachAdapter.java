/*
 * Shows a list of attachment tiles in a RecyclerView. Each tile is an add tile, a remote image
 * loaded with Glide, or a generic file icon. The owner hands in the list through setmDatas, and
 * onBindViewHolder reads it by position. setmDatas itself triggers no redraw. ButterKnife fills
 * each holder's two views when the holder is created, and the bind step then drives their image
 * and spinner state.
 */
package com.veltario.hospital.customer.app.module.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseRecyclerViewAdapter;
import com.veltario.hospital.customer.app.common.util.ImageUtil;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;

import java.util.List;

public class AttachAdapter extends BaseRecyclerViewAdapter {


    /**
     * May be null, and getItemCount then reports 0, so no row is bound. The setter stores the
     * caller's list by reference.
     */
    private List<AttachBean> mDatas;

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row XML's layout params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyler_item_attach, parent, false);
        return new AttachViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final AttachViewHolder attachViewHolder = (AttachViewHolder) holder;
        AttachBean attach = getmDatas().get(position);

        // A recycled holder may still wait for an earlier tile's image: that load is dropped, and
        // the spinner shows only while this tile's own image loads.
        Glide.clear(attachViewHolder.ivAttach);
        attachViewHolder.pbLoading.setVisibility(View.GONE);
        // Type -1 marks the add tile and gets the plus icon. Type 0 with a URL that ImageUtil
        // accepts as an image is loaded remotely. Any other case, such as type 0 with a non-image
        // URL or another type, shows the generic file icon.
        if (-1 == attach.getType()) {
            attachViewHolder.ivAttach.setImageResource(R.mipmap.ic_add);
        } else if (attach.getType() == 0 && ImageUtil.isImageFile(attach.getUrl())) {
            // The spinner is shown before the load starts, and both listener callbacks hide it, so
            // it disappears on success and on failure alike.
            attachViewHolder.pbLoading.setVisibility(View.VISIBLE);
            Glide.with(attachViewHolder.ivAttach.getContext())
                    .load(attach.getUrl())
                    .placeholder(R.mipmap.ic_default_image)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            attachViewHolder.pbLoading.setVisibility(View.GONE);
                            // Returning false leaves Glide to apply its normal failure handling to
                            // the ImageView.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            attachViewHolder.pbLoading.setVisibility(View.GONE);
                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView itself.
                            return false;
                        }
                    })
                    .into(attachViewHolder.ivAttach);
        } else {
            attachViewHolder.ivAttach.setImageResource(R.mipmap.icon_other_file);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public AttachAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public List<AttachBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<AttachBean> mDatas) {
        this.mDatas = mDatas;
    }


    /**
     * Holder whose two views ButterKnife fills in the constructor. onBindViewHolder reads them
     * directly.
     */
    static class AttachViewHolder extends BaseRecyclerViewAdapter.ClickableViewHolder {

        @BindView(R.id.iv_attach)
        ImageView ivAttach;
        @BindView(R.id.pb_loading)
        ProgressBar pbLoading;

        AttachViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
