package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.module.shop.model.WXOrderInfo;

/**
 * What /order/pay answers: the Alipay order string or the WeChat pay parameters.
 */
public class OrderStrForPayResp extends BaseResp {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String aliOrderInfo;
        private WXOrderInfo wxOrderInfo;

        public String getAliOrderInfo() { return aliOrderInfo; }
        public WXOrderInfo getWxOrderInfo() { return wxOrderInfo; }
    }
}
