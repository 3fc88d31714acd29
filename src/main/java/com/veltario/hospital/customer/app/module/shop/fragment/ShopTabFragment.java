/*
 * Shows the shop's VIP service list, loaded with a single request and no paging, with the back
 * button hidden. Every load passes hasMore as false, and supportLoadMore returns false, so the
 * list never asks for a further page. Tapping a row opens the service detail screen with that
 * item. Responses with no data or no list are ignored, so the list keeps its current contents.
 */
package com.veltario.hospital.customer.app.module.shop.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.model.api.ShopApi;
import com.veltario.hospital.customer.app.model.resp.VipResp;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.shop.activity.VipServiceDetailActivity;
import com.veltario.hospital.customer.app.module.shop.adapter.VipServiceListAdapter;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class ShopTabFragment extends BaseListFragment<VipServiceModel> {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shop_use_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tvTitle.setText("商城");
        // The back button exists in the shared layout but is hidden on this screen.
        btnBack.setVisibility(View.GONE);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, VipServiceDetailActivity.class);
                // VipServiceDetailActivity must read "key_data".
                intent.putExtra("key_data", mAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected BaseListAdapter<VipServiceModel> getListAdapter() {
        return new VipServiceListAdapter(mActivity);
    }

    @Override
    protected boolean supportLoadMore() {
        // Turns off load-more, which matches loadData always reporting that there are no more
        // items.
        return false;
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        ShopApi.fecthVipServiceList(null, new ApiCallback<VipResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(VipResp baseResp, int id) {
                // When data or its list is missing, the method returns without calling
                // handleResponse or handleError.
                if (baseResp.getData() == null || baseResp.getData().getList() == null) return;
                // isPullToReflesh is passed through unchanged, and hasMore is always false because
                // the whole list comes in one response.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, false);
            }
        });
    }
}
