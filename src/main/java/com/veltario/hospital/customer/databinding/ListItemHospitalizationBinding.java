/*
 * Keeps a hospitalization list row in step with its item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies the bean's bizCode, hospital, doctor,
 * department, apply time and status strings into six text views. The row also exposes btnCancel,
 * which is found by id instead of by tag and which executeBindings never writes to. The static
 * inflate and bind methods build an instance from the list_item_hospitalization layout, and bind
 * rejects views whose root tag is not that layout's.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp;

/**
 * Binds one hospitalization ListBean to a list row (list_item_hospitalization): six text views
 * show the bean's strings; btnCancel is reached by id.
 */
public class ListItemHospitalizationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than by tag; here only the cancel button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvBizCode;
    private final android.widget.TextView tvInHospitalName;
    private final android.widget.TextView tvInDoctorName;
    private final android.widget.TextView tvInSubjectName;
    private final android.widget.TextView tvApplyTime;
    private final android.widget.TextView tvStatusDisplay;
    public final android.widget.Button btnCancel;
    // variables
    private FecthHospitalizationResp.DataBean.ListBean mItem;
    /**
     * 0x1: item replaced; 0x2: full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_cancel gets slot 7, past the root in slot 0 and the six tagged views in slots 1 to
        // 6.
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    public ListItemHospitalizationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 6 are the tagged text views, and 7 is the button found
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The button's tag is left alone, unlike the tagged views below, since it was never used
        // for lookup.
        this.btnCancel = (android.widget.Button) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBizCode = (android.widget.TextView) bindings[1];
        this.tvBizCode.setTag(null);
        this.tvInHospitalName = (android.widget.TextView) bindings[2];
        this.tvInHospitalName.setTag(null);
        this.tvInDoctorName = (android.widget.TextView) bindings[3];
        this.tvInDoctorName.setTag(null);
        this.tvInSubjectName = (android.widget.TextView) bindings[4];
        this.tvInSubjectName.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[5];
        this.tvApplyTime.setTag(null);
        this.tvStatusDisplay = (android.widget.TextView) bindings[6];
        this.tvStatusDisplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not combined. A pending 0x1 is folded into the full refresh,
            // which rewrites the same six views anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass, because the flags start at -1
            // and invalidateAll then sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the current item as it was.
        switch (variableId) {
            case BR.item:
                setItem((FecthHospitalizationResp.DataBean.ListBean) variable);
                return true;
        }
        return false;
    }

    public void setItem(FecthHospitalizationResp.DataBean.ListBean Item) {
        // The views are not touched here; they change on the next binding pass. Passing null is
        // allowed and blanks all six texts on that pass.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public FecthHospitalizationResp.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped under the lock, so a setItem that arrives during this pass stays
        // in the flags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FecthHospitalizationResp.DataBean.ListBean item = mItem;
        // Either bit rewrites all six texts, with no per-view tracking. For example, flags 0x1
        // after setItem(null) set every text to null, and btnCancel stays unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizCode, item == null ? null : item.getBizCode());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInHospitalName, item == null ? null : item.getInHospitalName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInDoctorName, item == null ? null : item.getInDoctorName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInSubjectName, item == null ? null : item.getInSubjectName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, item == null ? null : item.getApplyTime());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDisplay, item == null ? null : item.getStatusDisplay());
        }
    }

    public static ListItemHospitalizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHospitalizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the row is added to
        // it.
        return DataBindingUtil.<ListItemHospitalizationBinding>inflate(inflater, R.layout.list_item_hospitalization, root, attachToRoot, bindingComponent);
    }

    public static ListItemHospitalizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHospitalizationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation, after which bind checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.list_item_hospitalization, null, false), bindingComponent);
    }

    public static ListItemHospitalizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHospitalizationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another row layout, or
        // one with no tag, throws a RuntimeException.
        if (!"layout/list_item_hospitalization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHospitalizationBinding(bindingComponent, view);
    }
}
