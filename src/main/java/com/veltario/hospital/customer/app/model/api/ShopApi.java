/*
 * Static helpers for the shop and VIP-service endpoints. Each sends a GET through
 * ApiHelper.httpRequest with a parameter map and the caller's callback.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 商店api
 */
public class ShopApi {
    /**
     * 获得vip服务包信息
     */
    public static final String VIP_SERVICE_LIST = "/shop/vip/list";
    /**
     * 获得患者微服务数量
     */
    public static final String VIP_SERVICE_COUNT = "/patient/vipServiceCount";
    /**
     * 微服务商品详情价格
     */
    public static final String PRODUCT_DETAIL = "/shop/vip/detail";



    /**
     * 获得vip服务包信息
     */
    public static <T> void fecthVipServiceList(Map<String, String> params, Callback<T> responseCall) {
        // The caller's map is sent as is, so the caller chooses all parameters.
        ApiHelper.httpRequest(HttpMethod.GET, VIP_SERVICE_LIST, params, responseCall);
    }

    /**
     * 获得微服务数量
     */
    public static <T> void fecthVipServiceCount(Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The count request sends no parameters.
        ApiHelper.httpRequest(HttpMethod.GET, VIP_SERVICE_COUNT, params, responseCall);
    }
    /**
     * 根据ID获得vip服务包详情及产品价格
     */
    public static <T> void fecthVipServiceDetail(String id, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The product is selected only by its id, under key "id".
        params.put("id", id);
        ApiHelper.httpRequest(HttpMethod.GET, PRODUCT_DETAIL, params, responseCall);
    }
}
