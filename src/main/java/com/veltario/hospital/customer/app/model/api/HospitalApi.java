/*
 * Static helpers that query hospitals by region through ApiHelper.httpRequest using GET, copying
 * province, city and district ids and names into a string parameter map. The area lookup tolerates
 * a null address and passes the map through MapUtils before sending. The paged lookup substitutes
 * a preset region for a null request and adds a fixed level parameter.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.app.common.util.MapUtils;
import com.veltario.hospital.customer.app.model.req.HospitalReq;
import com.veltario.hospital.customer.app.module.usercenter.model.AddressModel;
import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 医院API
 */
public class HospitalApi {
    /**
     * 医院分页接口
     */
    public static final String FECTH_HOSPITAL = "/hospital/list/";
    /**
     * 获得某个地区的所有医院
     */
    public static final String HOSPITAL_LISTBYAREA = "/hospital/listByArea";


    /**
     * 获得某个地区的所有医院
     */
    public static <T> void hospitalListByArea(AddressModel address, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // A null address leaves the map empty, so the request goes out with no region parameters.
        if (address != null) {
            params.put("provinceId", address.getProvinceId());
            params.put("provinceName", address.getProvinceName());
            params.put("cityId", address.getCityId());
            params.put("cityName", address.getCityName());
            params.put("districtId", address.getDistrictId());
            params.put("districtName", address.getDistrictName());
        }
        // 去除空值
        MapUtils.removeNullValue(params);
        ApiHelper.httpRequest(HttpMethod.GET, HOSPITAL_LISTBYAREA, params, responseCall);
    }

    /**
     * 获得医院信息
     */
    public static <T> void fecthHospital(HospitalReq hospitalReq, int currentPage, Callback<T> responseCall) {
        Map<String, String> params = new HashMap<>();
        // A null request is replaced by one preset to the province and city ids and names below,
        // which leaves its district fields unset.
        if (hospitalReq == null) {
            hospitalReq = new HospitalReq();
            hospitalReq.setCityId("440100");
            hospitalReq.setCityName("广州市");
            hospitalReq.setProvinceId("440000");
            hospitalReq.setProvinceName("广东省");
        }
        params.put("provinceId", hospitalReq.getProvinceId());
        params.put("provinceName", hospitalReq.getProvinceName());
        params.put("cityId", hospitalReq.getCityId());
        params.put("cityName", hospitalReq.getCityName());
        // Unset district fields are put into the map as null values and are not stripped in this
        // method.
        params.put("districtId", hospitalReq.getDistrictId());
        params.put("districtName", hospitalReq.getDistrictName());
        params.put("level", "7,10");
        // currentPage 1 gives /hospital/list/20/1.
        ApiHelper.httpRequest(HttpMethod.GET, FECTH_HOSPITAL + "20/" + currentPage, params, responseCall);
    }


}
