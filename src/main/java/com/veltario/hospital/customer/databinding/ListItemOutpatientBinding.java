/*
 * Binds one outpatient list row to a FecthOutpatientResp.DataBean.ListBean. The constructor
 * locates the row's views. setItem stores the bean and sets a dirty bit. executeBindings, run
 * later by the binding framework, copies six string properties of the bean into six TextViews.
 * mDirtyFlags, read and written while synchronized on this, records the pending work: bit 0x1
 * means the item changed, and bit 0x2 means a full rebind that also installs text watchers. Each
 * watcher copies a view's text back into the current bean's matching setter, so data flows both
 * ways.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp;

/**
 * Extends ViewDataBinding, which supplies mapBindings, setRootTag, requestRebind and
 * notifyPropertyChanged, and which calls executeBindings when a scheduled rebind runs.
 */
public class ListItemOutpatientBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression; it is filled in
     * the static block below.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of these six views shows one string of the item and has an inverse listener that writes
     * its text back into that item.
     */
    private final android.widget.TextView tvApplyTime;
    private final android.widget.TextView tvBizCode;
    private final android.widget.TextView tvDiagnoseDoctorName;
    private final android.widget.TextView tvDiagnoseHospitalName;
    private final android.widget.TextView tvDiagnoseSubjectName;
    private final android.widget.TextView tvStatusDisplay;
    // variables
    private FecthOutpatientResp.DataBean.ListBean mItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bizCodeChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text of tvBizCode and, if an item is set, stores it through
        // setBizCode.
        @Override
        public void onChange() {
            // Inverse of item.bizCode
            //         is item.setBizCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBizCode);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            // When no item has been set yet, the edited text is dropped instead of causing a
            // NullPointerException.
            if (item != null) {




                item.setBizCode(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener diagnoseHospitalNameChanged = new android.databinding.InverseBindingListener() {
        // Follows the same steps as bizCodeChanged, but for the hospital-name view and its setter.
        @Override
        public void onChange() {
            // Inverse of item.diagnoseHospitalName
            //         is item.setDiagnoseHospitalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiagnoseHospitalName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            // A null item makes this a no-op.
            if (item != null) {




                item.setDiagnoseHospitalName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener diagnoseDoctorNameChanged = new android.databinding.InverseBindingListener() {
        // Copies the doctor-name view's text into the current item when one exists.
        @Override
        public void onChange() {
            // Inverse of item.diagnoseDoctorName
            //         is item.setDiagnoseDoctorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiagnoseDoctorName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setDiagnoseDoctorName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener diagnoseSubjectNameChanged = new android.databinding.InverseBindingListener() {
        // Copies the subject-name view's text into the current item when one exists.
        @Override
        public void onChange() {
            // Inverse of item.diagnoseSubjectName
            //         is item.setDiagnoseSubjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiagnoseSubjectName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setDiagnoseSubjectName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener applyTimeChanged = new android.databinding.InverseBindingListener() {
        // Copies the apply-time text back as a plain string; the text is not parsed or checked as
        // a time here.
        @Override
        public void onChange() {
            // Inverse of item.applyTime
            //         is item.setApplyTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvApplyTime);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setApplyTime(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener statusDisplayChanged = new android.databinding.InverseBindingListener() {
        // Copies the status text back into the item, so any change to the displayed status is also
        // written into the bean.
        @Override
        public void onChange() {
            // Inverse of item.statusDisplay
            //         is item.setStatusDisplay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatusDisplay);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setStatusDisplay(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2L
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The button has no data expression; it is found only through sViewsWithIds and is exposed as
     * a public final field.
     */
    public final android.widget.Button btnCancel;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 follows the tagged views in slots 0 to 6, so the button takes the last of the
        // eight slots requested below.
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    public ListItemOutpatientBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests eight slots: index 0 holds the LinearLayout, indexes 1 to 6 hold the text
        // views, and index 7 holds the button found by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCancel = ((android.widget.Button) bindings[7]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.tvApplyTime = ((android.widget.TextView) bindings[5]);
        this.tvApplyTime.setTag(null);
        this.tvBizCode = ((android.widget.TextView) bindings[1]);
        this.tvBizCode.setTag(null);
        this.tvDiagnoseDoctorName = ((android.widget.TextView) bindings[3]);
        this.tvDiagnoseDoctorName.setTag(null);
        this.tvDiagnoseHospitalName = ((android.widget.TextView) bindings[2]);
        this.tvDiagnoseHospitalName.setTag(null);
        this.tvDiagnoseSubjectName = ((android.widget.TextView) bindings[4]);
        this.tvDiagnoseSubjectName.setTag(null);
        this.tvStatusDisplay = ((android.widget.TextView) bindings[6]);
        this.tvStatusDisplay.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the watchers and writes the item's
        // text, or nulls if no item has been set yet.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone is enough to redo everything: 0x2 &
                // 0x3 = 0x2 is non-zero, so the text block runs, and 0x2 & 0x2 is non-zero, so the
                // watcher block runs too.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a rebind; the views are not touched until executeBindings runs.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Generic entry point that takes a variable id. Only the item id is handled, and an object of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.item :
                setItem((com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean) variable);
                break;
            default:
                // An unknown id leaves all state unchanged and returns false to the caller.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FecthOutpatientResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so calling setItem before the first binding does not
            // cancel the installation of the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        // With only bit 0x1 set, the text is rewritten but the watchers are not reinstalled,
        // because 0x1 & 0x2 = 0.
        super.requestRebind();
    }
    public FecthOutpatientResp.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so a field change never
        // triggers a rebind; both paths return false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one synchronized step, so a setItem that arrives
            // while binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusDisplay = null;
        java.lang.String itemBizCode = null;
        java.lang.String itemDiagnoseSubjectName = null;
        java.lang.String itemApplyTime = null;
        // mItem is read once, so all six strings come from the same bean even if setItem runs at
        // the same time.
        com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean item = mItem;
        java.lang.String itemDiagnoseDoctorName = null;
        java.lang.String itemDiagnoseHospitalName = null;

        // Mask 0x3 matches either an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the six locals stay null and are still passed to setText
                // below, so the views do not keep the previous row's values.
                if (item != null) {
                    // read item.applyTime
                    itemApplyTime = item.getApplyTime();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.diagnoseSubjectName
                    itemDiagnoseSubjectName = item.getDiagnoseSubjectName();
                    // read item.diagnoseDoctorName
                    itemDiagnoseDoctorName = item.getDiagnoseDoctorName();
                    // read item.diagnoseHospitalName
                    itemDiagnoseHospitalName = item.getDiagnoseHospitalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen after all reads, under the same mask as the reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, itemApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizCode, itemBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnoseDoctorName, itemDiagnoseDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnoseHospitalName, itemDiagnoseHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiagnoseSubjectName, itemDiagnoseSubjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDisplay, itemStatusDisplay);
        }
        // Only bit 0x2 reaches this block, so watchers are attached once per invalidateAll and not
        // on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls supply no before-change, on-change or after-change callbacks; only
            // the inverse listener is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvApplyTime, null, null, null, applyTimeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBizCode, null, null, null, bizCodeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiagnoseDoctorName, null, null, null, diagnoseDoctorNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiagnoseHospitalName, null, null, null, diagnoseHospitalNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiagnoseSubjectName, null, null, null, diagnoseSubjectNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatusDisplay, null, null, null, statusDisplayChanged);
        }
    }
    // dirty flag

    /**
     * flag mapping
     *   flag 0 (0x1L): item
     *   flag 1 (0x2L): null
     * flag mapping end
     */

    public static ListItemOutpatientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding for the inflated view.
        return android.databinding.DataBindingUtil.<ListItemOutpatientBinding>inflate(inflater, com.veltario.hospital.customer.R.layout.list_item_outpatient, root, attachToRoot, bindingComponent);
    }
    public static ListItemOutpatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then passes the view through bind for
        // the tag check.
        return bind(inflater.inflate(com.veltario.hospital.customer.R.layout.list_item_outpatient, null, false), bindingComponent);
    }
    public static ListItemOutpatientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker string. Because equals is called on the
        // literal, a null tag also fails here and leads to the exception instead of a
        // NullPointerException.
        if (!"layout/list_item_outpatient_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding object around the given view.
        return new ListItemOutpatientBinding(bindingComponent, view);
    }
}
