// Stand-in for the hospital server: a VIP package order, with the fields of the app's OrderModel.
package com.veltario.hospital.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Order {
    static final String[][] STATUS = {{"add", "待付款"}, {"pay", "已支付"}, {"finished", "已完成"},
            {"canceled", "已取消"}, {"send", "已发货"}, {"received", "已接收"}};

    public String id, amount, orderTime, status, statusDisplay;
    public List<Item> items = new ArrayList<>();
    transient long patientId;
    transient int packageId;

    public static class Item {
        public String productId, productName;
    }

    /** A new unpaid order of the patient for one VIP package, kept in st.orders. */
    public static Order create(State st, long patientId, JsonObject pkg) {
        Date now = new Date();
        Order o = new Order();
        o.id = new SimpleDateFormat("yyyyMMddHHmmss").format(now) + String.format("%04d", st.orders.size() + 1);
        o.patientId = patientId;
        o.packageId = pkg.get("id").getAsInt();
        o.amount = pkg.get("amount").getAsString();
        o.orderTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        o.setStatus("add");
        Item item = new Item();
        item.productId = String.valueOf(o.packageId);
        item.productName = pkg.get("vipName").getAsString();
        o.items.add(item);
        st.orders.add(o);
        return o;
    }

    /** Sets the status code and its display text (OrderStatusEnum); a stand-in has no payment notice, so tests pay here. */
    public void setStatus(String code) {
        for (String[] s : STATUS) if (s[0].equals(code)) { status = code; statusDisplay = s[1]; return; }
        throw new IllegalArgumentException(code);
    }
}
