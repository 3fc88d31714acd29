/*
 * Returns the MD5 digest of a string as lowercase hex, or null if hashing fails.
 */
package com.veltario.hospital.customer.app.common.util;

import java.security.MessageDigest;

public class MD5Coder {
    public static String getMD5(String value) {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes by that
            // encoding. A null value throws here and ends with a null return.
            messageDigest.update(value.getBytes());
            byte[] tmp = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : tmp) {
                // Writes each byte as two hex digits, high nibble then low; for byte 0xA3 this
                // gives "a" then "3", keeping leading zeros such as "0f".
                sb.append(Integer.toString((b >>> 4) & 0xf, 16));
                sb.append(Integer.toString(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
        }
        return null;
    }
}
