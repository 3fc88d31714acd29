/*
 * Shows the recommended-doctors screen. initData sets the title, launch starts the screen from any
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
 * 更多医生界面
 */
public class MoreDoctorActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_more_doctors;
    }

    @Override
    protected void initData() {
        tvTitle.setText(R.string.doctor_recommend);
    }

    public static void launch(Context activity) {
        Intent intent = new Intent(activity, MoreDoctorActivity.class);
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
