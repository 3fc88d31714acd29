/*
 * Paged list of delegation applications filtered by a status string taken from the fragment
 * arguments. loadData asks ConsultationApi for the current page and passes the items and the
 * server's hasMore flag to the base list handling. Tapping a row opens DelegationDetailActivity
 * for a result. Any RESULT_OK coming back triggers autoRefresh, so the list reflects changes made
 * on the detail screen.
 */
package com.veltario.hospital.customer.app.module.consultation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.ConsultationApi;
import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;
import com.veltario.hospital.customer.app.model.resp.DelegationListResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.consultation.activity.DelegationDetailActivity;
import com.veltario.hospital.customer.app.module.consultation.adapter.DelagationAdapter;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class DelegationApplyListFragment extends BaseListFragment<DelegationApplyModel> implements AdapterView.OnItemClickListener {

    /**
     * Status filter read once in initView and passed unchanged to every delegationList request.
     */
    private String statusType;
    private static final int REQUEST_CODE_DETAIL_CHANGE = 1;
    @Override
    public void initView(View view) {
        super.initView(view);
        // The fragment must be created with arguments, because getArguments() is dereferenced
        // directly here.
        statusType = getArguments().getString("statusType");
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh restarts at page 1. Otherwise the request uses whatever page
        // currentPage holds in the base class.
        if (isPullToReflesh) {
            currentPage = 1;
        }
        ConsultationApi.delegationList(statusType, currentPage, new ApiCallback<DelegationListResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(DelegationListResp delegationListResp, int id) {
                DelegationListResp.DelegationList delegationList = delegationListResp.getData();
                // A response without a data block is shown as an empty list. Otherwise the items
                // and isHasMore go to handleResponse, which decides whether more pages can load.
                if (delegationList == null){
                    handleEmpty();
                }else {
                    handleResponse(delegationList.getList(),isPullToReflesh,delegationList.isHasMore());
                }
            }
        });
    }

    @Override
    protected BaseListAdapter<DelegationApplyModel> getListAdapter() {
        return new DelagationAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DelegationApplyModel delegationApplyModel = mAdapter.getItem(position);
        Intent intent = DelegationDetailActivity.toDelegationDetailActivityIntent(mActivity,delegationApplyModel);
        startActivityForResult(intent,REQUEST_CODE_DETAIL_CHANGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result from an activity started by this
        // fragment reloads the list.
        if (resultCode == Activity.RESULT_OK){
            autoRefresh();
        }
    }
}
