/*
 * Shows a paged list of orders filtered by one status and lets the user change the filter from a
 * popup under the title. mCurrentStatus is the state shared between the two paths: the popup
 * callback writes it and calls autoRefresh, and loadData reads it when building each request.
 * Results and failures are passed to the base class's handleResponse and handleError. Tapping a
 * row opens the detail screen with that order.
 */
package com.veltario.hospital.customer.app.module.shop.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.OrderApi;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.shop.activity.OrderDetailActivity;
import com.veltario.hospital.customer.app.module.shop.adapter.OrderAdapter;
import com.veltario.hospital.customer.app.module.shop.dialog.OrderStatusSelectPopupWindow;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;
import com.veltario.hospital.customer.app.module.shop.model.resp.GetOrderListResp;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class OrderListFragment extends BaseListFragment<OrderModel> {
    @BindView(R.id.fl_topbar)
    FrameLayout flTopBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Starts with the VIPALL value, which matches the first entry in the status popup.
     */
    private String mCurrentStatus = OrderStatusEnum.VIPALL.getValue();

    @Override
    protected int getLayoutID() {
        return R.layout.fragmetn_order_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // This fixed text is shown until a status is picked; after that the picked status name
        // replaces it.
        tvTitle.setText("全部订单");
        Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.abc_spinner_mtrl_am_alpha);
        // The drawable sits to the right of the title and marks the title as the control that
        // opens the popup.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvTitle.setCompoundDrawablePadding(10);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                Intent detailIntent = new Intent(mActivity, OrderDetailActivity.class);
                // OrderDetailActivity must read the same "key_order_item" key.
                detailIntent.putExtra("key_order_item", mAdapter.getItem(position));
                mActivity.startActivity(detailIntent);
            }
        });

        mListView.setDivider(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.color_app_bg_dark)));
        // Rows are separated by 10 px strips in the dark background color.
        mListView.setDividerHeight(10);

    }

    @Override
    protected BaseListAdapter<OrderModel> getListAdapter() {
        return new OrderAdapter(mActivity);
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        // A pull-to-refresh also resets currentPage to 1 through the assignment inside the
        // conditional. For example, with currentPage at 3, a refresh requests page 1 and leaves
        // currentPage at 1, while a load-more requests page 3.
        int page = isPullToReflesh ? currentPage = 1 : currentPage;
        // mCurrentStatus is read when the request is made, so a reload that follows a filter
        // change already uses the new status.
        OrderApi.fecthOrderList(page, mCurrentStatus, new ApiCallback<GetOrderListResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(GetOrderListResp baseResp, int id) {
                // The hasMore flag from the response goes to the base class together with the
                // list.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mActivity.finish();
                break;
            case R.id.tv_title:
                OrderStatusSelectPopupWindow dialog = new OrderStatusSelectPopupWindow(mActivity,
                        new OrderStatusSelectPopupWindow.OrderStatusSelectCallBack() {
                            @Override
                            public void callBack(OrderStatusEnum statusBean) {
                                // The status is stored before autoRefresh so that the reload it
                                // starts filters by the new value.
                                mCurrentStatus = statusBean.getValue();
                                tvTitle.setText(statusBean.getName());
                                autoRefresh();
                            }
                        });
                // Center the popup horizontally within the top bar
                int x = flTopBar.getWidth() / 2 - dialog.getWidth() / 2 - tvTitle.getLeft();
                dialog.showAsDropDown(tvTitle, x, 0);
                break;
        }
    }
}
