// Stand-in for the wheel picker library (cn.qqtheme.framework), which can't be had: written from its callers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A two-column linked picker dialog: the second column lists the items of the first column's
 * current choice; 确定 hands both names on (third is null).
 */
public class LinkagePicker {
    private final Activity activity;
    private final List<String> firstList;
    private final List<List<String>> secondList;
    private OnStringPickListener listener;

    public LinkagePicker(Activity activity, List<String> firstList, List<List<String>> secondList) {
        this.activity = activity;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        this.listener = listener;
    }

    /**
     * This stub shows a plain AlertDialog holding two framework NumberPicker columns with 取消 and
     * 确定 buttons, while the library draws its own wheel views in a popup.
     */
    public void show() {
        final NumberPicker first = new NumberPicker(activity), second = new NumberPicker(activity);
        fill(first, firstList);
        fill(second, secondList.get(0));
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(second, secondList.get(newVal));
            }
        });
        LinearLayout columns = new LinearLayout(activity);
        columns.addView(first, new LinearLayout.LayoutParams(0, -2, 1));
        columns.addView(second, new LinearLayout.LayoutParams(0, -2, 1));
        new AlertDialog.Builder(activity).setView(columns).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPicked(firstList.get(first.getValue()),
                                    secondList.get(first.getValue()).get(second.getValue()), null);
                        }
                    }
                }).show();
    }

    private static void fill(NumberPicker picker, List<String> items) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(0);
    }

    public abstract static class OnStringPickListener {
        public abstract void onPicked(String first, String second, String third);
    }
}
