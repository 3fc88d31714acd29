/*
 * Static helpers for the order endpoints: create, payment string, status, cancel, detail and paged
 * list. Each places its arguments into a new string map under a fixed key and passes it to
 * ApiHelper.httpRequest with an HTTP method, a path constant and the caller's callback. Status,
 * detail and list use GET; the other three use POST.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单api
 */
public class OrderApi {
    /**
     * 查询订单状态
     */
    public final static String QUERY_PAY_RESULT = "/order/status";
    /**
     * 添加订单
     */
    public final static String ADD_ORDER = "/order/vipAdd";
    /**
     * 获得Alipay的OrderInfoStr
     */

    public final static String FECTH_ALIPAY_ORDERINFOSTR = "/order/pay";

    /**
     * 取消订单
     */
    public final static String CANCEL_ORDER = "/order/cancel";
    /**
     * 查看订单详情
     */
    public final static String ORDER_DETAIL = "/order/detail";

    /**
     * 订单列表分页
     */
    public final static String ORDER_LIST = "/order/list/20/";

    /**
     * 创建订单
     *
     * @param id 订单ID
     */
    public static <T> void addOrder(String id, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The id is sent under key "id", whereas the status, cancel and detail calls use
        // "orderId".
        params.put("id", id);
        ApiHelper.httpRequest(HttpMethod.POST, ADD_ORDER, params, responseCall);
    }

    /**
     * 获得orderInfoStr
     */
    public static <T> void fecthAlipayOrderStr(String orderId, String payway, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The payway argument is sent under the camel-cased key "payWay".
        params.put("payWay", payway);
        ApiHelper.httpRequest(HttpMethod.POST, FECTH_ALIPAY_ORDERINFOSTR, params, responseCall);
    }

    /**
     * 查询订单状态信息
     */
    public static <T> void queryOrderStatus(String orderId, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        ApiHelper.httpRequest(HttpMethod.GET, QUERY_PAY_RESULT, params, responseCall);
    }

    /**
     * 取消订单
     */
    public static <T> void cancelOrder(String order, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", order);
        ApiHelper.httpRequest(HttpMethod.POST, CANCEL_ORDER, params, responseCall);
    }

    /**
     * 根据订单id获得订单详情信息
     */
    public static <T> void fecthOrderDetail(String id, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id);
        ApiHelper.httpRequest(HttpMethod.GET, ORDER_DETAIL, params, responseCall);
    }

    /**
     * 根据订单状态信息获得订单列表
     *
     * @param statusType 订单状态
     */
    public static <T> void fecthOrderList(int currentPage, String statusType, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The statusType argument is sent under key "status", not "statusType" as in the other
        // list calls here.
        params.put("status", statusType);
        // ORDER_LIST already ends in 20/, so currentPage 2 gives /order/list/20/2.
        ApiHelper.httpRequest(HttpMethod.GET, ORDER_LIST + currentPage, params, responseCall);
    }
}
