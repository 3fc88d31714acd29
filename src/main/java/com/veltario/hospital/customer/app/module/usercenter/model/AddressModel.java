/*
 * Holds the id and name of a chosen province, city and district as six strings with plain getters
 * and setters. equals, hashCode and toString all read the same values() array, so they stay
 * consistent with one another as long as every field is listed there.
 */
package com.veltario.hospital.customer.app.module.usercenter.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The area picked in AreaListActivity; compared by value.
 */
public class AddressModel implements Serializable {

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

    /**
     * This field order also fixes the toString order. For example, a model with only provinceId
     * "11" set prints as AddressModel[11, null, null, null, null, null].
     */
    private Object[] values() {
        return new Object[]{provinceId, provinceName, cityId, cityName, districtId, districtName};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element and treats two nulls as equal. Two models
        // match only when all six fields match, names included, and instanceof already rejects
        // null.
        return o instanceof AddressModel && Arrays.equals(values(), ((AddressModel) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "AddressModel" + Arrays.toString(values());
    }
}
