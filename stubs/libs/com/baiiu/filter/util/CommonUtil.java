// Stand-in for the filter menu library (com.baiiu.filter), which can't be had: written from its callers.
package com.baiiu.filter.util;

import java.util.Collection;

public class CommonUtil {
    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    /** True when every given collection is null or empty. */
    public static boolean isAllEmpty(Collection<?>... cs) {
        for (Collection<?> c : cs) if (!isEmpty(c)) return false;
        return true;
    }
}
