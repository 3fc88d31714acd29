/*
 * The answer to a registration check on a mobile number: isIsExist in data is true when the number
 * is already registered.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 手机号是否已注册返回实体类
 */
public class MobileStatueResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isExist;

        public boolean isIsExist() {
            return isExist;
        }
    }
}
