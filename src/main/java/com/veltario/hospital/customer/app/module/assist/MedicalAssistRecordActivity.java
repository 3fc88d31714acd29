/*
 * Screen for assistance records that changes its title and bar button according to the "type"
 * intent extra. Type 0 shows the current-records title and reveals the right bar button. Any other
 * value shows the history title. The button opens another instance of this activity with type 1.
 * The same "type" extra is what MedicalAssistListFragment reads from its activity's intent.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

public class MedicalAssistRecordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_medical_assist_record;
    }

    @Override
    protected void initData() {
        super.initData();

        // Both texts are set first. Then the branch below sets the title again and decides whether
        // the button shows.
        tvTitle.setText("帮扶记录");
        tvBarBtnRight.setText("历史记录");
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("帮扶记录");
            // Only type 0 makes the button visible. For other types its visibility is whatever the
            // layout gives it.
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
                // Starts a new instance on top of this one without finishing it, so back returns
                // to the current list.
                Intent intent = new Intent(mActivity, MedicalAssistRecordActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Together with toHistoryList, builds the intent whose "type" value initData and the list
     * fragment read: 0 here, 1 there.
     */
    public static Intent toCurrentList(Context context) {
        Intent intent = new Intent(context, MedicalAssistRecordActivity.class);
        intent.putExtra("type", 0);
        return intent;
    }

    public static Intent toHistoryList(Context context) {
        Intent intent = new Intent(context, MedicalAssistRecordActivity.class);
        intent.putExtra("type", 1);
        return intent;
    }
}
