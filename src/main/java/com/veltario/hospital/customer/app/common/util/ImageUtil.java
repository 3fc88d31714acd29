package com.veltario.hospital.customer.app.common.util;

import java.util.Locale;

public class ImageUtil {

    /**
     * True when the name or url ends with an image extension.
     */
    public static boolean isImageFile(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.US);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".bmp") || lower.endsWith(".webp");
    }
}
