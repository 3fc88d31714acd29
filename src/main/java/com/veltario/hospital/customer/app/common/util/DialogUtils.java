/*
 * Builds the app's dialogs: a plain AlertDialog item list that is returned without being shown,
 * MaterialDialog confirm, message, input and single-choice dialogs that are shown at once, and a
 * two-column department picker. Results reach the caller only through the callbacks it passes. The
 * department picker reads its list from DataUtil.getSubjectList and turns it into the two parallel
 * lists that LinkagePicker takes.
 */
package com.veltario.hospital.customer.app.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.customer.app.model.bean.SubjectModel;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.picker.LinkagePicker;

/**
 * The app's dialogs.
 */
public class DialogUtils {

    /**
     * The caller must call show; the listener receives the index in items of the tapped entry.
     */
    public static Dialog getSelectDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).create();
    }

    public static void showConfirmDialogWithCancel(Context context, String content, MaterialDialog.SingleButtonCallback callback) {
        // onAny sends both the 确定 press and the 取消 press to one callback, which tells them apart
        // by the DialogAction it receives.
        new MaterialDialog.Builder(context).content(content).positiveText("确定").negativeText("取消")
                .onAny(callback).show();
    }

    public static void showMessageDialog(Context context, String content, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(context).content(content).positiveText("确定").onAny(callback).show();
    }

    public static void showInputDialog(Context context, String title, String prefill, int inputType, String hint,
                                       MaterialDialog.InputCallback callback) {
        // prefill is the text already in the box; hint shows only while the box is empty.
        new MaterialDialog.Builder(context).title(title).inputType(inputType).input(hint, prefill, callback).show();
    }

    public static void showSingleChoiceListDialog(Context context, List<String> items, int selectedIndex,
                                                  MaterialDialog.ListCallbackSingleChoice callback,
                                                  MaterialDialog.SingleButtonCallback onPositive) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).items(items)
                .itemsCallbackSingleChoice(selectedIndex, callback).positiveText("确定");
        // onPositive may be null, and then the 确定 button gets no extra handler.
        if (onPositive != null) {
            builder.onPositive(onPositive);
        }
        builder.show();
    }

    /**
     * 科室选择: departments of assets/subjects.json and their sub-departments (a department without
     * any is its own only sub-department).
     */
    public static void showSubjectDialog(Activity activity, LinkagePicker.OnStringPickListener listener) {
        List<String> first = new ArrayList<>();
        List<List<String>> second = new ArrayList<>();
        for (SubjectModel subject : DataUtil.getSubjectList(activity)) {
            // Each sub-department list goes into second at the same index as its department's name
            // in first, because LinkagePicker pairs the two lists by position.
            List<String> subs = new ArrayList<>();
            if (subject.getSubList() != null) {
                for (SubjectModel.SubListBean sub : subject.getSubList()) {
                    subs.add(sub.getName());
                }
            }
            // A department with a null or empty subList offers its own name as its one choice, for
            // example A gives [A], so no second column is empty.
            if (subs.isEmpty()) {
                subs.add(subject.getName());
            }
            first.add(subject.getName());
            second.add(subs);
        }
        LinkagePicker picker = new LinkagePicker(activity, first, second);
        picker.setOnStringPickListener(listener);
        picker.show();
    }
}
