/*
 * Carries the RSA public key as a Base64 string, the form that RSACoder.encodeByPublicKey takes as
 * its key.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 获取RSA公钥返回实体类
 */
public class PublicKeyResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String publicKey;

        public String getPublicKey() {
            return publicKey;
        }
    }
}
