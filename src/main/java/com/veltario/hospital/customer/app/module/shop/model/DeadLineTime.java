/*
 * Lists three deadline kinds, each holding the integer code 0, 1 or 2 that getValue returns.
 */
package com.veltario.hospital.customer.app.module.shop.model;

public enum DeadLineTime {
    Forever(0),
    ByYear(1),
    ByMonth(2);
    private int type;

    private DeadLineTime(int type) {
        this.type = type;
    }

    public int getValue() {
        return this.type;
    }
}
