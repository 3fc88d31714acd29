/*
 * Builds the home tab: a vertical list fed with three sections and two header buttons. The
 * sections are one banner placeholder, up to three recommended doctors from AccountStore, and
 * three news rows. The scan button opens CaptureActivity for a result; a successful scan's text is
 * shown in a toast and forwarded to ConfirmLoginActivity. The other button opens ChatActivity.
 */
package com.veltario.hospital.customer.app.module.home.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseRecyclerViewAdapter;
import com.veltario.hospital.customer.app.common.adapter.HomeRecyclerViewAdapter;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.bean.BannerModel;
import com.veltario.hospital.customer.app.model.bean.NewsModel;
import com.veltario.hospital.customer.app.module.base.BaseFragment;
import com.veltario.hospital.customer.app.module.chat.ChatActivity;
import com.veltario.hospital.customer.app.module.home.activity.ConfirmLoginActivity;
import com.veltario.hospital.customer.app.module.zxing.activity.CaptureActivity;
import com.veltario.hospital.customer.app.view.SimpleDeviderDecoration;
import com.litesuits.common.assist.Toastor;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeTabFragment extends BaseFragment {
    @BindView(R.id.home_recycle)
    RecyclerView mHomeRecycleView;
    @BindView(R.id.btn_scan)
    ImageButton btnScan;
    @BindView(R.id.btn_ding)
    ImageButton btnDing;
    @BindView(R.id.et_search)
    EditText etSearch;

    private HomeRecyclerViewAdapter mAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home1;
    }

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        // A vertical, non-reversed list; setHasFixedSize lets the RecyclerView skip re-measuring
        // itself when the adapter's items change.
        mHomeRecycleView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mHomeRecycleView.addItemDecoration(new SimpleDeviderDecoration(mActivity));
        mHomeRecycleView.setHasFixedSize(true);
        mAdapter = new HomeRecyclerViewAdapter(mHomeRecycleView);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {

            }
        });

        List<Object> bannerList = new ArrayList<>();
        // The banner section holds a single empty BannerModel.
        bannerList.add(new BannerModel());
        List<Object> doctorList = new ArrayList<>();

        // Example: five recommended doctors give the first three (indices 0 to 2), two give both,
        // and null or an empty list leaves the doctor section empty.
        if (AccountStore.getRecomandDoctors() != null&&AccountStore.getRecomandDoctors().size()>0) {//有推荐医生
            if (AccountStore.getRecomandDoctors().size() > 3) { //多于三个，展示前三个
                for (int i = 0; i < 3; i++) {
                    doctorList.add(AccountStore.getRecomandDoctors().get(i));
                }
            } else {//少于三个展示全部
                doctorList.addAll(AccountStore.getRecomandDoctors());
            }


        }
        List<Object> newsList = new ArrayList<>();
        NewsModel bean = new NewsModel();
        // The same NewsModel object fills all three news rows.
        newsList.add(bean);
        newsList.add(bean);
        newsList.add(bean);
        // Sections are handed over as banner, doctors, news, and the adapter is attached to the
        // view only after it holds them.
        mAdapter.addLists(bannerList, doctorList, newsList);
        mHomeRecycleView.setAdapter(mAdapter);
    }

    @OnClick({R.id.btn_scan, R.id.btn_ding})
    public void onClick(View view) {
        switch (view.getId()) {
            //扫一扫
            case R.id.btn_scan:
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                // Started from the fragment rather than mActivity, so the scan result comes back
                // to this fragment's onActivityResult with code 1001.
                startActivityForResult(intent, REQUEST_CODE_SCAN_QR_CODE);
                return;
            //钉钉按钮
            case R.id.btn_ding:
                Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                startActivity(chatIntent);
                return;
            default:
        }

    }

    private static final int REQUEST_CODE_SCAN_QR_CODE = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without extras are ignored.
        if (resultCode != mActivity.RESULT_OK || data.getExtras() == null) return;
        String result = "";
        switch (requestCode) {
            case REQUEST_CODE_SCAN_QR_CODE:
                // The scanner returns its text under the "result" extra, and the same key carries
                // it on to ConfirmLoginActivity.
                result = data.getExtras().getString("result");
                new Toastor(mActivity).showLongToast("解析结果：" + result);
                Intent responseIntent = new Intent(mActivity, ConfirmLoginActivity.class);
                responseIntent.putExtra("result", result);
                startActivity(responseIntent);
                break;
            default:
                break;
        }

    }

}
