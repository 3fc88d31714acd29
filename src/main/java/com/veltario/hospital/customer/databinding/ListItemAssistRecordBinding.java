/*
 * Keeps one list row in step with its item using dirty flags. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags and copies
 * six strings from the item into the row's text views. The constructor finds the views through
 * tags set in the layout, clears those tags and marks everything dirty, so the first pass runs
 * even before any item is set. The static inflate and bind methods build an instance from the
 * list_item_assist_record layout, and bind rejects any view whose root tag is not that layout's.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.assist.model.resp.AssistRecordResp;

/**
 * Binds one assist-record ListBean to a list row (list_item_assist_record): six text views show
 * its number, entrusting hospital, doctor, department, apply time and status.
 */
public class ListItemAssistRecordBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id, so every view is located by its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvBizCode;
    private final android.widget.TextView tvEntrustedHospital;
    private final android.widget.TextView tvEntrustedDoctorName;
    private final android.widget.TextView tvEntrustedSubjectName;
    private final android.widget.TextView tvApplyTime;
    private final android.widget.TextView tvStatusDisplay;
    // variables
    private AssistRecordResp.DataBean.ListBean mItem;
    /**
     * 0x1: a new item; 0x2: a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemAssistRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 6 the views tagged binding_1 .. binding_6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each tag is cleared after lookup, so tags used only for finding the views do not stay on
        // them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBizCode = (android.widget.TextView) bindings[1];
        this.tvBizCode.setTag(null);
        this.tvEntrustedHospital = (android.widget.TextView) bindings[2];
        this.tvEntrustedHospital.setTag(null);
        this.tvEntrustedDoctorName = (android.widget.TextView) bindings[3];
        this.tvEntrustedDoctorName.setTag(null);
        this.tvEntrustedSubjectName = (android.widget.TextView) bindings[4];
        this.tvEntrustedSubjectName.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[5];
        this.tvApplyTime.setTag(null);
        this.tvStatusDisplay = (android.widget.TextView) bindings[6];
        this.tvStatusDisplay.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. With no item set yet, that pass writes null into every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock, so a flag set while executeBindings runs is
        // not lost between its read and its reset.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed the flags, and true again after any later
            // setItem or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is recognised. Any other id returns false and leaves the binding unchanged.
        if (variableId == BR.item) {
            setItem((AssistRecordResp.DataBean.ListBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies listeners of BR.item and schedules a rebind.
     * The views change only when executeBindings runs, not here.
     */
    public void setItem(AssistRecordResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public AssistRecordResp.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked block. A setItem arriving after this
            // point sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        AssistRecordResp.DataBean.ListBean item = mItem;
        // 0x3 covers both a new item and a full refresh. For example, setItem on a fresh binding
        // leaves 0x2|0x1 = 0x3, and one pass writes all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizCode, item != null ? item.getBizCode() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedHospital, item != null ? item.getEntrustedHospital() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedDoctorName, item != null ? item.getEntrustedDoctorName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedSubjectName, item != null ? item.getEntrustedSubjectName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, item != null ? item.getApplyTime() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDisplay, item != null ? item.getStatusDisplay() : null);
        }
    }

    public static ListItemAssistRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAssistRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params during inflation, and attachToRoot decides whether the
        // row is added to it.
        return DataBindingUtil.<ListItemAssistRecordBinding>inflate(inflater, R.layout.list_item_assist_record, root, attachToRoot, bindingComponent);
    }

    public static ListItemAssistRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAssistRecordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row gets no layout params from a container. bind then
        // checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.list_item_assist_record, null, false), bindingComponent);
    }

    public static ListItemAssistRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAssistRecordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names this layout. A view from any other layout, or one with no tag, throws
        // here.
        if (!"layout/list_item_assist_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAssistRecordBinding(bindingComponent, view);
    }
}
