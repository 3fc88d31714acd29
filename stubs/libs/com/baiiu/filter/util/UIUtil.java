// Stand-in for the filter menu library (com.baiiu.filter), which can't be had: written from its callers.
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {
    /** dp -> px. */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
