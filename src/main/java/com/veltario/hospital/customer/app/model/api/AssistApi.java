/*
 * Static helpers for the assistance-delegation endpoints. Each method builds a string parameter
 * map and hands it to ApiHelper.httpRequest, together with an HTTP method, a path constant and the
 * caller's callback, and returns nothing. The class holds no state, so calls need no order.
 */
package com.veltario.hospital.customer.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.customer.app.module.assist.model.req.DelegationReq;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 会诊 协助 api
 */
public class AssistApi {
    /**
     * 添加院协助委托单
     */
    public static final String MEDICAL_ASSIST_DELEGATION_ADD = "/medical/assistance/delegation/add";
    /**
     * 预添加院协助委托单
     */
    public static final String MEDICAL_ASSIST_PRE_DELEGATION = "/medical/assistance/delegation/preAdd";
    /**
     * 院协助委托 委托单列表
     */
    public static final String MEDICAL_ASSIST_FECTH_RECORD = "/medical/assistance/delegation/list/";
    /**
     * 协助 同意或者不同意方法
     */
    public static final String AGREE_ASSIST = "/medical/assistance/delegation/agreeOrNot";


    /**
     * 获得院协助预添加信息
     */
    public static <T> void preDelegation(Callback<T> responseCall) {
        // An empty map is still passed, so the pre-add request carries no parameters.
        Map<String, String> params = new HashMap<>();
        ApiHelper.httpRequest(HttpMethod.POST, MEDICAL_ASSIST_PRE_DELEGATION, params, responseCall);
    }

    /**
     * 添加会诊委托
     *
     * @param delegationReq 委托单信息
     */
    @SuppressWarnings("unchecked")
    public static <T> void delegationAdd(DelegationReq delegationReq, Callback<T> responseCall) {
        // Serializing to JSON and reading the result back as Map<String, String> turns the
        // request's top-level fields into parameters. Gson drops null fields by default, so unset
        // fields send no key.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(delegationReq);
        Map<String, String> params = gson.fromJson(jsonStr, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, MEDICAL_ASSIST_DELEGATION_ADD, params, responseCall);
    }


    /**
     * 获得协助委托记录
     */
    public static <T> void fecthDelegationRecords(String statusType, int currentPage, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("statusType", statusType);
        // The page goes in the path rather than the map: currentPage 3 gives
        // /medical/assistance/delegation/list/20/3.
        ApiHelper.httpRequest(HttpMethod.GET, MEDICAL_ASSIST_FECTH_RECORD + "20/" + currentPage, params, responseCall);
    }

    /**
     * 同意协助接口
     */
    public static <T> void agreeAssist(String sourceData, String agreeOrNot, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("sourceData", sourceData);
        params.put("agreeOrNot", agreeOrNot);
        ApiHelper.httpRequest(HttpMethod.POST, AGREE_ASSIST, params, responseCall);
    }
}
