/*
 * Base activity that sets up a horizontal strip of attachments and starts it with an empty list;
 * subclasses call super.initData and then supply real items through mAttachAdapter. Tapping an
 * item that has type 0 and an image URL opens a preview. Any other item that has a non-empty URL
 * is downloaded instead.
 */
package com.veltario.hospital.customer.app.module.hospitalization.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.code19.library.FileUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseRecyclerViewAdapter;
import com.veltario.hospital.customer.app.common.util.ImageUtil;
import com.veltario.hospital.customer.app.module.base.BaseDataBindingAcitvity;
import com.veltario.hospital.customer.app.module.common.adapter.AttachAdapter;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;
import com.veltario.hospital.customer.app.module.outpatient.PhotosPreViewActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewAttachActivity extends BaseDataBindingAcitvity {

    /**
     * These stay null until initData runs, so subclasses must not touch them earlier.
     */
    protected LinearLayout layoutAttach;
    protected RecyclerView recyclerView;
    protected AttachAdapter mAttachAdapter;

    @Override
    protected void initData() {
        super.initData();
        layoutAttach = (LinearLayout) findViewById(R.id.layout_attach);
        recyclerView = (RecyclerView) findViewById(R.id.rv_attach);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAttachAdapter = new AttachAdapter(recyclerView);
        mAttachAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                // Looks up the item by position in the adapter's current list, which a subclass
                // may have replaced.
                AttachBean attach = mAttachAdapter.getmDatas().get(position);
                // A type-0 item whose URL is not an image falls through to the download branch;
                // items that are null or have an empty URL are ignored.
                if (attach != null && attach.getType() == 0 && ImageUtil.isImageFile(attach.getUrl())) {
                    PhotosPreViewActivity.showImagePreview(mActivity, attach.getUrl());
                } else if (attach != null && !TextUtils.isEmpty(attach.getUrl())) {
                    FileUtils.downloadFile(mActivity, attach.getUrl());
                }
            }
        });
        // The strip starts with an empty list until a subclass calls setmDatas.
        List<AttachBean> datas = new ArrayList<>();
        mAttachAdapter.setmDatas(datas);
        recyclerView.setAdapter(mAttachAdapter);
    }
}
