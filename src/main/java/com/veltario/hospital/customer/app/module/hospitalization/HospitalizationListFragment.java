/*
 * Lists hospitalization records page by page for the host activity's mode. Each page is loaded
 * through HospitalizationApi.fecthHospitalizationRecords and handed to
 * BaseListFragment.handleResponse. The mode comes from the host's "type" extra, read in initView,
 * and is sent as "current" or "history". Tapping a row opens the detail screen for that record,
 * and a RESULT_OK from a started activity triggers autoRefresh.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.HospitalizationApi;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.hospitalization.adapter.HospitalizationListAdapter;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

/**
 * 住院记录列表
 */

public class HospitalizationListFragment extends BaseListFragment<FecthHospitalizationResp.DataBean.ListBean> {
    public static final int REQUEST_CODE_DETAIL_CHANGE = 1;
    /**
     * Mode string sent to the API; it is "current" until initView replaces it.
     */
    private String statueType = "current";


    @Override
    public void initView(View view) {
        super.initView(view);
        // Type 0 maps to "current"; every other value maps to "history".
        statueType = mActivity.getIntent().getIntExtra("type", 0) == 0 ? "current" : "history";
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped record is taken from the adapter's data at the clicked position and
                // passed to the detail screen's intent.
                FecthHospitalizationResp.DataBean.ListBean data = mAdapter.getmDatas().get(position);
                Intent detail = com.veltario.hospital.customer.app.module.hospitalization.activity.HospitalizationDetailActivity
                        .toHospitalizationDetailActivityIntent(getContext(), data);
                startActivityForResult(detail, REQUEST_CODE_DETAIL_CHANGE);
            }
        });
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh restarts from page 1; otherwise the currentPage held by
        // BaseListFragment is requested.
        if (isPullToReflesh) {
            currentPage = 1;
        }
        HospitalizationApi.fecthHospitalizationRecords(statueType, currentPage, new ApiCallback<FecthHospitalizationResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthHospitalizationResp baseResp, int i) {
                // isHasMore tells the base class whether another page can be loaded; getData()
                // must be non-null here.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<FecthHospitalizationResp.DataBean.ListBean> getListAdapter() {
        return new HospitalizationListAdapter(mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so a RESULT_OK coming back from the detail screen reloads the
        // list.
        if (resultCode == Activity.RESULT_OK) {
            autoRefresh();
        }
    }
}
