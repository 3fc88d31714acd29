package com.veltario.hospital.customer.app.model.bean;

/**
 * Posted on EventBus to switch the main screen to the tab at index (1 = 商城).
 */
public class TabChangeEvent {

    private int index;

    public TabChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
