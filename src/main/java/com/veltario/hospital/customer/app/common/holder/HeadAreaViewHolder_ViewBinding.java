/*
 * Finds the head area's slider, its page indicator and seven tile views in source, and stores the
 * slider and the indicator in the holder's fields. Debounced clicks on every tile go to the
 * holder's onClick along with the clicked view. unbind clears the fields and the tile listeners
 * and may run only once; a second call throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.veltario.hospital.customer.R;

public class HeadAreaViewHolder_ViewBinding<T extends HeadAreaViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the tile click listeners.
   */
  private View[] tileViews;

  public HeadAreaViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.slider = finder.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.customIndicator = finder.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customIndicator'", PagerIndicator.class);
    // The order of these ids sets the order of tileViews; onClick receives the clicked view
    // itself, not its index.
    int[] ids = {R.id.ll_consul_apply, R.id.ll_trans_hospital, R.id.ll_hospitalization, R.id.ll_find_doctor,
        R.id.ll_my_order, R.id.ll_medical_assist, R.id.ll_go_to_shop};
    tileViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The description string names this binding in the error raised when a view with that id is
      // not found in source.
      tileViews[i] = finder.findRequiredView(source, ids[i], "method 'onClick'");
      tileViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.slider = null;
    target.customIndicator = null;
    for (View view : tileViews) {
      view.setOnClickListener(null);
    }
    tileViews = null;

    this.target = null;
  }
}
