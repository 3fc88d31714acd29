/*
 * Builds requests for the transfer delegation endpoints: each static method packs its arguments
 * into a String-to-String map and passes it, with an HttpMethod and one of the path constants, to
 * ApiHelper.httpRequest, handing the caller's Callback through unchanged. The class keeps no state
 * between calls, and the cancel and agree calls both identify a delegation by the same sourceData
 * parameter.
 */
package com.veltario.hospital.customer.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferReq;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class TransferApi {
    public static final String PRE_DELEGATE = "/medical/transfer/delegation/preAdd";
    public static final String ADD_DELEGATE = "/medical/transfer/delegation/add";
    public static final String USER_CANCEL = "/medical/transfer/delegation/cancel";
    /**
     * Ends with a slash because fecthDelegationRecords appends the page size and page number to it
     * as further path segments.
     */
    public static final String TRANSFER_FECTH_RECORD = "/medical/transfer/delegation/list/";
    public static final String USER_AGREE_TRANSFER_ORNOT = "/medical/transfer/delegation/agreeOrNot";

    /**
     * 委托中预保存
     *
     * @param s  回调接口
     */
    public static <T> void preDelegation(Callback<T> s) {
        // The map stays empty, so this call sends no parameters of its own.
        Map<String, String> param = new HashMap<>();
        ApiHelper.httpRequest(HttpMethod.POST, PRE_DELEGATE, param, s);
    }

    /**
     * 委托中保存
     *
     * @param req 跨省转诊委托 请求结构体
     * @param s   回调接口
     */
    public static <T> void delegationAdd(TransferReq req, Callback<T> s) {
        // Flattens the request object by round-tripping it through JSON. Gson leaves out null
        // fields, and its String adapter reads number and boolean values as text. A nested object
        // or array in TransferReq would make fromJson throw.
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, ADD_DELEGATE, param, s);
    }
    /**
     * 取消跨省转诊委托
     *
     * @param sourceData 跨省转诊委托ID
     * @param s            回调接口
     */
    public static <T> void userCancel(String sourceData, Callback<T> s) {
        Map<String, String> param = new HashMap<>();
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, USER_CANCEL, param, s);
    }


    /**
     * 拉取转诊委托记录，每页20条
     *
     * @param s 接口回调
     */
    public static <T> void fecthDelegationRecords(String confirmBillStatus, int page, Callback<T> s) {
        Map<String, String> param = new HashMap<>();
        param.put("statusType", confirmBillStatus);
        // Page size 20 is fixed in the path, so page 3 requests
        // /medical/transfer/delegation/list/20/3, while the status filter travels in the map under
        // the key statusType.
        ApiHelper.httpRequest(HttpMethod.GET, TRANSFER_FECTH_RECORD + 20 + "/" + page, param, s);
    }

    /**
     * 用户同意转诊拒绝转诊
     * @param sourceData
     * @param agreeOrNot 同意或拒绝转诊
     * @param s
     * @param <T>
     */
    public static <T> void agreeTransfer(String sourceData, String agreeOrNot, Callback<T> s) {
        Map<String, String> param = new HashMap<>();
        param.put("sourceData", sourceData);
        param.put("agreeOrNot", agreeOrNot);
        ApiHelper.httpRequest(HttpMethod.POST, USER_AGREE_TRANSFER_ORNOT, param, s);
    }


}
