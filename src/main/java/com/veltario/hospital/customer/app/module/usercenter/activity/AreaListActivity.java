/*
 * Lets the user pick a province, city and district from one ListView by swapping its adapter level
 * by level, stopping at the depth given by the TASK_TYPE extra. DataUtil.getArea loads the area
 * data in an AsyncTask. onItemClick then records each choice in mAddressModel and in the name
 * strings, and either goes one level down or finishes with RESULT_OK. The result carries the
 * joined name under NAME and the model under ADDRESS. The back button climbs one level, clearing
 * that level's choice, and leaves the screen from the province level. The current adapter's type
 * is the only record of which level is showing.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.usercenter.adapter.CityAdapter;
import com.veltario.hospital.customer.app.module.usercenter.adapter.DistrictAdapter;
import com.veltario.hospital.customer.app.module.usercenter.adapter.ProvinceAdapter;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;

import java.util.List;

public class AreaListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.fl_div) FrameLayout flDiv;
    @BindView(R.id.lv_area) ListView lvArea;
    private ProvinceAdapter mAdapter;
    private CityAdapter mCityAdapter;
    private DistrictAdapter mDistrictAdapter;
    private List<AreaModel> list;
    /**
     * Values for the TASK_TYPE extra that set the level at which a pick finishes the screen; the
     * static to*Intent methods put them in place.
     */
    public static final int TO_PROVICE = 1;
    public static final int TO_CITY = 2;
    public static final int TO_DISTRICT = 3;
    public static final String TASK_TYPE = "task_type";
    /**
     * Defaults to the full three-level pick when the extra is absent.
     */
    private int mTaskType = TO_DISTRICT;
    private String mProvince;
    private String mCity;
    /**
     * Collects the ids and names of the chosen levels and is returned as the ADDRESS extra; back
     * steps null out the fields of the level being left.
     */
    private AddressModel mAddressModel = new AddressModel();
    public static final String NAME = "name";
    public static final String ADDRESS = "address";

    @Override protected int getLayoutID() {
        return R.layout.activity_area_list;
    }

    @Override protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (null != intent) mTaskType = intent.getIntExtra(TASK_TYPE, TO_DISTRICT);
        tvTitle.setText("选择地区");
        lvArea.setOnItemClickListener(this);
        mAdapter = new ProvinceAdapter(this);
        // The area list is read off the main thread. Until onPostExecute sets the adapter, the
        // ListView has none, so back closes the screen and no item can be clicked.
        new AsyncTask<Void, Void, List<AreaModel>>() {
            @Override protected List<AreaModel> doInBackground(Void... params) {
                return DataUtil.getArea(AreaListActivity.this);
            }

            @Override protected void onPostExecute(List<AreaModel> list) {
                super.onPostExecute(list);
                mAdapter.setmDatas(list);
                lvArea.setAdapter(mAdapter);
            }
        }.execute();
    }

    @OnClick(R.id.btn_back) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // A null adapter and the ProvinceAdapter both fall through to finish(). Going back
                // to cities reuses mCityAdapter, which still holds the last chosen province's
                // cities.
                ListAdapter adapter = lvArea.getAdapter();
                if (adapter instanceof CityAdapter) {
                    lvArea.setAdapter(mAdapter);
                    mProvince = null;
                    mAddressModel.setProvinceId(null);
                    mAddressModel.setProvinceName(null);
                } else if (adapter instanceof DistrictAdapter) {
                    lvArea.setAdapter(mCityAdapter);
                    mCity = null;
                    mAddressModel.setCityId(null);
                    mAddressModel.setCityName(null);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getAdapter() instanceof ProvinceAdapter) {
            AreaModel proviceModel = mAdapter.getItem(position);
            mProvince = proviceModel.getName();
            mAddressModel.setProvinceId(proviceModel.getId());
            mAddressModel.setProvinceName(proviceModel.getName());
            // With TO_PROVICE the result name is just the province, and the model carries only the
            // province fields.
            if (mTaskType == TO_PROVICE) {
                String area = mProvince;
                Intent data = new Intent();
                data.putExtra(NAME, area);
                data.putExtra(ADDRESS, mAddressModel);
                setResult(RESULT_OK, data);
                finish();
            }else {
                // A new CityAdapter is built for each province, so going back from districts
                // restores that province's cities.
                mCityAdapter = new CityAdapter(this);
                mCityAdapter.setmDatas(proviceModel.getCityList());
                lvArea.setAdapter(mCityAdapter);
            }
        } else if (adapterView.getAdapter() instanceof CityAdapter) {
            AreaModel.CityListBean cityModel = mCityAdapter.getItem(position);
            mAddressModel.setCityId(cityModel.getId());
            mAddressModel.setCityName(cityModel.getName());
            //北京 上海 重庆 天津
            if ("110000".equals(mAddressModel.getProvinceId()) || "310000".equals(mAddressModel.getProvinceId())
                    || "500000".equals(mAddressModel.getProvinceId()) || "120000".equals(mAddressModel.getProvinceId())) {
                mCity = "";
            } else {
                mCity = cityModel.getName();
                if(mTaskType == TO_CITY){
                    // For example, province "A" and city "B" give "AB".
                    String area = mProvince + mCity;
                    Intent data = new Intent();
                    data.putExtra(NAME, area);
                    data.putExtra(ADDRESS, mAddressModel);
                    setResult(RESULT_OK, data);
                    finish();
                    return;
                }
            }
            mDistrictAdapter = new DistrictAdapter(this);
            mDistrictAdapter.setmDatas(cityModel.getDistrictList());
            lvArea.setAdapter(mDistrictAdapter);
        } else {
            // Any adapter not matched above is taken to be the district level.
            AreaModel.CityListBean.DistrictListBean districtModel = mDistrictAdapter.getItem(position);
            String districtValue = districtModel.getName();
            mAddressModel.setDistrictId(districtModel.getId());
            mAddressModel.setDistrictName(districtModel.getName());
            // Plain concatenation with no separators: "A" + "B" + "C" gives "ABC", or "A" + "" +
            // "C" for the four listed provinces.
            String area = mProvince + mCity + districtValue;
            Intent i = new Intent();
            i.putExtra(NAME, area);
            i.putExtra(ADDRESS, mAddressModel);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    /**
     * An Intent whose pick ends at the province level.
     */
    public static Intent toProviceIntent(Context context){
        Intent t = new Intent(context, AreaListActivity.class);
        t.putExtra(TASK_TYPE, TO_PROVICE);
        return t;
    }

    /**
     * An Intent whose pick ends at the city level, except for the four provinces handled above.
     */
    public static Intent toCityIntent(Context context){
        Intent t = new Intent(context, AreaListActivity.class);
        t.putExtra(TASK_TYPE, TO_CITY);
        return t;
    }

    /**
     * An Intent for the full province, city and district pick, the same depth used when no extra
     * is given.
     */
    public static Intent toDistrictIntent(Context context){
        Intent t = new Intent(context, AreaListActivity.class);
        t.putExtra(TASK_TYPE, TO_DISTRICT);
        return t;
    }
}
