/*
 * Holds an order and its items as received. amount and orderTime are Strings, so no number or date
 * parsing happens here. The order's own fields are read-only, while each item has setters.
 */
package com.veltario.hospital.customer.app.module.shop.model;

import java.io.Serializable;
import java.util.List;

/**
 * One VIP order as the server sends it; status is an OrderStatusEnum value, statusDisplay its text.
 */
public class OrderModel implements Serializable {
    private String id;
    private String amount;
    private String orderTime;
    private String status;
    private String statusDisplay;
    /**
     * Null when the order came without items; getItems returns this list itself rather than a
     * copy.
     */
    private List<ItemsBean> items;

    public String getId() { return id; }
    public String getAmount() { return amount; }
    public String getOrderTime() { return orderTime; }
    public String getStatus() { return status; }
    public String getStatusDisplay() { return statusDisplay; }
    public List<ItemsBean> getItems() { return items; }

    /**
     * Serializable like the order, so an OrderModel can go into an Intent extra along with its
     * items.
     */
    public static class ItemsBean implements Serializable {
        private String productId;
        private String productName;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public String getProductName() { return productName; }
        public void setProductName(String productName) { this.productName = productName; }
    }
}
