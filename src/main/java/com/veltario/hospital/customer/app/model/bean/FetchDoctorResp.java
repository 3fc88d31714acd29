/*
 * Carries one page of doctors under data: the DoctorModel list and hasMore, which tells whether a
 * further page exists.
 */
package com.veltario.hospital.customer.app.model.bean;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

import java.util.List;

/**
 * 医生分页查询返回实体类
 */
public class FetchDoctorResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DoctorModel> list;
        private boolean hasMore;

        public List<DoctorModel> getList() {
            return list;
        }

        public boolean isHasMore() {
            return hasMore;
        }
    }
}
