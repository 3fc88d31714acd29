/*
 * Holds the area filter of the hospital list at three levels, province, city and district, each as
 * an id and a display name side by side, so a receiver can query by id and show the name without
 * another lookup. Every field has a getter and a setter, and a level that is never set stays null.
 */
package com.veltario.hospital.customer.app.model.req;

/**
 * 医院查询条件 (area of the hospital list), posted on the EventBus by the area filter.
 */
public class HospitalReq {
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districtName;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
