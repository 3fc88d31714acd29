package com.veltario.hospital.customer.app.module.base;

import android.view.View;
import android.widget.TextView;

import com.veltario.hospital.customer.R;

/**
 * Base for data-binding screens: setBindingView() sets the content through DataBindingUtil and
 * the title bar's back button calls onClose().
 */
public abstract class BaseDataBindingAcitvity extends BaseActivity {

    protected TextView tvTitle;

    @Override
    protected void setContentLayout() {
        setBindingView();
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return 0;
    }

    protected abstract void setBindingView();

    protected void onClose() {
        finish();
    }
}
