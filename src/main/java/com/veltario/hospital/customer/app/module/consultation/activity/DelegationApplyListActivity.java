/*
 * Hosts the list of consultation applications in one of two modes, current or history, chosen by
 * the statusType extra. The mode sets the title and whether a right-hand button leads to the
 * history list. It is also passed on to the list fragment in its arguments. The two static
 * factories build the intent for each mode.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.consultation.fragment.DelegationApplyListFragment;

public class DelegationApplyListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    /**
     * The same key names the intent extra and the fragment argument, so the fragment reads the
     * mode under the name used here.
     */
    public static final String KEY_STATUS_TYPE = "statusType";
    public static final String STATUS_TYPE_CURRENT = "current";
    public static final String STATUS_TYPE_HISTORY = "history";
    /**
     * Stays at current when the extra is missing or empty.
     */
    private String statusType = STATUS_TYPE_CURRENT;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_delegation_apply;
    }

    @Override
    protected void initData() {
        super.initData();

        String intentStatusType = getIntent().getStringExtra(KEY_STATUS_TYPE);
        if (!TextUtils.isEmpty(intentStatusType)) {
            statusType = intentStatusType;
        }

        // A value other than the two constants matches no case. The title and right button then
        // keep their layout state, but the value still goes to the fragment.
        switch (statusType) {
            case STATUS_TYPE_CURRENT:
                tvTitle.setText("会诊申请");
                tvBarBtnRight.setVisibility(View.VISIBLE);
                tvBarBtnRight.setText("历史记录");
                // From the current list, this button opens a new activity in history mode on top
                // of this one.
                tvBarBtnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent historyIntent = DelegationApplyListActivity.toHistoryList(mActivity);
                        startActivity(historyIntent);
                    }
                });
                break;

            case STATUS_TYPE_HISTORY:
                tvTitle.setText("历史会诊申请");
                // INVISIBLE keeps the button's space in the title bar, unlike GONE.
                tvBarBtnRight.setVisibility(View.INVISIBLE);
                break;
        }

        BaseListFragment<DelegationApplyModel> fragment = new DelegationApplyListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STATUS_TYPE, statusType);
        fragment.setArguments(args);

        getSupportFragmentManager().beginTransaction().add(R.id.mFilterContentView, fragment).commit();

    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    public static Intent toCurrentList(Context context) {
        Intent intent = new Intent(context, DelegationApplyListActivity.class);
        intent.putExtra(KEY_STATUS_TYPE, STATUS_TYPE_CURRENT);
        return intent;
    }

    public static Intent toHistoryList(Context context) {
        Intent intent = new Intent(context, DelegationApplyListActivity.class);
        intent.putExtra(KEY_STATUS_TYPE, STATUS_TYPE_HISTORY);
        return intent;
    }
}
