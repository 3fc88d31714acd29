/*
 * Screen for picking a hospital that first asks for an area. Tapping the area row opens
 * AreaListActivity for a result. When that result comes back OK, the activity reads the "address"
 * and "name" extras and updates the area label. If the address differs from the previous one, it
 * posts the AddressModel on the default EventBus, where HospitalListFragment's onAreaChange
 * receives it and reloads its list.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.usercenter.activity.AreaListActivity;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;

import org.greenrobot.eventbus.EventBus;

public class HospitalListActivity extends BaseActivity {
    /**
     * Tags the AreaListActivity launch so that onActivityResult can recognise its result.
     */
    private static final int REQUEST_CODE_AREA_SELECT = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_area_select)
    TextView tvAreaSelect;

    /**
     * Last area returned by AreaListActivity. It is null until the first OK result and is kept
     * only to detect whether a newly picked area differs from the previous one.
     */
    private AddressModel mAddressModel = null;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_hospital_list;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("选择医院");
        // Passing null shows the gray placeholder, because no area is chosen yet.
        updateTvAreaSelect(null);
    }


    @OnClick({R.id.btn_back,R.id.ll_area_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_area_select:
                Intent areaListIntent = AreaListActivity.toCityIntent(this);
                startActivityForResult(areaListIntent, REQUEST_CODE_AREA_SELECT);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without an Intent is ignored, so the label and the stored
        // area keep their previous values.
        if (resultCode == Activity.RESULT_OK && data != null ) {
            switch (requestCode){
                case REQUEST_CODE_AREA_SELECT:
                    AddressModel oldAddressModel = mAddressModel;
                    mAddressModel = (AddressModel) data.getSerializableExtra("address");
                    String name = data.getStringExtra("name");
                    updateTvAreaSelect(name);
                    // The equals check stops a reload when the same area is picked again. A null
                    // address posts nothing, but the label still shows whatever name came back.
                    if (mAddressModel != null && !mAddressModel.equals(oldAddressModel)){
                        EventBus.getDefault().post(mAddressModel);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null or empty name shows the prompt in main_gray. Any other text is shown as-is in
     * main_black.
     */
    private void updateTvAreaSelect(String name){
        if (TextUtils.isEmpty(name)){
            tvAreaSelect.setText("请先选择医院所在的地区");
            tvAreaSelect.setTextColor(getResources().getColor(R.color.main_gray));
        }else {
            tvAreaSelect.setText(name);
            tvAreaSelect.setTextColor(getResources().getColor(R.color.main_black));
        }
    }

    public static Intent toHospitalListActivityIntent(Context context){
        return new Intent(context,HospitalListActivity.class);
    }
}
