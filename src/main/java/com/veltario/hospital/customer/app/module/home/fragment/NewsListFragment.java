/*
 * Fills a non-paging news list with twenty empty NewsModel entries on every load and shows them
 * through NewsListAdapter.
 */
package com.veltario.hospital.customer.app.module.home.fragment;

import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.adapter.NewsListAdapter;
import com.veltario.hospital.customer.app.model.bean.NewsModel;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表界面
 */
public class NewsListFragment extends BaseListFragment<NewsModel> {

    @Override
    protected void loadData(boolean isPullToReflesh) {
        List<NewsModel> newsList = new ArrayList<>();
        for (int i = 0; i < 20; i++ ) {
            newsList.add(new NewsModel());
        }
        // isPullToReflesh is ignored, and every load is handed to the base class as a refresh.
        handleResponse(newsList,true);

    }

    @Override
    protected BaseListAdapter<NewsModel> getListAdapter() {
       return new NewsListAdapter(mActivity);
    }

    @Override
    protected boolean supportLoadMore() {
        return false;
    }
}
