/*
 * Wraps the created order in data, which stays null when the response carries no order.
 */
package com.veltario.hospital.customer.app.module.shop.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;

/**
 * The order that /order/vipAdd created.
 */
public class CreateOrderResp extends BaseResp {
    private OrderModel data;

    public OrderModel getData() { return data; }
}
