/*
 * Runs the hospital picker screen: a one-menu drop-down area filter above a list fragment of
 * hospitals. The adapter writes each area pick into the shared FilterUrl singleton and then calls
 * onFilterDone. onFilterDone reads that singleton, ignoring its own arguments, and fills a reused
 * HospitalReq with province and city ids and names. It posts the request over EventBus, and the
 * fragment then reloads its list. The confirm button returns the fragment's selected hospital
 * under the "data" extra with RESULT_OK, or shows a toast if none is picked.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.FilterUrl;
import com.veltario.hospital.customer.app.model.req.HospitalReq;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

import org.greenrobot.eventbus.EventBus;

/***
 * 选择医院页面
 */
public class HospitalChooseActivity extends BaseActivity
        implements OnFilterDoneListener {


    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.tv_ok)
    TextView tvOK;


    /**
     * One request object is reused and reposted on every filter change; each area pick sets or
     * clears both its province and its city.
     */
    private HospitalReq hospitalReq = new HospitalReq();

    private HospitalToChooseFragment mHospitalFragment;

    String[] mTitleList;

    @Override
    protected int getLayoutID() {
        return R.layout.acitivity_hospital_choose;
    }

    @Override
    protected void initData() {
        super.initData();
        tvOK.setVisibility(View.VISIBLE);
        mTitleList = new String[]{"地区"};
        dropDownMenu.setMenuAdapter(new HospitalDropAdapter(this, mTitleList, this));
        dropDownMenu.setPositionIndicatorText(0, "广州市");
        // The fragment is declared in the layout and fetched by id, not created here, so the
        // confirm handler depends on the layout holding it.
        mHospitalFragment = (HospitalToChooseFragment) getSupportFragmentManager().findFragmentById(R.id.fg);
    }

    @OnClick({2131624092, 2131624094, 2131624095})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_ok:
                // The selection is null until a row is tapped, and the fragment sets it back to
                // null on every filter change.
                if (mHospitalFragment.getmSelectedModel() == null) {
                    showToast("请选择一个医院");
                } else {
                    Intent data = new Intent();
                    data.putExtra("data", mHospitalFragment.getmSelectedModel());
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            default:
        }
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // The label comes from FilterUrl, because the adapter always passes 0, "" and "" as
        // arguments.
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        dropDownMenu.close();

        // Only position 0 is handled. With a single title only the area menu exists; a position-1
        // pick would just close the menu without reposting.
        switch (FilterUrl.instance().position) {

            case 0:
                // The instanceof test already rejects null. Every area pick, including the
                // empty-list shortcut, stores a CityListBean here.
                if (FilterUrl.instance().sencondObj != null && FilterUrl.instance().sencondObj instanceof AreaModel.CityListBean) {
                    AreaModel.CityListBean cityListBean = (AreaModel.CityListBean) FilterUrl.instance().sencondObj;
                    // A "-1" id marks the adapter's whole-province row, so the previously set city
                    // is cleared.
                    if (!"-1".equals(cityListBean.getId())) {
                        hospitalReq.setCityId(cityListBean.getId());
                        hospitalReq.setCityName(cityListBean.getName());
                    } else {
                        hospitalReq.setCityId(null);
                        hospitalReq.setCityName(null);
                    }
                    // By the time any city is picked, the adapter's left-click handler has already
                    // stored the province here.
                    if (FilterUrl.instance().firstObj != null && FilterUrl.instance().firstObj instanceof AreaModel) {
                        AreaModel province = (AreaModel) FilterUrl.instance().firstObj;
                        // "All areas" clears the province too.
                        boolean allAreas = HospitalDropAdapter.ALL_AREA_ID.equals(province.getId());
                        hospitalReq.setProvinceId(allAreas ? null : province.getId());
                        hospitalReq.setProvinceName(allAreas ? null : province.getName());
                    }
                    // The same instance is posted each time and the fragment keeps the reference,
                    // so later edits here also change its later page loads.
                    EventBus.getDefault().post(hospitalReq);
                }
                break;
        }
    }


}
