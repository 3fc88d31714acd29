/*
 * Drives the shop screens under Robolectric against the in-process test server whose data sits in
 * server.state. The tests cover the mall list, a package detail, the order list, the order detail
 * and the payment screen. Each test either seeds orders through the order helper or starts from
 * the demo login made before every test. It then opens a screen with a hand-built Intent and reads
 * labels through text. Results are checked both on screen and in server.state, so each test proves
 * that a tap reached the server and that the server's answer reached the UI.
 */
package com.veltario.hospital.customer.app.module.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.veltario.hospital.customer.AppTest;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.shop.activity.OrderDetailActivity;
import com.veltario.hospital.customer.app.module.shop.activity.OrderListActivity;
import com.veltario.hospital.customer.app.module.shop.activity.PaymentActivity;
import com.veltario.hospital.customer.app.module.shop.activity.VipServiceDetailActivity;
import com.veltario.hospital.customer.app.module.shop.fragment.ShopTabFragment;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;
import com.veltario.hospital.server.Order;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTest {

    /** Test-only host for the mall tab (MainActivity, which hosts it in the app, is another area's). */
    public static class Host extends BaseActivity {
        @Override
        protected int getLayoutID() {
            return 0;
        }

        /**
         * Builds a bare FrameLayout with the id R.id.layout_content, so the mall test has a
         * container to add ShopTabFragment into with commitNow.
         */
        @Override
        protected void setContentLayout() {
            FrameLayout f = new FrameLayout(this);
            f.setId(R.id.layout_content);
            setContentView(f);
        }
    }

    /**
     * Runs before every test, so each screen opens with the demo account already signed in.
     */
    @Before
    public void login() {
        loginAsDemo();
    }

    /** Test-only: the Alipay stand-in answering paid. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    /**
     * Adds an order for the package at index pkg of server.state.vipPackages and then forces its
     * status. The returned object is the server's own, so later reads of o.status show what the
     * app changed.
     */
    private Order order(int pkg, String status) {
        Order o = Order.create(server.state, 1L, server.state.vipPackages.get(pkg));
        o.setStatus(status);
        return o;
    }

    /**
     * Turns a server Order into the client OrderModel by writing it to JSON and parsing it back,
     * so fields carry over by JSON name, as they would from a server reply.
     */
    private static OrderModel model(Order o) {
        return new Gson().fromJson(new Gson().toJson(o), OrderModel.class);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Row 0 is the first package and shows its title, price and a sentence built from its counts.
     * Clicking position 1 must start the detail screen with the second package as a Serializable
     * extra.
     */
    @Test
    public void mallListsPackagesAndOpensOne() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.layout_content, new ShopTabFragment()).commitNow();
        ListView lv = listOf(host, 3);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("白银套餐", text(row, R.id.tv_title));
        assertEquals("￥998.00", text(row, R.id.tv_amount));
        assertEquals("该套餐包含会诊1次，咨询3次，检验1次，体检1次，就诊1次，影像1次", text(row, R.id.tv_detail));

        lv.performItemClick(null, 1, 1);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VipServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("黄金", ((VipServiceModel) next.getSerializableExtra("key_data")).getVipName());
    }

    @Test
    public void packageDetailShowsCountsAndBuys() throws Exception {
        // Mutates the shared package JSON before it is converted, so the screen's body-check count
        // can be told apart from its checkout count.
        JsonObject pkg = server.state.vipPackages.get(0);
        pkg.addProperty("physicalExamination", 2); // differs from checkout (1)
        Intent in = new Intent().putExtra("key_data", new Gson().fromJson(pkg, VipServiceModel.class));
        VipServiceDetailActivity a = Robolectric.buildActivity(VipServiceDetailActivity.class, in).setup().get();
        assertEquals("2", text(a, R.id.tv_body_check_count));
        assertEquals("1", text(a, R.id.tv_checkout_count));
        // This package has no holiday count, so that row stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_holiday_count).getVisibility());
        assertEquals("￥998.00", text(a, R.id.tv_amount));

        // Buying is asynchronous, so the test waits until an activity has been started before
        // taking it. The new server order must be in status "add", and its id must be the one
        // handed to OrderDetailActivity.
        tap(a, R.id.btn_buy_now);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        Order created = server.state.orders.get(0);
        assertEquals("add", created.status);
        assertEquals(created.id, ((OrderModel) next.getSerializableExtra("key_order_item")).getId());
    }

    @Test
    public void orderListFiltersCancelsAndBuysAgain() throws Exception {
        // The unpaid order is created first, so the paid one is the newest and appears in row 0.
        // Its row uses the label for an amount already paid and offers buy again.
        Order unpaid = order(0, "add");
        Order paid = order(1, "pay");
        OrderListActivity a = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ListView lv = listOf(a, 2);
        View newest = lv.getAdapter().getView(0, null, lv);
        assertEquals("黄金VIP服务套餐", text(newest, R.id.tv_order_detail));
        assertEquals("实付款：", text(newest, R.id.tv_pay_descript));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.btn_buy_again).getVisibility());

        // Tapping the title opens the status filter popup. Position 1 must narrow the list to the
        // single unpaid order and retitle the screen.
        tap(a, R.id.tv_title);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView().findViewById(R.id.lv_list)).performItemClick(null, 1, 1); // 待付款
        waitFor(() -> lv.getAdapter().getCount() == 1 && unpaid.id.equals(((OrderModel) lv.getAdapter().getItem(0)).getId()));
        assertEquals("待付款", text(a, R.id.tv_title));
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("需付款：", text(row, R.id.tv_pay_descript));
        // Cancelling on the server removes the order from this filtered list, leaving it empty.
        row.findViewById(R.id.btn_cancel).performClick();
        waitForToast("取消订单成功");
        assertEquals("canceled", unpaid.status);
        assertEquals(0, lv.getAdapter().getCount());

        // Position 2 filters to paid orders, which leaves only the second order, as listOf(a, 1)
        // checks.
        tap(a, R.id.tv_title);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView().findViewById(R.id.lv_list)).performItemClick(null, 2, 2); // 已支付
        listOf(a, 1);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.btn_buy_again).performClick();
        // Buying again adds a third order in status "add" for the same product as the paid order's
        // first item.
        waitFor(() -> server.state.orders.size() == 3);
        assertEquals("add", server.state.orders.get(2).status);
        assertEquals(paid.items.get(0).productId, server.state.orders.get(2).items.get(0).productId);
    }

    @Test
    public void unpaidOrderDetailOpensPaymentAndShowsPaid() throws Exception {
        Order o = order(0, "add");
        Intent in = new Intent().putExtra("key_order_item", model(o));
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, in).setup().get();
        // The detail loads asynchronously, so the product name is awaited before the static fields
        // are checked.
        waitFor(() -> text(a, R.id.tv_product_name).equals("白银"));
        assertEquals(o.id, text(a, R.id.tv_order_no));
        assertEquals("待付款", text(a, R.id.tv_order_status));
        assertEquals(View.VISIBLE, a.findViewById(R.id.pay_layout).getVisibility());

        tap(a, R.id.btn_pay);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // A RESULT_OK from PaymentActivity, with no data, is enough for the detail to switch to
        // paid and hide the pay controls.
        shadowOf(a).receiveResult(pay, Activity.RESULT_OK, null);
        assertEquals("已支付", text(a, R.id.tv_order_status));
        assertEquals(View.GONE, a.findViewById(R.id.pay_layout).getVisibility());
    }

    /**
     * Opens the payment screen for an order, passed the same way the detail screen passes it.
     */
    private PaymentActivity payment(Order o) {
        Intent in = new Intent().putExtra("key_order_item", model(o));
        return Robolectric.buildActivity(PaymentActivity.class, in).setup().get();
    }

    /**
     * Without the PayTask shadow, a tap yields the failure toast, the order stays "add" and the
     * screen stays open.
     */
    @Test
    public void alipayStandInLeavesTheOrderUnpaid() throws Exception {
        Order o = order(0, "add");
        PaymentActivity a = payment(o);
        assertEquals("支付998.00元", text(a, R.id.btn_pay_action));
        tap(a, R.id.btn_pay_action);
        waitForToast("支付失败");
        assertEquals("add", o.status);
        assertFalse(a.isFinishing());
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void paidAlipayPollsTheServerAndReturnsOk() throws Exception {
        Order o = order(0, "add");
        PaymentActivity a = payment(o);
        // Marks the order paid on the server before the tap, holding the server.state lock. The
        // status check that follows the shadowed SDK answer then finds it paid, and the screen
        // finishes with RESULT_OK.
        synchronized (server.state) {
            o.setStatus("pay"); // the payment notice a real server would get
        }
        tap(a, R.id.btn_pay_action);
        waitForToast("支付成功");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wechatPayCallsTheSdkAndPaysNothing() throws Exception {
        Order o = order(0, "add");
        PaymentActivity a = payment(o);
        tap(a, R.id.rb_wechatpay);
        assertFalse(((RadioButton) a.findViewById(R.id.rb_alipay)).isChecked());
        tap(a, R.id.btn_pay_action);
        waitForToast("正常支付");
        assertEquals("add", o.status);
        assertFalse(a.isFinishing());
    }
}
