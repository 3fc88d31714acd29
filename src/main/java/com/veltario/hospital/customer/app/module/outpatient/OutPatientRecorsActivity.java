/*
 * Activity showing the outpatient-records layout in one of two modes chosen by the integer extra
 * "type". Type 0, which is also used when the extra is missing, shows the current list and makes
 * the right bar button visible. Any other value shows the history title. The right button starts
 * another instance in history mode on top of this one. The two static factories build the Intent
 * for each mode.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 门诊记录
 */
public class OutPatientRecorsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_outpatient_records;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("门诊记录");
        // The button text is set in both modes, but only mode 0 makes the button visible. In
        // history mode its visibility comes from the layout.
        tvBarBtnRight.setText("历史记录");
        // A missing extra gives 0, so an Intent without "type" opens the current-records mode.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("门诊记录");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        } else {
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
                // 历史记录
                Intent intent = new Intent(mActivity, OutPatientRecorsActivity.class);
                // This stacks a new history instance above the current one, so pressing back
                // returns to the current list.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * 门诊记录
     */
    public static Intent toCurrentList(Context context) {
        final Intent i = new Intent(context, OutPatientRecorsActivity.class);
        i.putExtra("type", 0);
        return i;
    }

    /**
     * 历史记录
     */
    public static Intent toHistoryList(Context context) {
        final Intent i = new Intent(context, OutPatientRecorsActivity.class);
        i.putExtra("type", 1);
        return i;
    }

}
