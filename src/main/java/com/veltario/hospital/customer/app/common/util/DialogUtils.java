package com.veltario.hospital.customer.app.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * The app's dialogs.
 */
public class DialogUtils {

    public static Dialog getSelectDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).create();
    }

    public static void showConfirmDialogWithCancel(Context context, String content, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context).content(content).positiveText("确定").negativeText("取消")
                .onAny(callback).show();
    }

    public static void showMessageDialog(Context context, String content, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context).content(content).positiveText("确定").onAny(callback).show();
    }

    public static void showInputDialog(Context context, String title, String prefill, int inputType, String hint,
                                       MaterialDialog.InputCallback callback) {
        new MaterialDialog.Builder(context).title(title).inputType(inputType).input(hint, prefill, callback).show();
    }

    public static void showSingleChoiceListDialog(Context context, List<String> items, int selectedIndex,
                                                  MaterialDialog.ListCallbackSingleChoice callback,
                                                  MaterialDialog.SingleButtonCallback onPositive) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).items(items)
                .itemsCallbackSingleChoice(selectedIndex, callback).positiveText("确定");
        if (onPositive != null) {
            builder.onPositive(onPositive);
        }
        builder.show();
    }
}
