/*
 * Drives a paged list. A pull, or the first pass after layout, resets to page 1 and calls
 * loadData(true); scrolling to the last row calls loadData(false). The subclass reports back
 * through handleResponse, handleEmpty or handleError. The loading and hasMore flags stop a second
 * load-more while one is running, or after the last page said there is no more. Replies that
 * arrive after the view is gone only reset those flags and touch no views. An overlay shows a
 * no-data or network-error message when the list ends up empty.
 */
package com.veltario.hospital.customer.app.module.base;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.util.ResultStatus;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A list with pull to refresh and load more. Subclasses give the adapter and load a page in
 * loadData; each response goes to handleResponse, which moves currentPage on.
 */
public abstract class BaseListFragment<T> extends BaseFragment {

    protected ListView mListView;
    protected PtrClassicFrameLayout mPtrFramelayout;
    protected LinearLayout mLayoutContent;
    protected LinearLayout mLayoutMsgError;
    protected ImageView mIvIcon;
    protected TextView mTvContent;

    protected BaseListAdapter<T> mAdapter;

    /**
     * The page to request next: reset to 1 by autoRefresh and raised by one after each handled
     * response, so a subclass reads it inside loadData.
     */
    protected int currentPage = 1;

    /**
     * Defaults to false, and the two-argument handleResponse keeps it false, so load-more starts
     * only after a response that passed true.
     */
    private boolean hasMore;

    private boolean loading;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        mAdapter = getListAdapter();
        mListView.setAdapter(mAdapter);
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                autoRefresh();
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible; for example, 20 rows with rows 15 to 19
                // showing gives 15 + 5 >= 20. The totalItemCount > 0 test keeps an empty list from
                // triggering it.
                if (supportLoadMore() && hasMore && !loading && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Set before calling loadData so the scroll events that follow do not request
                    // the same page again.
                    loading = true;
                    loadData(false);
                }
            }
        });
        // Started after the subclass's initView has returned: some set what they load after super.initView.
        root.post(new Runnable() {
            @Override
            public void run() {
                // The posted task can run after onDestroyView, and this check skips the load in
                // that case.
                if (viewInited) {
                    autoRefresh();
                }
            }
        });
    }

    protected abstract BaseListAdapter<T> getListAdapter();

    protected abstract void loadData(boolean isPullToReflesh);

    protected boolean supportLoadMore() {
        return true;
    }

    /**
     * Reloads from the first page.
     */
    public void autoRefresh() {
        // Does not wait for a pending load-more; both replies still go through handleResponse in
        // the order they arrive.
        currentPage = 1;
        loading = true;
        loadData(true);
    }

    protected void handleResponse(List<T> list, boolean isPullToReflesh) {
        handleResponse(list, isPullToReflesh, false);
    }

    protected void handleResponse(List<T> list, boolean isPullToReflesh, boolean hasMore) {
        // Stored before the viewInited check so the flags are right even if the view was destroyed
        // in the meantime.
        this.hasMore = hasMore;
        loading = false;
        if (!viewInited) {
            return;
        }
        mPtrFramelayout.refreshComplete();
        if (mAdapter == null) {
            return;
        }
        // A refresh starts from a new list and drops the old rows, while load-more appends to the
        // adapter's own list object in place.
        List<T> data = isPullToReflesh ? new ArrayList<T>() : mAdapter.getmDatas();
        if (list != null) {
            data.addAll(list);
        }
        mAdapter.setmDatas(data);
        // Advanced even when list is null or empty, so an empty page still moves the cursor on.
        currentPage++;
        showStatus(data.isEmpty() ? ResultStatus.NODATA : ResultStatus.NORMAL);
    }

    protected void handleEmpty() {
        // Handled as an empty refresh: it clears the rows, stops load-more and shows the no-data
        // message.
        handleResponse(null, true, false);
    }

    protected void handleError(Exception e) {
        loading = false;
        if (!viewInited) {
            return;
        }
        mPtrFramelayout.refreshComplete();
        mActivity.showToast(e.getMessage() != null ? e.getMessage() : "网络错误");
        // Rows already shown stay visible and only the toast reports the failure; the error
        // overlay appears only when there is nothing to show.
        if (mAdapter == null || mAdapter.getCount() == 0) {
            showStatus(ResultStatus.NETWORKERR);
        }
    }

    private void showStatus(ResultStatus status) {
        mLayoutMsgError.setVisibility(status == ResultStatus.NORMAL ? View.GONE : View.VISIBLE);
        // Any status other than NODATA picks the network-error text; for NORMAL the text is set
        // but the layout is hidden.
        mTvContent.setText(status == ResultStatus.NODATA ? R.string.msg_no_data : R.string.msg_network_error);
    }
}
