/*
 * Read-only holder of the seven payment parameters, all Strings. Nothing here checks them or
 * builds the signature, which comes in ready-made in sign.
 */
package com.veltario.hospital.customer.app.module.shop.model;

/**
 * WeChat pay parameters from /order/pay, copied into a PayReq.
 */
public class WXOrderInfo {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String packageValue;
    private String sign;

    public String getAppId() { return appId; }
    public String getPartnerId() { return partnerId; }
    public String getPrepayId() { return prepayId; }
    public String getNonceStr() { return nonceStr; }
    public String getTimeStamp() { return timeStamp; }
    public String getPackageValue() { return packageValue; }
    public String getSign() { return sign; }
}
