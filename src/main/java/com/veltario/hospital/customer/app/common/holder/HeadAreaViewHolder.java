/*
 * Home header row with a banner slider of three bundled images and a set of shortcut entries. A
 * single onClick method, wired by ButterKnife, handles every shortcut. Each shortcut either starts
 * a screen with the clicked view's context or, for the shop entry, posts an event instead.
 * bindViewHolder ignores its BannerModel and showHeadView arguments and rebuilds the slider from
 * local drawables. The holder itself serves as the slider click listener and the page change
 * listener.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.BannerModel;
import com.veltario.hospital.customer.app.model.bean.TabChangeEvent;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistDelegateAcitivity;
import com.veltario.hospital.customer.app.module.consultation.activity.ConsultationActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationApplyFormActivity;
import com.veltario.hospital.customer.app.module.shop.activity.OrderListActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalDelegateActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HeadAreaViewHolder extends TypeAbsViewHolder<BannerModel> implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {
    @BindView(R.id.slider)
    SliderLayout slider;
    @BindView(R.id.custom_indicator)
    PagerIndicator customIndicator;

    /**
     * The seven listed ids are bound in the base constructor by ButterKnife.bind, so the layout
     * must contain them all. A view id outside the switch cases does nothing, because there is no
     * default branch.
     */
    @OnClick({R.id.ll_consul_apply, R.id.ll_trans_hospital, R.id.ll_hospitalization, R.id.ll_find_doctor, R.id.ll_my_order, R.id.ll_medical_assist, R.id.ll_go_to_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each navigation case follows the same pattern: it builds an explicit Intent for one
            // activity and starts it from the clicked view's context.
            case R.id.ll_consul_apply: { //  跳到会诊申请
                Intent consultationIntent = new Intent(view.getContext(), ConsultationActivity.class);
                view.getContext().startActivity(consultationIntent);
                break;
            }
            case R.id.ll_trans_hospital: { //  跳到助力转院
                Intent transHopspitalIntent = new Intent(view.getContext(), TransferHospitalDelegateActivity.class);
                view.getContext().startActivity(transHopspitalIntent);
                break;
            }
            case R.id.ll_medical_assist: { //  跳到医患助手
                Intent medicalAssistIntent = new Intent(view.getContext(), MedicalAssistDelegateAcitivity.class);
                view.getContext().startActivity(medicalAssistIntent);
                break;
            }
            case R.id.ll_hospitalization: { //  跳到住院申请
                Intent hospitalizationIntent = new Intent(view.getContext(), HospitalizationApplyFormActivity.class);
                view.getContext().startActivity(hospitalizationIntent);
                break;
            }
            case R.id.ll_find_doctor: { //  跳到找专家门诊
                Intent doctorIntent = new Intent(view.getContext(), FindDoctorActivity.class);
                view.getContext().startActivity(doctorIntent);
                break;
            }
            case R.id.ll_my_order: { //  跳到我的订单
                Intent orderList = new Intent(view.getContext(), OrderListActivity.class);
                view.getContext().startActivity(orderList);
                break;
            }
            // Unlike the other cases, no activity is started here. A TabChangeEvent carrying 1 is
            // posted on the default EventBus for whichever subscriber handles it.
            case R.id.ll_go_to_shop: { //  跳转到商城
                EventBus.getDefault().post(new TabChangeEvent(1));
                break;
            }
        }
    }

    public HeadAreaViewHolder(View itemView) {
        super(itemView);
    }

    public void bindViewHolder(BannerModel dataModel, boolean showHeadView) {
        // Clearing the slider first keeps rebinds from piling up slides. Without it, three binds
        // of a reused holder would leave nine slides.
        slider.removeAllSliders();
        //  本地轮播图片
        HashMap<String, Integer> file_maps = new HashMap<>();
        // Keys "1" to "3" map to local drawables. HashMap iteration follows key hashing rather
        // than insertion order, so the slide order comes from the map, not from these lines.
        file_maps.put("1", R.drawable.hannibal);
        file_maps.put("2", R.drawable.bigbang);
        file_maps.put("3", R.drawable.house);
        for (String name : file_maps.keySet()) {
            // Each slide gets the Fit scale type and this holder as its click listener.
            DefaultSliderView textSliderView = new DefaultSliderView(getParentView().getContext());
            textSliderView
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            // bundle installs a fresh Bundle that getBundle then returns. The slide's map key is
            // stored there under "extra", so it travels with the slide.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", name);
            slider.addSlider(textSliderView);
        }
        // These presets apply after all slides are added: default page transformer, indicator
        // centred at the bottom, description animation, and 4000 ms per slide.
        slider.setPresetTransformer(SliderLayout.Transformer.Default);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        slider.setDuration(4000);
        slider.addOnPageChangeListener(this);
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
}
