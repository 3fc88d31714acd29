/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 X.509 bytes and returns the
 * ciphertext as a single Base64 line.
 */
package com.veltario.hospital.customer.app.common.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (Base64 X.509), RSA/ECB/PKCS1Padding, Base64 out.
 */
public class RSACoder {

    public static String encodeByPublicKey(String data, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11, for example 117
        // bytes with a 1024-bit key; longer data makes doFinal throw.
        return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
