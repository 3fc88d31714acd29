/*
 * data holds the page: getList returns the list itself, which is null if the response had none,
 * and hasMore is false when absent.
 */
package com.veltario.hospital.customer.app.module.shop.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;

import java.util.List;

/**
 * One page of orders and whether another page follows.
 */
public class GetOrderListResp extends BaseResp {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<OrderModel> list;
        private boolean hasMore;

        public List<OrderModel> getList() { return list; }
        public boolean isHasMore() { return hasMore; }
    }
}
