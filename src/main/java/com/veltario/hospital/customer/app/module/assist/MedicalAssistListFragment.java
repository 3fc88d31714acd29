/*
 * Shows one page at a time of assistance records, either current ones or past ones. The kind comes
 * from the host activity's "type" extra: 0 gives "current" and any other value gives "history".
 * loadData asks AssistApi for currentPage of that kind and passes failures to handleError and
 * results to handleResponse. Tapping a row opens AssistDetailAcitivity with that record.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.AssistApi;
import com.veltario.hospital.customer.app.module.assist.adapter.AssistRecordAdapter;
import com.veltario.hospital.customer.app.module.assist.model.resp.AssistRecordResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class MedicalAssistListFragment extends BaseListFragment<AssistRecordResp.DataBean.ListBean> {

    /**
     * Stays "current" only until initView replaces it from the intent.
     */
    private String statueType = "current";

    @Override
    public void initView(View view) {
        // the record type must be known before the base class starts loading
        statueType = mActivity.getIntent().getIntExtra("type", 0) == 0 ? "current":"history";
        super.initView(view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, AssistDetailAcitivity.class);
                // ListBean is Serializable, so the record travels whole as the "item" extra.
                intent.putExtra("item", mAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        if (isPullToReflesh) {
            // Example: after pages 1 to 3 are loaded, a pull-to-refresh sets currentPage back to
            // 1. Otherwise this method uses currentPage as it stands and never increments it.
            currentPage = 1;
        }
        AssistApi.fecthDelegationRecords(statueType, currentPage, new ApiCallback<AssistRecordResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(AssistRecordResp baseResp, int id) {
                // The list, the refresh flag and hasMore are forwarded unchanged. getData() is
                // dereferenced without a check, so the response must carry a data object.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<AssistRecordResp.DataBean.ListBean> getListAdapter() {
        // Returns a new adapter on each call. The base class decides when to call this.
        return new AssistRecordAdapter(mActivity);
    }

}
