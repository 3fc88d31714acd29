/*
 * Shows the details of one VIP service package passed in through the launching Intent and lets the
 * user buy it. Once the view fields are bound, initData sets the title, builds an image slider
 * from three local drawables, reads the package under KEY_DATA and fills the detail rows. Each
 * benefit count of zero hides its whole row; any other value is shown as a number. The buy button
 * creates an order through OrderApi and, on success, opens OrderDetailActivity with the returned
 * order data.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.api.OrderApi;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;
import com.veltario.hospital.customer.app.module.shop.model.resp.CreateOrderResp;
import com.veltario.hospital.customer.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

public class VipServiceDetailActivity extends BaseActivity implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener  {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_vip_level_name)
    TextView tvVipLevelName;
    @BindView(R.id.tv_dead_line)
    TextView tvDeadLine;
    @BindView(R.id.tv_consul_count)
    TextView tvConsulCount;
    @BindView(R.id.tv_chat_count)
    TextView tvChatCount;
    @BindView(R.id.tv_help_count)
    TextView tvHelpCount;
    @BindView(R.id.tv_jiuzen_count)
    TextView tvJiuzenCount;
    @BindView(R.id.tv_in_hospital_count)
    TextView tvInHospitalCount;
    @BindView(R.id.tv_change_hospital_count)
    TextView tvChangeHospitalCount;
    @BindView(R.id.tv_body_check_count)
    TextView tvBodyCheckCount;
    @BindView(R.id.tv_checkout_count)
    TextView tvCheckoutCount;
    @BindView(R.id.tv_image_count)
    TextView tvImageCount;
    @BindView(R.id.tv_holiday_count)
    TextView tvHolidayCount;
    @BindView(R.id.tv_recover_count)
    TextView tvRecoverCount;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.slider)
    SliderLayout slider;
    @BindView(R.id.custom_indicator)
    PagerIndicator customIndicator;

    @BindView(R.id.ll_consul_count)
    LinearLayout llConsulCount;
    @BindView(R.id.ll_chat_count)
    LinearLayout llChatCount;
    @BindView(R.id.ll_help_count)
    LinearLayout llHelpCount;
    @BindView(R.id.ll_jiuzen_count)
    LinearLayout llJiuzenCount;
    @BindView(R.id.ll_in_hospital_count)
    LinearLayout llInHospitalCount;
    @BindView(R.id.ll_change_hospital_count)
    LinearLayout llChangeHospitalCount;
    @BindView(R.id.ll_bodycheck_count)
    LinearLayout llBodycheckCount;
    @BindView(R.id.ll_checkout_count)
    LinearLayout llCheckoutCount;
    @BindView(R.id.ll_image_count)
    LinearLayout llImageCount;
    @BindView(R.id.ll_recover_count)
    LinearLayout llRecoverCount;
    @BindView(R.id.ll_holiday_count)
    LinearLayout llHolidayCount;

    /**
     * Package being shown, read once in initData; addOrder later reads its id, so it must be set
     * before the buy button can work.
     */
    private VipServiceModel item;

    /**
     * Intent extra key under which the caller must put a Serializable VipServiceModel.
     */
    public static final String KEY_DATA = "key_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here fills every @BindView field and wires the two click handlers; any code that
        // touches the views depends on this having run first.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_vip_service_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("套餐详情");

        initADPicture();

        // getSerializableExtra returns null when the extra is absent, in which case setDetail
        // fails with a NullPointerException on the first getter call.
        item = (VipServiceModel) getIntent().getSerializableExtra(KEY_DATA);
        setDetail();
    }

    /**
     * Fills the name, deadline, price and eleven benefit rows from item, and collapses any benefit
     * row whose count is zero.
     */
    private void setDetail() {
        tvVipLevelName.setText(item.getVipName());
        tvDeadLine.setText(item.getDeadLine());

        // Each benefit follows the same rule: a count of 0 sets the row to GONE so it takes no
        // space, while any other count is written as its decimal text, e.g. 3 becomes "3". Some
        // rows read getters with other names, e.g. the holiday row reads getHealth and the jiuzen
        // row reads getTreamtment.
        if (item.getPhysicalExamination() == 0) {
            llBodycheckCount.setVisibility(View.GONE);
        } else {
            tvBodyCheckCount.setText("" + item.getPhysicalExamination());
        }

        if (item.getTransferHospital() == 0) {
            llChangeHospitalCount.setVisibility(View.GONE);
        } else {
            tvChangeHospitalCount.setText("" + item.getTransferHospital());
        }

        if (item.getAdvisory() == 0) {
            llChatCount.setVisibility(View.GONE);
        } else {
            tvChatCount.setText("" + item.getAdvisory());
        }

        if (item.getCheckout() == 0) {
            llCheckoutCount.setVisibility(View.GONE);
        } else {
            tvCheckoutCount.setText("" + item.getCheckout());
        }

        if (item.getConsultation() == 0) {
            llConsulCount.setVisibility(View.GONE);
        } else {
            tvConsulCount.setText("" + item.getConsultation());
        }

        if (item.getGrasstootsHelp() == 0) {
            llHelpCount.setVisibility(View.GONE);
        } else {
            tvHelpCount.setText("" + item.getGrasstootsHelp());
        }

        if (item.getHealth() == 0) {
            llHolidayCount.setVisibility(View.GONE);
        } else {
            tvHolidayCount.setText("" + item.getHealth());
        }

        if (item.getImage() == 0) {
            llImageCount.setVisibility(View.GONE);
        } else {
            tvImageCount.setText("" + item.getImage());
        }

        if (item.getHospitalization() == 0) {
            llInHospitalCount.setVisibility(View.GONE);
        } else {
            tvInHospitalCount.setText("" + item.getHospitalization());
        }

        if (item.getTreamtment() == 0) {
            llJiuzenCount.setVisibility(View.GONE);
        } else {
            tvJiuzenCount.setText("" + item.getTreamtment());
        }

        if (item.getRecovery() == 0) {
            llRecoverCount.setVisibility(View.GONE);
        } else {
            tvRecoverCount.setText("" + item.getRecovery());
        }

        // The amount is shown after a yuan sign using the getter's default string form, with no
        // extra formatting.
        tvAmount.setText("￥" + item.getAmount());
    }

    /**
     * Adds one DefaultSliderView per local drawable, then sets the transformer, indicator and
     * description animation, and stops automatic cycling.
     */
    private void initADPicture() {
        HashMap<String, Integer> file_maps = new HashMap<String, Integer>();
        file_maps.put("1",R.drawable.bigbang);
        file_maps.put("2",R.drawable.hannibal);
        file_maps.put("3",R.drawable.house);

        // Slide order follows HashMap key iteration, which the map's contract does not fix, so the
        // order of the three images is not tied to their keys.
        for (String name : file_maps.keySet()) {
            DefaultSliderView textSliderView = new DefaultSliderView(mActivity);
            textSliderView
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // Each slide carries its map key under "extra" so a click handler could tell the
            // slides apart.
            textSliderView.getBundle()
                    .putString("extra", name);

            slider.addSlider(textSliderView);
        }
        slider.setPresetTransformer(SliderLayout.Transformer.Default);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        // A cycle period is set here, but the stopAutoCycle call below turns automatic cycling
        // off, so slides change only when the user swipes.
        slider.setDuration(4000);
        slider.addOnPageChangeListener(this);
        slider.stopAutoCycle();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Shared handler for both buttons; it branches on the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.btn_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_buy_now:
                //直接先创建订单
                addOrder();
                break;
        }
    }

    /**
     * Shows a blocking loading dialog, then asks the server to create an order for this package,
     * sending the package id as a string (id 12 becomes "12").
     */
    private void addOrder() {
        showLoadingDialog("正在提交订单...");
        OrderApi.addOrder(item.getId() + "", new ApiCallback<CreateOrderResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures go to handleError; no navigation happens.
                handleError(e);
            }

            @Override
            public void onResponse(CreateOrderResp baseResp, int id) {
                // The dialog is hidden before navigating so it does not stay over this screen when
                // the user returns.
                hideLoadingDialog();

                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                // OrderDetailActivity reads the created order from the "key_order_item" extra.
                intent.putExtra("key_order_item", baseResp.getData());
                startActivity(intent);
            }
        });
    }

}
