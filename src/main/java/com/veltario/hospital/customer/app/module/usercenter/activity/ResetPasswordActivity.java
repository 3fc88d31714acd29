/*
 * Supplies the reset-password layout to BaseActivity and adds no behaviour of its own.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

public class ResetPasswordActivity extends BaseActivity{

    @Override
    protected int getLayoutID(){
        return R.layout.activity_resset_password;
    }
}
