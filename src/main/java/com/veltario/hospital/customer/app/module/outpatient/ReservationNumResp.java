/*
 * Carries a doctor's reservation count from the server as a String inside data. data is null if
 * the response has none, and nothing here parses the count.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

/**
 * 医生预约数返回实体类
 */
public class ReservationNumResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String reservationNum;

        public String getReservationNum() {
            return reservationNum;
        }
    }
}
