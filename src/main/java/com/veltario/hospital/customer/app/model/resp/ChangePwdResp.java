/*
 * The answer to a password change: on success, data holds a token string.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 修改密码返回实体类
 */
public class ChangePwdResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
