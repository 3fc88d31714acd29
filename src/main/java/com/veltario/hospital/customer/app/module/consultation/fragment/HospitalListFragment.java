/*
 * Lists hospitals for an area that arrives as an AddressModel on the default EventBus, as posted
 * by HospitalListActivity. Each event stores the area and calls autoRefresh. loadData then shows a
 * loading dialog, fetches hospitals for the area through HospitalApi, and hides the dialog on
 * every callback path. Tapping a hospital returns it to the host activity under KEY_HOSPITAL_MODEL
 * with RESULT_OK, and the activity finishes.
 */
package com.veltario.hospital.customer.app.module.consultation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.model.api.HospitalApi;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.app.model.resp.HospitalListByAreaResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.consultation.adapter.HospitalAdapter;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HospitalListFragment extends BaseListFragment<HospitalModel> implements AdapterView.OnItemClickListener {

    public static final String KEY_HOSPITAL_MODEL = "hospital_model";

    /**
     * Log tag, using the fully qualified class name.
     */
    private static final String TAG = HospitalListFragment.class.getName();

    /**
     * Area to load hospitals for. It stays null until the first onAreaChange, so loads before that
     * only show the empty state.
     */
    private AddressModel mAddressModel = null;

    @Override
    public void initView(View view) {
        super.initView(view);
        mListView.setOnItemClickListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment becomes visible, and EventBus rejects
        // registering the same subscriber twice, so registration happens only once.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onStop, keeps the fragment receiving area changes while it is
        // in the background, up to its destruction.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onAreaChange(AddressModel addressModel){
        mAddressModel = addressModel;
        if (mAddressModel == null) {
            LogUtils.i(TAG, "onAreaChange, mAddressModel == null");
        } else {
            LogUtils.i(TAG, "onAreaChange:" + mAddressModel.toString());
        }
        autoRefresh();
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // Without an area there is nothing to query, so the empty state is shown and no dialog
        // opens.
        if (mAddressModel == null){
            handleEmpty();
        }else {
            if (isPullToReflesh) {
                currentPage = 1;
            }
            // Shown before the request. The error branch and both response branches each hide it,
            // so the dialog never stays open after a callback.
            mActivity.showLoadingDialog("正在获取医院列表");
            HospitalApi.hospitalListByArea(mAddressModel, new ApiCallback<HospitalListByAreaResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                    mActivity.hideLoadingDialog();
                }

                @Override
                public void onResponse(HospitalListByAreaResp hospitalListByAreaResp, int id) {
                    HospitalListByAreaResp.HospitalList hospitalList = hospitalListByAreaResp.getData();
                    if (hospitalList == null){
                        handleEmpty();
                        mActivity.hideLoadingDialog();
                    }else {
                        // hasMore is always false, so the whole area list is treated as one page.
                        handleResponse(hospitalList.getList(),isPullToReflesh,false);
                        mActivity.hideLoadingDialog();
                    }
                }
            });
        }
    }

    @Override
    protected BaseListAdapter<HospitalModel> getListAdapter() {
        return new HospitalAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HospitalModel hospitalModel = mAdapter.getItem(position);
        // The tapped hospital is returned as an extra to whoever started the host activity for a
        // result.
        Intent data = new Intent();
        data.putExtra(KEY_HOSPITAL_MODEL,hospitalModel);
        mActivity.setResult(Activity.RESULT_OK, data);
        mActivity.finish();
    }
}
