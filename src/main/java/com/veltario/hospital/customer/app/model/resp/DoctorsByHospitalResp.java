/*
 * Response for looking up doctors by hospital: data wraps a DoctorList whose list holds the
 * matched doctors.
 */
package com.veltario.hospital.customer.app.model.resp;

import com.veltario.hospital.customer.app.model.bean.DoctorModel;

import java.util.List;

/**
 * 根据医院找医生返回实体类
 */

public class DoctorsByHospitalResp extends BaseResp {

    private DoctorList data;

    public DoctorList getData() {
        return data;
    }

    public void setData(DoctorList data) {
        this.data = data;
    }

    public static class DoctorList {

        /**
         * Has package access and no initial value, so it stays null until set.
         */
        List<DoctorModel> list;

        public List<DoctorModel> getList() {
            return list;
        }

        public void setList(List<DoctorModel> list) {
            this.list = list;
        }
    }
}
