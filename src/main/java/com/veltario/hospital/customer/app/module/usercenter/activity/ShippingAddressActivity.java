/*
 * Screen for entering a shipping address: recipient, phone, detail address and postal code are
 * typed into EditTexts, and the area is picked on a separate screen. Tapping the area row starts
 * AreaListActivity for a result. When that screen returns RESULT_OK, its "name" extra is written
 * into tvArea. The back button closes this screen.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 设置收货地址
 *
 */
public class ShippingAddressActivity extends BaseActivity {
// ------------------------------ FIELDS ------------------------------

    @BindView(R.id.btn_ensure)
    ImageButton btnEnsure;
    @BindView(R.id.et_cellphone)
    EditText etCellphoe;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.et_post_code)
    EditText etPostCode;
    @BindView(R.id.et_recevie_person)
    EditText etReceviePerson;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_title)
    TextView tvTitle;

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("设置收货地址");
    }

    @OnClick({R.id.btn_back, R.id.btn_ensure, R.id.ll_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_area:
                Intent areaIntent = new Intent(this, AreaListActivity.class);
                // 110 tags the request, but the result handler below checks only for RESULT_OK,
                // not this code.
                startActivityForResult(areaIntent, 110);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The area screen returns the chosen name in the "name" extra. A cancelled pick does
            // not reach this line, so tvArea keeps its previous text.
            tvArea.setText(data.getStringExtra("name"));
        }
    }
}
