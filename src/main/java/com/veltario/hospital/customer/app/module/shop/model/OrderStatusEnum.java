/*
 * Pairs each order status code with a display label, exposed through IEnum as getValue and
 * getDisplay; the VIPALL value joins four other codes with commas.
 */
package com.veltario.hospital.customer.app.module.shop.model;

import com.sdbc.onepushlib.bean.IEnum;

public enum OrderStatusEnum implements IEnum<String> {
    VIPALL("add,pay,finished,canceled", "全部订单"),
    ADD("add", "待付款"),
    PAY("pay", "已支付"),
    FINISHED("finished", "已完成"),
    CANCELED("canceled", "已取消"),
    SEND("send", "已发货"),
    RECEIVED("received", "已接收");

    private String value;
    private String name;

    private OrderStatusEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * These setters change the constant for the whole process, and toStatusEnum then matches
     * against the new value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Linear scan with exact equals: "pay" gives PAY, the full joined string gives VIPALL, and an
     * unknown code or null gives null.
     */
    public static OrderStatusEnum toStatusEnum(String status) {
        for (OrderStatusEnum ose : OrderStatusEnum.values()) {
            if (ose.getValue().equals(status)) {
                return ose;
            }
        }
        return null;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getDisplay() {
        return this.name;
    }
}
