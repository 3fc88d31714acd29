/*
 * Turns order status values into list rows by giving NameListAdapter each status's getName text;
 * every other list behaviour comes from the base class.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.content.Context;

import com.veltario.hospital.customer.app.common.adapter.NameListAdapter;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;

/**
 * Rows of the order status popup: one status name each.
 */
public class OrderStatusAdapter extends NameListAdapter<OrderStatusEnum> {

    public OrderStatusAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(OrderStatusEnum item) {
        // A null item reaches getName and throws NullPointerException.
        return item.getName();
    }
}
