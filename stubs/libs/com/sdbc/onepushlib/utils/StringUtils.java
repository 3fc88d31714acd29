// Stand-in for the com.sdbc.onepushlib library.
package com.sdbc.onepushlib.utils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** True when s has at least one non-whitespace character. */
    public static boolean isNotBlank(String s) {
        return s != null && s.trim().length() > 0;
    }
}
