/*
 * Lists doctors page by page from DoctorApi, leaves out the signed-in user, and opens a doctor's
 * detail screen on tap. Its query parameters live in mHttpParam. onFilter merges filter maps from
 * the EventBus into it before refreshing, and every loadData call sends it with the current page.
 * The fragment stays subscribed from onStart until onDestroy, so filters posted while another
 * screen covers it still reach it.
 */
package com.veltario.hospital.customer.app.module.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.adapter.DoctorListAdapter;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.api.DoctorApi;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.FetchDoctorResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.home.activity.DoctorDetailActivity;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoctorListFragment extends BaseListFragment<DoctorModel> {

    /**
     * Read from the host activity's intent and passed to the adapter to make rows checkable.
     */
    private boolean checkable = false;
    /**
     * Accumulated filter parameters; a key stays across refreshes until onFilter replaces or
     * removes it.
     */
    private HashMap<String, String> mHttpParam = new HashMap<>();
    public static final int MODE_MULTIPLE = 0;
    public static final int MODE_SINGLE = 1;
    public static final String KEY_CHECKABLE = "checkable";
    public static final String KEY_CHECKMODE = "checkmode";


    @Override
    public void initView(View mainView) {
        // 获取多选参数
        checkable = mActivity.getIntent().getBooleanExtra(KEY_CHECKABLE, false);

        // checkable is read above first because getListAdapter uses it, so it must be set before
        // the base class can build the adapter.
        super.initView(mainView);
        //注册list点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, DoctorDetailActivity.class);
                // Passes the tapped doctor's id under key_userid; position indexes straight into
                // the adapter.
                intent.putExtra("key_userid", mAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, and EventBus throws when an object
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onFilter(HashMap<String, String> param) {

        // A new city drops any earlier province, and a new province any earlier city, so the two
        // never combine. Other keys overwrite same-named values, and keys not sent again keep
        // their old values.
        if (param.containsKey("city"))
            mHttpParam.remove("province");
        if (param.containsKey("province"))
            mHttpParam.remove("city");

        // Example: with {province: A, keyword: x} stored, a post of {city: B} leaves {keyword: x,
        // city: B}.
        mHttpParam.putAll(param);


        // The list reloads after every post, even when no value changed.
        autoRefresh();


    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        if (isPullToReflesh) {
            // A pull-to-refresh restarts at page 1; otherwise the page the base class holds in
            // currentPage is requested.
            currentPage = 1;
        }

        DoctorApi.fecthDoctors(currentPage, mHttpParam, new ApiCallback<FetchDoctorResp>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FetchDoctorResp response, int id) {
                List<DoctorModel> doctors = response.getData().getList();
                if (doctors != null) {
                    // 列表中去掉当前登录用户自己
                    Iterator<DoctorModel> it = doctors.iterator();
                    while (it.hasNext()) {
                        DoctorModel doctor = it.next();
                        // The stored user id is turned into text with String.valueOf to match the
                        // doctor's id. The break means only the first match is removed.
                        if (String.valueOf(AccountStore.getUserId()).equals(doctor.getId())) {
                            it.remove();
                            break;
                        }
                    }
                }
                // doctors may still be null here; the response's hasMore flag is passed on so the
                // base class knows whether another page exists.
                handleResponse(doctors, isPullToReflesh, response.getData().isHasMore());

            }
        });
    }

    @Override
    protected BaseListAdapter<DoctorModel> getListAdapter() {
        return new DoctorListAdapter(mActivity).setCheckable(checkable);
    }

    @Override
    protected boolean supportLoadMore() {
        return true;
    }
}
