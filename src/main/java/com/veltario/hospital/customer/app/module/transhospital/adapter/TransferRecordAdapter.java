/*
 * Renders transfer records in a list and lets the user cancel any record whose status is "apply".
 * Each row is bound to its record through data binding. The cancel button opens a confirm dialog,
 * and only the positive choice calls cancel. cancel posts the whole record as Gson JSON through
 * TransferApi.userCancel; on success it removes the row from mDatas and redraws the list. mContext
 * must be a BaseActivity, since loading dialogs, toasts and error handling all go through it.
 */
package com.veltario.hospital.customer.app.module.transhospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseListAdapter;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.model.api.TransferApi;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferResp;
import com.veltario.hospital.customer.databinding.ListItemTransferRecordBinding;
import com.veltario.hospital.customer.net.ApiCallback;

import okhttp3.Call;

public class TransferRecordAdapter extends BaseListAdapter<TransferResp.DataBean.ListBean> {

    /**
     * Status value that makes a record cancellable. It is compared case-sensitively against
     * getStatus and equals the value of TransferStatus.APPLY.
     */
    public static final String APPLY = "apply";

    public TransferRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ListItemTransferRecordBinding binding;
        // A null view means there is nothing to recycle, so a fresh binding is inflated with
        // attachToRoot false and the list attaches the row itself. Otherwise the binding stored on
        // the recycled view is reused.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_transfer_record, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        binding.setItem(getItem(i));
        // Both branches set the button's state because rows are recycled. A row that last showed
        // an "apply" record would otherwise keep its visible button and its old listener. A null
        // status fails this check and hides the button.
        if (APPLY.equals(getItem(i).getStatus())) {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showConfirmDialogWithCancel(mContext, "确定要取消吗？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only POSITIVE does anything; NEUTRAL and NEGATIVE just let the
                            // dialog close.
                            switch (which) {
                                case NEUTRAL:
                                    break;
                                case POSITIVE:
                                    cancel(i);
                                    break;
                                case NEGATIVE:
                                    break;
                            }
                        }
                    });

                }
            });
        } else {
            binding.btnCancel.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Cancels the record at position i on the server. The loading dialog opened here is hidden in
     * onResponse. The cast means constructing the adapter with a Context that is not a
     * BaseActivity fails with ClassCastException at this point.
     */
    private void cancel(final int i) {

        ((BaseActivity) mContext).showLoadingDialog("提交中...");
        TransferApi.userCancel(new Gson().toJson(getItem(i)), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ((BaseActivity) mContext).handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                ((BaseActivity) mContext).hideLoadingDialog();
                ((BaseActivity) mContext).showToast("取消成功");
                // Removes the row by position and then redraws the whole list with
                // notifyDataSetChanged.
                mDatas.remove(i);
                notifyDataSetChanged();
            }
        });

    }
}
