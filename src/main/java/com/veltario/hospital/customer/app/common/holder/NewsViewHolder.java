/*
 * Fills a news list row from a NewsModel. It shows the title and a fixed local picture, and opens
 * the detail screen with the whole model when the row is tapped. A section header is shown or
 * hidden on request and opens the full news list.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.NewsModel;
import com.veltario.hospital.customer.app.module.home.activity.MoreNewsActivity;
import com.veltario.hospital.customer.app.module.home.activity.NewsDetailActivity;

public class NewsViewHolder extends TypeAbsViewHolder<NewsModel> {
    @BindView(R.id.iv_news_pic)
    ImageView ivNewsPic;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_from)
    TextView tvNewsFrom;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_news_item)
    LinearLayout llNewsItem;
    @BindView(R.id.ll_section_head)
    LinearLayout llSectionHead;

    public NewsViewHolder(View itemView) {
        super(itemView);
    }

    public void bindViewHolder(final NewsModel dataModel, boolean showHeadView) {
        // The picture is always the same bundled drawable, whatever the model says. Loading it
        // through Glide replaces any image the reused ImageView held.
        Glide.with(getParentView().getContext()).load(R.mipmap.new1).into(ivNewsPic);
        tvNewsTitle.setText(dataModel.getTitle());

        llNewsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), NewsDetailActivity.class);
                // The model travels whole under "key_news", which requires NewsModel to be
                // Parcelable or Serializable.
                intent.putExtra("key_news", dataModel);
                v.getContext().startActivity(intent);
            }
        });

        if (showHeadView) {
            llSectionHead.setVisibility(View.VISIBLE);

            llSectionHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header's own context launches the list, so this click does not depend on
                    // the clicked view.
                    MoreNewsActivity.launch(llSectionHead.getContext());
                }
            });
        } else {
            llSectionHead.setVisibility(View.GONE);
        }
    }
}
