// Stand-in for the filter menu library (com.baiiu.filter), which can't be had: written from its callers.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** Supplies DropDownMenu's tabs and, for each tab, the panel shown under the tabs. */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free under the open panel. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
