/*
 * Tab fragment that uses the fragment_medical layout, sets the title text and hides the back
 * button.
 */
package com.veltario.hospital.customer.app.module.medical.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseFragment;

public class MedicalTabFragment extends BaseFragment {
    /**
     * MedicalTabFragment_ViewBinding fills these views and sets them back to null on unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_back)
    ImageButton btnBack;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_medical;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvTitle.setText("医疗服务");
        btnBack.setVisibility(View.GONE);
    }
}
