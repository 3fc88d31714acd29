/*
 * Lists the doctors of one hospital. It reads the hospital from the intent, titles the screen with
 * its name, and hands it to a list fragment in the arguments under the same key. Without a
 * hospital it shows an error and closes.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.base.BaseListFragment;
import com.veltario.hospital.customer.app.module.consultation.fragment.DoctorsByHospitalFragment;

public class DoctorsByHospitalActivity extends BaseActivity {

    /**
     * One key serves both the intent extra and the fragment argument.
     */
    public static final String KEY_HOSPITAL = "hospital";

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private HospitalModel mHospitalModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_doctors_by_hospital;
    }

    @Override
    protected void initData() {
        super.initData();

        mHospitalModel = (HospitalModel) getIntent().getSerializableExtra(KEY_HOSPITAL);

        // finish alone does not end initData, so the else branch keeps the title and fragment
        // setup from using a null hospital.
        if (mHospitalModel == null) {
            Toast.makeText(this, R.string.data_error, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            tvTitle.setText(mHospitalModel.getName() + "的医生列表");

            BaseListFragment<DoctorModel> fragment = new DoctorsByHospitalFragment();
            Bundle args = new Bundle();
            args.putSerializable(KEY_HOSPITAL, mHospitalModel);
            fragment.setArguments(args);

            getSupportFragmentManager().beginTransaction().add(R.id.mFilterContentView, fragment).commit();

        }
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * ConsultationActivity starts this intent for a result, passing the hospital picked earlier.
     */
    public static Intent toDoctorsByHospitalActivityIntent(Context context, HospitalModel hospitalModel) {
        Intent intent = new Intent(context, DoctorsByHospitalActivity.class);
        intent.putExtra(KEY_HOSPITAL, hospitalModel);
        return intent;
    }

}
