/*
 * Shows the health-news list screen. initData sets the title, launch starts the screen from any
 * Context, and the back button finishes it.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 更多新闻界面
 */
public class MoreNewsActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_more_news;
    }

    @Override
    protected void initData() {
        tvTitle.setText(R.string.health_news);
    }

    public static void launch(Context activity) {
        Intent intent = new Intent(activity, MoreNewsActivity.class);
        // Without this flag, Android refuses startActivity from a non-activity Context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btn_back)
    public void onClick() {
        finish();
    }
}
