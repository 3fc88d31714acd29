/*
 * Shows the hospital list for the picker and tracks the one row the user taps. The activity posts
 * a HospitalReq over EventBus on each filter change. This fragment keeps that request, clears the
 * selection and refreshes. Every page load then passes the kept request and the current page to
 * HospitalApi. The activity reads the tapped hospital through getmSelectedModel.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.HospitalApi;
import com.veltario.hospital.customer.app.model.req.HospitalReq;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HospitalToChooseFragment extends BaseListFragment<FecthHospitalResp.DataBean.ListBean> {

    private HospitalReq mHospitalReq;

    private FecthHospitalResp.DataBean.ListBean mSelectedModel;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Single-choice mode makes the ListView track the checked row, which the adapter reads to
        // set each radio button.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedModel = mAdapter.getItem(position);
                // Redraws rows so the radio button moves to the newly checked position.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, and registering an
        // already-registered subscriber throws, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps the fragment receiving filter changes while
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRequestEvent(HospitalReq model) {
        // Kept for every later page load, not only this refresh. The pick belongs to the old rows.
        mHospitalReq = model;
        mSelectedModel = null;
        // Without this the ListView would keep the old checked index, and the radio button would
        // show on whatever row now sits there.
        mListView.clearChoices();
        autoRefresh();
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // mHospitalReq stays null until the first filter event arrives.
        HospitalApi.fecthHospital(mHospitalReq, currentPage, new ApiCallback<FecthHospitalResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthHospitalResp baseResp, int id) {
                // The third argument is always false here.
                handleResponse(baseResp.getData().getList(), isPullToReflesh,false);
            }
        });
    }

    @Override
    protected BaseListAdapter getListAdapter() {
        return new HospitalToChooseAdapter(mActivity);
    }

    /**
     * Returns null until a row is tapped, and again after each filter change.
     */
    public FecthHospitalResp.DataBean.ListBean getmSelectedModel() {
        return mSelectedModel;
    }

    public void setmSelectedModel(FecthHospitalResp.DataBean.ListBean mSelectedModel) {
        this.mSelectedModel = mSelectedModel;
    }
}
