/*
 * Lists the doctors of the hospital passed as the "hospital" argument and returns the tapped
 * doctor to the host activity. The doctor is added under KEY_DOCTOR with RESULT_OK, and then the
 * activity finishes. Loading goes through DoctorApi.listByHospital and is always treated as a
 * single page.
 */
package com.veltario.hospital.customer.app.module.consultation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.DoctorApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.app.model.resp.DoctorsByHospitalResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.consultation.adapter.DoctorAdapter;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class DoctorsByHospitalFragment extends BaseListFragment<DoctorModel> implements AdapterView.OnItemClickListener {
    /**
     * Extra key under which the chosen doctor is returned, for the caller to read in its
     * onActivityResult.
     */
    public static final String KEY_DOCTOR = "doctor";

    private HospitalModel mHospitalModel;

    @Override
    public void initView(View view) {
        super.initView(view);
        // A missing "hospital" argument leaves mHospitalModel null, which loadData turns into an
        // empty list without any request.
        mHospitalModel = (HospitalModel) getArguments().getSerializable("hospital");
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        if (mHospitalModel == null){
            handleEmpty();
        }else {
            if (isPullToReflesh) {
                currentPage = 1;
            }
            // The request takes only the hospital, not currentPage, and hasMore is passed as false
            // below, so the list never asks for a second page.
            DoctorApi.listByHospital(mHospitalModel, new ApiCallback<DoctorsByHospitalResp>() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(DoctorsByHospitalResp doctorsByHospitalResp, int id) {
                    DoctorsByHospitalResp.DoctorList doctorList = doctorsByHospitalResp.getData();
                    // A response without a data block is shown as an empty list instead of being
                    // dereferenced.
                    if (doctorList == null){
                        handleEmpty();
                    }else {
                        handleResponse(doctorList.getList(),isPullToReflesh,false);
                    }
                }
            });
        }
    }

    @Override
    protected BaseListAdapter<DoctorModel> getListAdapter() {
        return new DoctorAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DoctorModel doctorModel = mAdapter.getItem(position);
        // The selection ends this screen. The host activity, not the fragment, sets the result and
        // finishes.
        Intent data = new Intent();
        data.putExtra(KEY_DOCTOR,doctorModel);
        mActivity.setResult(Activity.RESULT_OK,data);
        mActivity.finish();
    }
}
