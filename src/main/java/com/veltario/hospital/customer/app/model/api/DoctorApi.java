/*
 * Static helpers for the doctor endpoints. Each sends a GET through ApiHelper.httpRequest with a
 * parameter map, a path and the caller's callback, and two of them forward the caller's own map
 * unchanged.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 医生api
 */
public class DoctorApi {
    /**
     * 获得医生信息分页
     */
    public static final String fecthDoctors = "/doctor/search/20/";
    /**
     * 根据医院查询医生
     */
    public static final String LIST_BY_HOSPITAL = "/doctor/listByLeagueHospital";
    /**
     * 医生详情
     */
    public static final String DOCTORDETAIL = "/doctor/detail";

    /**
     * 获得医生信息
     */
    public static <T> void fecthDoctors(int currentPage, Map<String, String> params, Callback<T> responseCall) {
        // The search constant already ends in 20/, so only the page is appended: currentPage 2
        // gives /doctor/search/20/2.
        ApiHelper.httpRequest(HttpMethod.GET, fecthDoctors + currentPage, params, responseCall);
    }

    /**
     * 按医院查询医生
     */
    public static <T> void listByHospital(HospitalModel hospitalModel, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // hospitalModel must not be null; only its id and name are sent.
        params.put("hospitalId", hospitalModel.getId());
        params.put("hospitalName", hospitalModel.getName());
        ApiHelper.httpRequest(HttpMethod.GET, LIST_BY_HOSPITAL, params, responseCall);
    }

    /***
     * 查询医生信息
     */
    public static <T> void fecthDoctorDetail(Map<String, String> params, Callback<T> responseCall) {
        ApiHelper.httpRequest(HttpMethod.GET, DOCTORDETAIL, params, responseCall);
    }


}
