/*
 * Lists the user's transfer records page by page and opens TransferDetailActivity for a tapped
 * row. The host activity's "type" extra chooses between current and history records. loadData
 * passes each page to handleResponse together with the server's hasMore flag. Rows are drawn by
 * TransferRecordAdapter.
 */
package com.veltario.hospital.customer.app.module.transhospital.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.TransferApi;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferDetailActivity;
import com.veltario.hospital.customer.app.module.transhospital.adapter.TransferRecordAdapter;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferResp;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class TransferHospitalListFragment extends BaseListFragment<TransferResp.DataBean.ListBean> {
    private String statueType ="current";

    @Override
    public void initView(View view) {
        // A "type" extra of 0, or no extra at all, selects "current"; any other number selects
        // "history". It is set before super.initView so the value is ready before the base setup
        // runs.
        statueType = mActivity.getIntent().getIntExtra("type", 0) == 0 ? "current" :"history";
        super.initView(view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(mActivity, TransferDetailActivity.class);
                // The record is passed whole as a Serializable extra, which works because ListBean
                // implements Serializable.
                intent.putExtra("item",mAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh restarts at page 1; otherwise currentPage is sent as it stands.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        TransferApi.fecthDelegationRecords(statueType,currentPage, new ApiCallback<TransferResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(TransferResp baseResp, int i) {
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<TransferResp.DataBean.ListBean> getListAdapter() {
        return new TransferRecordAdapter(mActivity);
    }
}
