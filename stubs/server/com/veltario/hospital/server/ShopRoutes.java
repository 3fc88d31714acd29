// Stand-in for the hospital server: VIP packages, the patient's orders and payment (no money moves:
// an order becomes "pay" only through Order.setStatus, as no payment notice reaches a stand-in).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;
import static com.veltario.hospital.server.HospitalServer.page;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class ShopRoutes {
    private static final String[] COUNTS = {"consultation", "advisory", "treamtment", "hospitalization",
            "transferHospital", "physicalExamination", "checkout", "image", "health", "recovery", "grasstootsHelp"};
    private static final List<String> PAID = Arrays.asList("pay", "finished", "send", "received");

    static void register(HospitalServer s) {
        State st = s.state;
        s.get("/shop/vip/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.vipPackages) if ("on".equals(p.get("state").getAsString())) list.add(p);
            return map("list", list);
        });
        s.get("/shop/vip/detail", r -> vip(st, r.p("id")));
        s.post("/order/vipAdd", r -> Order.create(st, r.me().id, vip(st, r.p("id"))));
        s.get("/order/list/20/{page}", r -> {
            long me = r.me().id;
            List<String> wanted = Arrays.asList(String.valueOf(r.p("status")).split(","));
            List<Order> mine = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) { // newest first
                Order o = st.orders.get(i);
                if (o.patientId == me && wanted.contains(o.status)) mine.add(o);
            }
            return page(mine, r.path("page"));
        });
        s.post("/order/cancel", r -> {
            Order o = order(st, r);
            if (!"add".equals(o.status)) throw new HospitalServer.Fail("只能取消待付款的订单");
            o.setStatus("canceled");
            return null;
        });
        s.post("/order/pay", r -> {
            Order o = order(st, r);
            if ("aliPay".equals(r.p("payWay"))) {
                return map("aliOrderInfo", "out_trade_no=" + o.id + "&total_amount=" + o.amount
                        + "&subject=" + o.items.get(0).productName);
            }
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, Object> wx = map("appId", "stand-in", "partnerId", "stand-in", "prepayId", "prepay" + o.id,
                    "nonceStr", nonce, "timeStamp", time, "packageValue", "Sign=WXPay");
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(wx.toString().getBytes("UTF-8")))
                sign.append(String.format("%02X", b));
            wx.put("sign", sign.toString());
            return map("wxOrderInfo", wx);
        });
        s.get("/order/status", r -> map("status", order(st, r).status));
        s.get("/patient/vipServiceCount", r -> {
            long me = r.me().id;
            Map<String, Object> sum = map();
            for (String c : COUNTS) {
                int n = 0;
                for (Order o : st.orders) {
                    if (o.patientId == me && PAID.contains(o.status)) n += vip(st, "" + o.packageId).get(c).getAsInt();
                }
                sum.put(c, n);
            }
            return sum;
        });
    }

    private static JsonObject vip(State st, String id) {
        for (JsonObject p : st.vipPackages) if (p.get("id").getAsString().equals(id)) return p;
        throw new HospitalServer.Fail("套餐不存在");
    }

    /** The logged-in patient's order named by orderId. */
    private static Order order(State st, HospitalServer.Req r) {
        long me = r.me().id;
        for (Order o : st.orders) if (o.id.equals(r.p("orderId")) && o.patientId == me) return o;
        throw new HospitalServer.Fail("订单不存在");
    }
}
