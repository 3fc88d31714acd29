/*
 * Screen that only supplies the order list layout; everything else is inherited from BaseActivity.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

public class OrderListActivity extends BaseActivity {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_my_order_list;
    }

}
