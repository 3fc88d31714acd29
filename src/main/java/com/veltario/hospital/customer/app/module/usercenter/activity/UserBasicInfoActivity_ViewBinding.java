/*
 * Connects UserBasicInfoActivity's eleven display fields to their views and sends clicks from
 * eleven views to its onClick(View). Lookup and cleanup both walk CLICK_IDS and the parallel
 * clickViews array. Making another view clickable therefore needs a new id in that list plus a
 * matching case in the activity. One debouncing listener serves every click view, and unbind() may
 * run only once.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

@SuppressWarnings("all")
public class UserBasicInfoActivity_ViewBinding<T extends UserBasicInfoActivity> implements Unbinder {
    protected T target;

    /**
     * The click targets, in the order of the activity's @OnClick list.
     */
    private static final int[] CLICK_IDS = {R.id.btn_back, R.id.fl_photo_pick, R.id.fl_realname, R.id.fl_nickname,
            R.id.fl_user_sex, R.id.fl_birth_date, R.id.fl_email, R.id.fl_nation_code, R.id.fl_job, R.id.fl_post_code,
            R.id.tv_bar_btn_right};

    /**
     * Sized from CLICK_IDS when the field is initialised, and slot i holds the view found for
     * CLICK_IDS[i]. unbind() sets it to null, so a binding cannot be reused.
     */
    private View[] clickViews = new View[CLICK_IDS.length];

    public UserBasicInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.ivUserAvatar = finder.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
        // tv_bar_btn_right is fetched here as the TextView field tvBarRight and again below as a
        // click source. Both lookups return the same view.
        target.tvBarRight = finder.findRequiredViewAsType(source, R.id.tv_bar_btn_right, "field 'tvBarRight'", TextView.class);
        target.tvBirthDate = finder.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
        target.tvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvNation = finder.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
        target.tvNickName = finder.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvPostCode = finder.findRequiredViewAsType(source, R.id.tv_post_code, "field 'tvPostCode'", TextView.class);
        target.tvRealName = finder.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // All click views share this single listener instance, and the activity tells the taps
        // apart by view id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        };
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = finder.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
            clickViews[i].setOnClickListener(click);
        }
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Eleven fields are cleared here, and they must match the eleven set in the constructor,
        // or a stale view reference would stay on the activity.
        target.ivUserAvatar = null;
        target.tvBarRight = null;
        target.tvBirthDate = null;
        target.tvEmail = null;
        target.tvJob = null;
        target.tvNation = null;
        target.tvNickName = null;
        target.tvPostCode = null;
        target.tvRealName = null;
        target.tvSex = null;
        target.tvTitle = null;

        // Every slot was filled in the constructor, because a missing view throws there, so no
        // slot is null here.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;

        this.target = null;
    }
}
