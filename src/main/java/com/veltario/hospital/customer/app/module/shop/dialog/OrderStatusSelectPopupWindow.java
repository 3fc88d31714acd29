/*
 * Shows a dropdown list of five order statuses, passes the chosen one to a callback, then closes.
 * The constructor runs initView before initData, so mListView exists when initData sets the
 * adapter on it. Tapping a row goes through onItemClick, which looks up the status in the adapter,
 * forwards it to the callback stored at construction, and dismisses the window.
 */
package com.veltario.hospital.customer.app.module.shop.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.code19.library.DensityUtil;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.shop.adapter.OrderStatusAdapter;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusSelectPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private ListView mListView;
    private LayoutInflater inflater;
    private OrderStatusAdapter mAdapter;
    /**
     * May be null; onItemClick checks it before calling, so a popup built without a callback still
     * closes on selection.
     */
    private final OrderStatusSelectCallBack mCallBack;

    public OrderStatusSelectPopupWindow(Activity context, OrderStatusSelectCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
        initView(context);
        initData(context);
    }

    private void initView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so its root layout params have no effect; the
        // window size is set in code below instead.
        final View view = inflater.inflate(R.layout.popup_window_order_status_select, null);
        mListView = (ListView) view.findViewById(R.id.lv_list);
        this.setContentView(view);
        // The fixed width of 200 dp is converted to pixels, so the popup keeps the same physical
        // width across screen densities.
        int width = DensityUtil.dip2px(context, 200f);
        this.setWidth(width);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The fully transparent drawable gives the window a background without drawing anything;
        // together with setFocusable(true), this lets the back key and outside touches close the
        // popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        // Dismiss when the touch is released above the popup content
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop() is the content's top edge within its parent, and event.getY() is
                // relative to the root view, so both measure from the top of the inflated layout.
                int height = view.findViewById(R.id.set_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every event is consumed, including ACTION_DOWN; that is needed to receive the
                // later ACTION_UP that triggers dismissal.
                return true;
            }
        });
        mListView.setOnItemClickListener(this);
    }

    private void initData(Context context) {
        mAdapter = new OrderStatusAdapter(context);
        // Insertion order is display order, so VIPALL is the first row.
        List<OrderStatusEnum> list = new ArrayList<>();
        list.add(OrderStatusEnum.VIPALL);
        list.add(OrderStatusEnum.ADD);
        list.add(OrderStatusEnum.PAY);
        list.add(OrderStatusEnum.FINISHED);
        list.add(OrderStatusEnum.CANCELED);
        mAdapter.setmDatas(list);
        mListView.setAdapter(mAdapter);
    }

    public interface OrderStatusSelectCallBack {
        void callBack(OrderStatusEnum statusBean);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrderStatusEnum status = mAdapter.getItem(position);
        if (mCallBack != null && status != null) {
            mCallBack.callBack(status);
        }
        // The window closes after any row tap, even when no status was found for the position.
        this.dismiss();
    }
}
