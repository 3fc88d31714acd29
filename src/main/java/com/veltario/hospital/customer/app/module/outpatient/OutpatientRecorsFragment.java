/*
 * Shows a paged list of the user's outpatient records, either current or past, with the choice
 * read once from the hosting activity's intent. loadData asks OutpatientApi for the page in
 * currentPage and passes the list and the has-more flag to the base class. Tapping a row opens its
 * detail screen for a result, and any RESULT_OK that comes back triggers autoRefresh so the list
 * shows changes made there.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.OutpatientApi;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.outpatient.activity.OutPatientDetailActivity;
import com.veltario.hospital.customer.app.module.outpatient.adapter.OutpatientListAdapter;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class OutpatientRecorsFragment extends BaseListFragment<FecthOutpatientResp.DataBean.ListBean> {
    public static final int REQUEST_CODE_DETAIL_CHANGE = 1;
    /**
     * Status filter sent to the server; it stays "current" unless the intent's type extra is
     * non-zero.
     */
    private String statueType = "current";

    @Override
    public void initView(View view) {
        super.initView(view);

        // 0 进行中 1 历史门诊
        int type = mActivity.getIntent().getIntExtra("type", 0);
        // Any value other than 0 maps to "history", so both 1 and 2 give the history list.
        statueType = type == 0 ? "current" : "history";

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is used directly as the index into the adapter's data list.
                FecthOutpatientResp.DataBean.ListBean data = mAdapter.getmDatas().get(position);
                Intent intent = OutPatientDetailActivity.toOutPatientDetailActivityIntent(getContext(), data);
                startActivityForResult(intent, REQUEST_CODE_DETAIL_CHANGE);
            }
        });
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        if (isPullToReflesh) {
            // Pull-to-refresh restarts at page 1; otherwise whatever page currentPage now holds is
            // requested.
            currentPage = 1;
        }

        OutpatientApi.fecthOutpatientRecords(statueType, currentPage, new ApiCallback<FecthOutpatientResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthOutpatientResp baseResp, int id) {
                // The refresh flag and the server's hasMore flag are passed on together with the
                // page's records.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<FecthOutpatientResp.DataBean.ListBean> getListAdapter() {
        return new OutpatientListAdapter(mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result refreshes the list, whatever the requestCode was.
        if(resultCode == Activity.RESULT_OK) {
            autoRefresh();
        }
    }
}
