/*
 * Static helpers for the outpatient-delegation endpoints: pre-add, add, paged listing, cancel,
 * refuse and a per-doctor reservation count. Each fills a string parameter map and passes it to
 * ApiHelper.httpRequest with an HTTP method, a path constant and a callback, and returns nothing.
 * Add flattens an AddOutpatientReq through Gson, while cancel and refuse send a caller-built
 * sourceData string. Refuse alone is fixed to ApiCallback<BaseResp> rather than a generic
 * callback. No state is kept, so calls need no order.
 */
package com.veltario.hospital.customer.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.outpatient.AddOutpatientReq;
import com.veltario.hospital.customer.net.ApiCallback;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * outpatient app接口方法
 */
public class OutpatientApi {
    /**
     * 预添加接口
     */
    public static final String PRE_ADD = "/medical/outpatient/patient/preAdd";

    /**
     * 添加记录（委托）
     */
    public static final String ADD = "/medical/outpatient/patient/add";

    /**
     * 查看门诊委托用户预约数
     */
    public static final String RESERVATIONNUM = "/medical/outpatient/doctor/reservationNum";

    /**
     * 委托记录列表
     */
    public static final String FECTH_LIST = "/medical/outpatient/patient/list/";

    /**
     * 撤销委托
     */
    public static final String CANCEL = "/medical/outpatient/patient/cancel";

    /**
     * 拒绝委托
     */
    public static final String REFUSE = "/medical/outpatient/patient/refuse";

    /**
     * 门诊委托用户预约数(医生ID)
     */
    public static <T> void reservationNum(String doctorID, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The reservation count is fetched with GET, keyed by doctorId.
        params.put("doctorId", doctorID);
        ApiHelper.httpRequest(HttpMethod.GET, RESERVATIONNUM, params, responseCall);
    }

    /**
     * 添加门诊记录（委托）
     */
    @SuppressWarnings("unchecked")
    public static <T> void add(AddOutpatientReq addOutpatientReq, Callback<T> responseCall) {
        // The JSON round trip turns the request's top-level fields into string parameters. Null
        // fields are dropped by Gson's default, and a nested object or array field would make
        // fromJson throw.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(addOutpatientReq);
        Map<String, String> params = gson.fromJson(jsonStr, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, ADD, params, responseCall);
    }

    /**
     * 委托预添加接口
     */
    public static <T> void preAdd(Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // The map is empty, so the pre-add POST sends no parameters.
        ApiHelper.httpRequest(HttpMethod.POST, PRE_ADD, params, responseCall);
    }


    /**
     * 获得委托记录
     *
     * @param statusType 页面状态
     */
    public static <T> void fecthOutpatientRecords(String statusType, int currentPage, Callback<T> responseCall) {
        HashMap<String, String> params = new HashMap<>();
        params.put("statusType", statusType);
        // currentPage 2 gives /medical/outpatient/patient/list/20/2.
        ApiHelper.httpRequest(HttpMethod.GET, FECTH_LIST + "20/" + currentPage, params, responseCall);
    }


    /**
     * 撤销门诊委托
     *
     * @param sourceData 委托信息(json)
     */
    public static <T> void cancel(String sourceData, com.zhy.http.okhttp.callback.Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // sourceData is forwarded unchanged as the only parameter.
        params.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, OutpatientApi.CANCEL, params, responseCall);
    }

    /**
     * 拒绝门诊委托
     *
     * @param sourceData 委托信息(json)
     */
    public static void refuse(String sourceData, ApiCallback<BaseResp> responseCall) {
        Map<String, String> params = new HashMap<>();
        // Uses the same single sourceData parameter as cancel, but posts to the refuse path.
        params.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, REFUSE, params, responseCall);
    }


}
