/*
 * The status is a String inside data; both data and status are null when the response lacks them.
 */
package com.veltario.hospital.customer.app.module.shop.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

/**
 * The order's current status code (an OrderStatusEnum value).
 */
public class QueryOrderStatusResp extends BaseResp {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String status;

        public String getStatus() { return status; }
    }
}
