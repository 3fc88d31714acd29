/*
 * Connects VipServiceDetailActivity to its layout. The constructor looks up each annotated view by
 * id in the given source and stores it in the matching activity field. It also attaches debounced
 * click listeners to the back and buy buttons, and both listeners forward to onViewClicked. unbind
 * reverses this: it clears the fields, detaches the listeners and marks the binding as spent, so
 * it may run only once.
 */
package com.veltario.hospital.customer.app.module.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.veltario.hospital.customer.R;

public class VipServiceDetailActivity_ViewBinding<T extends VipServiceDetailActivity> implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is null after unbind, which lets a second unbind
   * call be detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View viewBack;

  private View viewBuyNow;

  /**
   * Needs every listed id to exist in source with the stated type; findRequiredViewAsType throws,
   * naming the field in its message, if a view is missing or of the wrong class.
   */
  public VipServiceDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipLevelName = finder.findRequiredViewAsType(source, R.id.tv_vip_level_name, "field 'tvVipLevelName'", TextView.class);
    target.tvDeadLine = finder.findRequiredViewAsType(source, R.id.tv_dead_line, "field 'tvDeadLine'", TextView.class);
    target.tvConsulCount = finder.findRequiredViewAsType(source, R.id.tv_consul_count, "field 'tvConsulCount'", TextView.class);
    target.tvChatCount = finder.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tvChatCount'", TextView.class);
    target.tvHelpCount = finder.findRequiredViewAsType(source, R.id.tv_help_count, "field 'tvHelpCount'", TextView.class);
    target.tvJiuzenCount = finder.findRequiredViewAsType(source, R.id.tv_jiuzen_count, "field 'tvJiuzenCount'", TextView.class);
    target.tvInHospitalCount = finder.findRequiredViewAsType(source, R.id.tv_in_hospital_count, "field 'tvInHospitalCount'", TextView.class);
    target.tvChangeHospitalCount = finder.findRequiredViewAsType(source, R.id.tv_change_hospital_count, "field 'tvChangeHospitalCount'", TextView.class);
    target.tvBodyCheckCount = finder.findRequiredViewAsType(source, R.id.tv_body_check_count, "field 'tvBodyCheckCount'", TextView.class);
    target.tvCheckoutCount = finder.findRequiredViewAsType(source, R.id.tv_checkout_count, "field 'tvCheckoutCount'", TextView.class);
    target.tvImageCount = finder.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    target.tvHolidayCount = finder.findRequiredViewAsType(source, R.id.tv_holiday_count, "field 'tvHolidayCount'", TextView.class);
    target.tvRecoverCount = finder.findRequiredViewAsType(source, R.id.tv_recover_count, "field 'tvRecoverCount'", TextView.class);
    target.tvAmount = finder.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.slider = finder.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.customIndicator = finder.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customIndicator'", PagerIndicator.class);
    target.llConsulCount = finder.findRequiredViewAsType(source, R.id.ll_consul_count, "field 'llConsulCount'", LinearLayout.class);
    target.llChatCount = finder.findRequiredViewAsType(source, R.id.ll_chat_count, "field 'llChatCount'", LinearLayout.class);
    target.llHelpCount = finder.findRequiredViewAsType(source, R.id.ll_help_count, "field 'llHelpCount'", LinearLayout.class);
    target.llJiuzenCount = finder.findRequiredViewAsType(source, R.id.ll_jiuzen_count, "field 'llJiuzenCount'", LinearLayout.class);
    target.llInHospitalCount = finder.findRequiredViewAsType(source, R.id.ll_in_hospital_count, "field 'llInHospitalCount'", LinearLayout.class);
    target.llChangeHospitalCount = finder.findRequiredViewAsType(source, R.id.ll_change_hospital_count, "field 'llChangeHospitalCount'", LinearLayout.class);
    target.llBodycheckCount = finder.findRequiredViewAsType(source, R.id.ll_bodycheck_count, "field 'llBodycheckCount'", LinearLayout.class);
    target.llCheckoutCount = finder.findRequiredViewAsType(source, R.id.ll_checkout_count, "field 'llCheckoutCount'", LinearLayout.class);
    target.llImageCount = finder.findRequiredViewAsType(source, R.id.ll_image_count, "field 'llImageCount'", LinearLayout.class);
    target.llRecoverCount = finder.findRequiredViewAsType(source, R.id.ll_recover_count, "field 'llRecoverCount'", LinearLayout.class);
    target.llHolidayCount = finder.findRequiredViewAsType(source, R.id.ll_holiday_count, "field 'llHolidayCount'", LinearLayout.class);
    viewBack = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a fast double tap on buy does not submit two orders.
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy button has its own listener but calls the same onViewClicked as back; the activity
    // tells the two apart by view id.
    viewBuyNow = finder.findRequiredView(source, R.id.btn_buy_now, "method 'onViewClicked'");
    viewBuyNow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field lets the activity stop holding references to its views after
    // teardown, and any later access to them fails with a NullPointerException.
    target.tvTitle = null;
    target.tvVipLevelName = null;
    target.tvDeadLine = null;
    target.tvConsulCount = null;
    target.tvChatCount = null;
    target.tvHelpCount = null;
    target.tvJiuzenCount = null;
    target.tvInHospitalCount = null;
    target.tvChangeHospitalCount = null;
    target.tvBodyCheckCount = null;
    target.tvCheckoutCount = null;
    target.tvImageCount = null;
    target.tvHolidayCount = null;
    target.tvRecoverCount = null;
    target.tvAmount = null;
    target.slider = null;
    target.customIndicator = null;
    target.llConsulCount = null;
    target.llChatCount = null;
    target.llHelpCount = null;
    target.llJiuzenCount = null;
    target.llInHospitalCount = null;
    target.llChangeHospitalCount = null;
    target.llBodycheckCount = null;
    target.llCheckoutCount = null;
    target.llImageCount = null;
    target.llRecoverCount = null;
    target.llHolidayCount = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer hold
    // callbacks into this activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
