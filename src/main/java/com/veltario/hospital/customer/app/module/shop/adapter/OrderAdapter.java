/*
 * Renders each order as one list row and wires the row's buttons to order actions. getView reuses
 * a row's holder when one exists, resets the buttons, and fills the amount, payment label, product
 * name and status. It then picks actions by status: an order in the ADD state gets pay and cancel,
 * and every other state gets buy again. Cancel calls the cancel API and drops the order from
 * mDatas on success. Buy again creates a new order for the first item's product and opens its
 * detail screen. The click handlers cast mContext to BaseActivity, so the adapter must be built
 * with one.
 */
package com.veltario.hospital.customer.app.module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.util.DataUtil;
import com.veltario.hospital.customer.app.model.api.OrderApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.shop.activity.OrderDetailActivity;
import com.veltario.hospital.customer.app.module.shop.activity.PaymentActivity;
import com.veltario.hospital.customer.app.module.shop.model.OrderModel;
import com.veltario.hospital.customer.app.module.shop.model.OrderStatusEnum;
import com.veltario.hospital.customer.app.module.shop.model.resp.CreateOrderResp;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

/**
 * @Description 订单列表Adapter
 */

public class OrderAdapter extends BaseListAdapter<OrderModel> {
    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        // A new row is inflated and its holder stored as the view's tag, while a recycled row gets
        // its holder back from the tag. A recycled row still shows the item it held before, which
        // is why the three buttons are hidden first and each field below is set again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_order, parent, false);
            holder = new OrderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        //无论哪种状态都要显示的
        //重置
        holder.btnPay.setVisibility(View.GONE);
        holder.btnCancel.setVisibility(View.GONE);
        holder.btnBuyAgian.setVisibility(View.GONE);
        //金额=实付款,状态=状态显示
        holder.tvOrderAmount.setText("￥" + getItem(position).getAmount());


        // The label before the amount depends on status: paid, finished, sent and received orders
        // read as already paid, ADD reads as payable, and cancelled reads as a plain amount. Any
        // other status sets no label, so the text stays as the layout or the recycled row left it.
        switch (OrderStatusEnum.toStatusEnum(getItem(position).getStatus())) {
            case PAY:
            case FINISHED:
            case SEND:
            case RECEIVED:
                holder.tvPayDescription.setText("实付款：");
                break;
            case ADD:
                holder.tvPayDescription.setText("需付款：");
                break;
            case CANCELED:
                holder.tvPayDescription.setText("金额：");
                break;

            default:
                break;
        }



        Glide.with(mContext).load("").placeholder(R.mipmap.new2).into(holder.ivProductIcon);
        // Only the first item names the order. With null or empty items the detail text is empty.
        if (getItem(position).getItems() != null && getItem(position).getItems().size() > 0) {
            holder.tvOrderDetail.setText(DataUtil.noNullString(getItem(position).getItems().get(0).getProductName()) + "VIP服务套餐");
        } else {
            holder.tvOrderDetail.setText("");
        }

        holder.tvOrderStatus.setText(getItem(position).getStatusDisplay());


        // This test compares the raw status value with ADD's value directly, not through the
        // toStatusEnum mapping used above. Only this state offers payment and cancellation. Every
        // other status, cancelled included, offers buy again.
        if (OrderStatusEnum.ADD.getValue().equals(getItem(position).getStatus())) {
            //待付款:去付钱、取消订单
            holder.btnPay.setVisibility(View.VISIBLE);
            // The listener calls getItem(position) when tapped, using the position this row was
            // bound at. Each bind replaces the listener, so a recycled row never keeps the
            // previous item's handler.
            holder.btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PaymentActivity.class);
                    // The whole order goes under "key_order_item", the same key the buy-again path
                    // uses for the detail screen. putExtra accepts it because OrderModel is
                    // Serializable or Parcelable.
                    intent.putExtra("key_order_item", getItem(position));
                    mContext.startActivity(intent);
                }
            });

            holder.btnCancel.setVisibility(View.VISIBLE);
            holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order is taken once, at tap time, so the id sent to the server and the
                    // object removed in onResponse are the same instance.
                    final OrderModel order = getItem(position);
                    ((BaseActivity) mContext).showLoadingDialog("取消中...");
                    // A failure passes the exception to the activity's handleError. A success
                    // hides the dialog, shows a toast and shrinks the list by this order.
                    OrderApi.cancelOrder(order.getId(), new ApiCallback<BaseResp>() {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ((BaseActivity) mContext).handleError(e);
                        }

                        @Override
                        public void onResponse(BaseResp baseResp, int id) {
                            ((BaseActivity) mContext).hideLoadingDialog();
                            ((BaseActivity) mContext).showToast("取消订单成功");

                            // On success, the cancelled order is removed, wherever later removals
                            // have moved it, and the list is redrawn.
                            mDatas.remove(order);
                            notifyDataSetChanged();
                        }
                    });

                }
            });
        } else {
            holder.btnPay.setVisibility(View.GONE);
            holder.btnCancel.setVisibility(View.GONE);

            holder.btnBuyAgian.setVisibility(View.VISIBLE);
            holder.btnBuyAgian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //根据订单项提交订单
                    //成功后，进入订单详情页面
                    if (getItem(position).getItems() != null && getItem(position).getItems().size() > 0) {
                        // Only the first item's product is reordered, just as the row's title
                        // names only the first item.
                        String productId = getItem(position).getItems().get(0).getProductId();
                        ((BaseActivity) mContext).showLoadingDialog("加载中...");
                        OrderApi.addOrder(productId, new ApiCallback<CreateOrderResp>() {

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ((BaseActivity) mContext).handleError(e);
                            }

                            @Override
                            public void onResponse(CreateOrderResp baseResp, int id) {
                                ((BaseActivity) mContext).hideLoadingDialog();

                                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                // A successful addOrder returns the new order from getData, and it
                                // opens the detail screen under the same key the pay button uses.
                                intent.putExtra("key_order_item", baseResp.getData());
                                mContext.startActivity(intent);
                            }
                        });
                    }

                }
            });
        }


        return convertView;
    }

    /**
     * Holds one row's views. The fields are package-private because the binding class in the same
     * package assigns them directly, and the constructor fills them all before getView touches
     * any.
     */
    static class OrderViewHolder {
        @BindView(R.id.tv_pay_descript)
        TextView tvPayDescription;
        @BindView(R.id.tv_order_detail)
        TextView tvOrderDetail;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_order_amount)
        TextView tvOrderAmount;
        @BindView(R.id.iv_product)
        ImageView ivProductIcon;

        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_pay)
        Button btnPay;
        @BindView(R.id.btn_buy_again)
        Button btnBuyAgian;

        OrderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
