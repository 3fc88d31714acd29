/*
 * Removes, in place, every entry whose value is null by walking the map's entry iterator.
 */
package com.veltario.hospital.customer.app.common.util;

import java.util.Iterator;
import java.util.Map;

public class MapUtils {

    /**
     * Drops the entries whose value is null.
     */
    public static void removeNullValue(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == null) {
                // Removing through the iterator avoids the ConcurrentModificationException a
                // direct map removal during iteration can raise.
                it.remove();
            }
        }
    }
}
