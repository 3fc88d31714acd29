package com.veltario.hospital.customer.app.common.util;

/**
 * Logging entry points whose bodies are empty, so calls produce no output.
 */
public class LogUtils {

    public static void i(String TAG, String content) {
    }

    public static void e(String TAG, String content) {
    }
}
