/*
 * Shows the hospitalization record screen in current or history mode, chosen by the int extra
 * "type". Type 0, the default, titles the screen as current records and shows the right bar
 * button; any other value retitles it as history. The right bar button opens another instance of
 * this activity with type 1. toCurrentList and toHistoryList build intents for the two modes.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 住院申请列表
 */

public class HospitalizationListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_hospitalization_records;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("住院记录");
        tvBarBtnRight.setText("历史记录");
        // A missing extra reads as 0, so a plain start opens current mode.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("住院记录");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        } else {
            // In history mode the right button keeps whatever visibility the layout gives it.
            tvTitle.setText("历史记录");
        }
    }


    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Pushes a new history-mode screen on top of this one instead of switching this
                // one in place.
                Intent intent = new Intent(mActivity, HospitalizationListActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * 跳转到当前列表
     */
    public static Intent toCurrentList(Context context) {
        Intent intent = new Intent(context, HospitalizationListActivity.class);
        intent.putExtra("type", 0);
        return intent;
    }

    /**
     * 跳转到历史记录
     */
    public static Intent toHistoryList(Context context) {
        Intent intent = new Intent(context, HospitalizationListActivity.class);
        intent.putExtra("type", 1);
        return intent;
    }
}
