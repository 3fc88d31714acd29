package com.veltario.hospital.customer.app.model.resp;

/**
 * 短信验证码返回实体类
 */
public class VCCodeResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String vcode;

        public String getVcode() {
            return vcode;
        }
    }
}
