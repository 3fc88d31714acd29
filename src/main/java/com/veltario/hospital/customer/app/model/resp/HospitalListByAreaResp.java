/*
 * Response for picking hospitals by area: data wraps a HospitalList whose list holds the hospitals
 * found.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.model.bean.HospitalModel;

import java.util.List;

/**
 * 根据地区选择医院返回实体类
 */

public class HospitalListByAreaResp extends BaseResp {

    private HospitalList data;

    public HospitalList getData() {
        return data;
    }

    public void setData(HospitalList data) {
        this.data = data;
    }

    public static class HospitalList {

        /**
         * Null until set, and nothing here creates an empty list, so callers should check it
         * before iterating.
         */
        List<HospitalModel> list;

        public List<HospitalModel> getList() {
            return list;
        }

        public void setList(List<HospitalModel> list) {
            this.list = list;
        }
    }

}
