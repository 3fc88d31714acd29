/*
 * Static helpers for the consultation-delegation endpoints. Each builds a string parameter map and
 * passes it to ApiHelper.httpRequest with an HTTP method, a path constant and the caller's
 * callback. Apply and cancel copy fields out of the given model objects, so those arguments must
 * not be null. Listing puts the page into the path, and no state is kept between calls.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.HospitalModel;
import com.veltario.hospital.customer.app.model.resp.DelegationResp;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 会诊类
 */
public class ConsultationApi {

    /**
     * 预添加院会诊委托单
     */
    public static final String PRE_ADD = "/medical/consultation/delegation/preAdd";


    /**
     * 委托会诊任务接口
     */
    public static final String MEDICAL_CONSULTATION_DELEGATION_APPLY = "/medical/consultation/delegation/add";

    /**
     * 委托会诊列表接口
     */
    public static final String MEDICAL_CONSULTATION_DELEGATION_LIST = "/medical/consultation/delegation/list";

    /**
     * 撤销委托会诊
     */
    public static final String MEDICAL_CONSULTATION_DELEGATION_CANCEL = "/medical/consultation/delegation/cancel";


    /**
     * 获得院会诊委托预添加信息
     */
    public static <T> void preAdd(com.zhy.http.okhttp.callback.Callback<T> responseCall) {
        // No parameters are sent for the pre-add call.
        Map<String, String> params = new HashMap<>();
        ApiHelper.httpRequest(HttpMethod.POST, PRE_ADD, params, responseCall);
    }


    /**
     * 委托会诊
     */
    public static <T> void delegationApply(HospitalModel hospitalModel, DoctorModel doctorModel, com.zhy.http.okhttp.callback.Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // Hospital fields come from hospitalModel, and doctor and subject fields come from
        // doctorModel. A null getter result is stored as a null value, since HashMap accepts nulls
        // and nothing in this method removes them.
        params.put("hospitalId", hospitalModel.getId());
        params.put("hospitalName", hospitalModel.getName());
        params.put("doctorId", doctorModel.getId());
        params.put("doctorName", doctorModel.getRealName());
        params.put("subjectId", doctorModel.getSubjectId());
        params.put("subjectName", doctorModel.getSubject());
        ApiHelper.httpRequest(HttpMethod.POST, MEDICAL_CONSULTATION_DELEGATION_APPLY, params, responseCall);
    }

    /**
     * 托会诊列表接口
     *
     * @param statusType 单据状态
     */
    public static <T> void delegationList(String statusType, int currentPage, com.zhy.http.okhttp.callback.Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("statusType", statusType);
        // The constant has no trailing slash, so "/20/" supplies it: currentPage 1 gives
        // /medical/consultation/delegation/list/20/1.
        ApiHelper.httpRequest(HttpMethod.GET, MEDICAL_CONSULTATION_DELEGATION_LIST + "/20/" + currentPage, params, responseCall);
    }

    /**
     * 撤销委托会诊
     */
    public static <T> void delegationCancel(DelegationApplyModel delegationApplyModel, Callback<DelegationResp> responseCall) {
        Map<String, String> params = new HashMap<>();
        params.put("id", delegationApplyModel.getId());
        params.put("bizCode", delegationApplyModel.getBizCode());
        // The doctor id goes through String.valueOf, so it is sent as text whatever its declared
        // type.
        params.put("doctorId", String.valueOf(delegationApplyModel.getDoctorId()));
        params.put("doctorName", delegationApplyModel.getDoctorName());
        ApiHelper.httpRequest(HttpMethod.POST, MEDICAL_CONSULTATION_DELEGATION_CANCEL, params, responseCall);

    }


}
