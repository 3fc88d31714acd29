/*
 * Hosts the four main tabs in a pager and keeps the pager and the bottom radio bar in step both
 * ways: a tapped button moves the pager to its index, and a page change checks the matching
 * button. Other screens can switch tabs by posting a TabChangeEvent on the default EventBus. This
 * activity registers for it in initData and unregisters in onDestroy. Push setup runs once at
 * start, and push data is handled both from the launching intent and from intents delivered later.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.PushUtils;
import com.veltario.hospital.customer.app.model.bean.TabChangeEvent;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.home.fragment.HomeTabFragment;
import com.veltario.hospital.customer.app.module.medical.fragment.MedicalTabFragment;
import com.veltario.hospital.customer.app.module.shop.fragment.ShopTabFragment;
import com.veltario.hospital.customer.app.module.usercenter.fragment.UserCenterTabFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页: four tabs in a pager (0 首页, 1 商城, 2 医疗服务, 3 我的) switched by the bottom bar.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    /**
     * The order must match the fragment array in initData, because index i links button TAB_IDS[i]
     * to page i.
     */
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_shop, R.id.rb_medical, R.id.rb_user};

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        final Fragment[] tabs = {new HomeTabFragment(), new ShopTabFragment(), new MedicalTabFragment(), new UserCenterTabFragment()};
        // A limit of tabs.length - 1, here 3, keeps all four fragments alive, so switching tabs
        // does not rebuild them.
        vpMain.setOffscreenPageLimit(tabs.length - 1);
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances each time; the pager adapter calls this only when it
                // holds no fragment for that position yet.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // check() changes the radio selection without calling the @OnClick handler, so
                // this does not loop back into the pager.
                rgTab.check(TAB_IDS[position]);
            }
        });
        EventBus.getDefault().register(this);
        PushUtils.initPush(getApplicationContext());
        PushUtils.handlePush(this, getIntent());
    }

    @OnClick({R.id.rb_home, R.id.rb_shop, R.id.rb_medical, R.id.rb_user})
    public void onClick(View view) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == view.getId()) {
                // Passing false jumps straight to the page without the slide animation.
                vpMain.setCurrentItem(i, false);
            }
        }
    }

    @Subscribe
    public void onTabChange(TabChangeEvent event) {
        // There is no range check here: ViewPager clamps an index below 0 to page 0 and one of 4
        // or more to page 3.
        vpMain.setCurrentItem(event.getIndex(), false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        PushUtils.handlePush(this, intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
