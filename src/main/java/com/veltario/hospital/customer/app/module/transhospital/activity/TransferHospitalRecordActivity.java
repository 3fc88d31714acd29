/*
 * Shows the transfer record screen in one of two modes chosen by the int extra "type": 0 for the
 * current list and any other value for history. initData sets the title, and in current mode it
 * also reveals the right bar button, which opens another instance in history mode. toCurrentList
 * and toHistoryList build the Intent for each mode.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

public class TransferHospitalRecordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_transfer_hospital_record;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("转院记录");
        tvBarBtnRight.setText("历史记录");
        // A missing extra reads as 0, so a plain launch shows the current mode.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("转院记录");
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
                // Starts a new instance on top of this one rather than switching mode in place.
                Intent intent = new Intent(mActivity, TransferHospitalRecordActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    public static Intent toCurrentList(Context context) {
        Intent intent = new Intent(context, TransferHospitalRecordActivity.class);
        intent.putExtra("type", 0);
        return intent;
    }

    public static Intent toHistoryList(Context context) {
        Intent intent = new Intent(context, TransferHospitalRecordActivity.class);
        intent.putExtra("type", 1);
        return intent;
    }
}
