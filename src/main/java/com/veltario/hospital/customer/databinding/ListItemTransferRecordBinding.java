/*
 * Binds one transfer-record list row to a TransferResp.DataBean.ListBean, following the same steps
 * as the outpatient row but with entrusted hospital, doctor, subject and commission-time fields.
 * setItem stores the bean and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings then snapshots the flags, reads the six strings, writes them into the text views
 * and, for bit 0x2 only, attaches inverse watchers. Those watchers push any text change from a
 * view back into the current bean. The static inflate and bind methods are the only places that
 * create instances.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.transhospital.model.TransferResp;

/**
 * The base ViewDataBinding supplies mapBindings, setRootTag and requestRebind, and it calls
 * executeBindings when a scheduled rebind runs.
 */
public class ListItemTransferRecordBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slot table for views that have an id but no bound expression; it is filled in the static
     * block below.
     */
    @SuppressWarnings("UnusedDeclaration")
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These six views are filled from the item and are also read back through the inverse
     * listeners declared below.
     */
    private final android.widget.TextView tvBizCode;
    private final android.widget.TextView tvCommissionTime;
    private final android.widget.TextView tvEntrustedDoctorName;
    private final android.widget.TextView tvEntrustedHospitalName;
    private final android.widget.TextView tvEntrustedSubjectName;
    private final android.widget.TextView tvStatusDisplay;
    // variables
    private TransferResp.DataBean.ListBean mItem;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bizCodeChanged = new android.databinding.InverseBindingListener() {
        // Copies tvBizCode's text into the current bean through setBizCode; if no bean has been
        // set, nothing is written.
        @Override
        public void onChange() {
            // Inverse of item.bizCode
            //         is item.setBizCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBizCode);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            // The null check protects against text changes that occur before setItem has been
            // called.
            if (item != null) {




                item.setBizCode(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener entrustedHospitalNameChanged = new android.databinding.InverseBindingListener() {
        // Same steps as bizCodeChanged, applied to the entrusted-hospital view and setter.
        @Override
        public void onChange() {
            // Inverse of item.entrustedHospitalName
            //         is item.setEntrustedHospitalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEntrustedHospitalName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            // With no bean set, the edit is ignored.
            if (item != null) {






                item.setEntrustedHospitalName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener entrustedDoctorNameChanged = new android.databinding.InverseBindingListener() {
        // Writes the entrusted-doctor view's text back into the current bean.
        @Override
        public void onChange() {
            // Inverse of item.entrustedDoctorName
            //         is item.setEntrustedDoctorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEntrustedDoctorName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setEntrustedDoctorName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener entrustedSubjectNameChanged = new android.databinding.InverseBindingListener() {
        // Writes the entrusted-subject view's text back into the current bean.
        @Override
        public void onChange() {
            // Inverse of item.entrustedSubjectName
            //         is item.setEntrustedSubjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEntrustedSubjectName);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setEntrustedSubjectName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener commissionTimeChanged = new android.databinding.InverseBindingListener() {
        // Writes the commission-time view's text back as a plain string, with no date parsing or
        // checking.
        @Override
        public void onChange() {
            // Inverse of item.commissionTime
            //         is item.setCommissionTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommissionTime);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setCommissionTime(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener statusDisplayChanged = new android.databinding.InverseBindingListener() {
        // Writes the status view's text back into the bean, so a change to the displayed status
        // also changes the model.
        @Override
        public void onChange() {
            // Inverse of item.statusDisplay
            //         is item.setStatusDisplay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatusDisplay);
            // localize variables for thread safety
            // item
            com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;



            if (item != null) {




                item.setStatusDisplay(callbackArg_0);
            }
        }
    };
    /**
     * Starts at -1L, but the constructor's call to invalidateAll replaces it with 0x2L before the
     * first binding.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public and not bound to data; the view is found only through its entry in sViewsWithIds.
     */
    public final android.widget.Button btnCancel;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 comes right after the tagged views in slots 0 to 6, which is why eight slots are
        // requested below.
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    public ListItemTransferRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the LinearLayout, slots 1 to 6 are the text views in tag order (1 bizCode, 2
        // hospital, 3 doctor, 4 subject, 5 commission time, 6 status), and slot 7 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnCancel = ((android.widget.Button) bindings[7]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.tvBizCode = ((android.widget.TextView) bindings[1]);
        this.tvBizCode.setTag(null);
        this.tvCommissionTime = ((android.widget.TextView) bindings[5]);
        this.tvCommissionTime.setTag(null);
        this.tvEntrustedDoctorName = ((android.widget.TextView) bindings[3]);
        this.tvEntrustedDoctorName.setTag(null);
        this.tvEntrustedHospitalName = ((android.widget.TextView) bindings[2]);
        this.tvEntrustedHospitalName.setTag(null);
        this.tvEntrustedSubjectName = ((android.widget.TextView) bindings[4]);
        this.tvEntrustedSubjectName.setTag(null);
        this.tvStatusDisplay = ((android.widget.TextView) bindings[6]);
        this.tvStatusDisplay.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // Queues the first executeBindings, which installs the watchers and writes the text, using
        // nulls if no item has been set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to redo all work: 0x2 & 0x3 = 0x2 enables the text
                // writes, and 0x2 & 0x2 enables the watcher setup.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to the framework's next binding pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only the item id. Any other id returns false with no effect, and a value of the
     * wrong class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.item :
                setItem((com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean) variable);
                break;
            default:
                // Reports that this binding has no variable with the given id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(TransferResp.DataBean.ListBean Item) {
        // The reference is assigned outside the lock; only the change to the flags is
        // synchronized.
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2 bit, so an early setItem does not skip the watcher
            // installation.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the item property changed.
        notifyPropertyChanged(BR.item);
        // If only 0x1 is set, the next pass refreshes the text and skips the watchers, because 0x1
        // & 0x2 = 0.
        super.requestRebind();
    }
    public TransferResp.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (the super call passes 0), so this method
        // never asks for a rebind.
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
            // Reading and resetting the flags under one lock keeps any concurrent setItem bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommissionTime = null;
        java.lang.String itemEntrustedHospitalName = null;
        java.lang.String itemStatusDisplay = null;
        java.lang.String itemBizCode = null;
        java.lang.String itemEntrustedSubjectName = null;
        // mItem is read once, so all six values come from the same bean.
        com.veltario.hospital.customer.app.module.transhospital.model.TransferResp.DataBean.ListBean item = mItem;
        java.lang.String itemEntrustedDoctorName = null;

        // Mask 0x3 is true for an item change, a full invalidation, or both, as with the initial
        // -1L.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every local null, and those nulls are still written below, so
                // the views do not keep stale text from an earlier bean.
                if (item != null) {
                    // read item.commissionTime
                    itemCommissionTime = item.getCommissionTime();
                    // read item.entrustedHospitalName
                    itemEntrustedHospitalName = item.getEntrustedHospitalName();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.entrustedSubjectName
                    itemEntrustedSubjectName = item.getEntrustedSubjectName();
                    // read item.entrustedDoctorName
                    itemEntrustedDoctorName = item.getEntrustedDoctorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the reads, after all of them are done.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBizCode, itemBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionTime, itemCommissionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedDoctorName, itemEntrustedDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedHospitalName, itemEntrustedHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrustedSubjectName, itemEntrustedSubjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDisplay, itemStatusDisplay);
        }
        // Watchers are installed only on a full invalidation, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null arguments mean no before-change, on-change or after-change text
            // callbacks; only the inverse listener is registered.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBizCode, null, null, null, bizCodeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommissionTime, null, null, null, commissionTimeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEntrustedDoctorName, null, null, null, entrustedDoctorNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEntrustedHospitalName, null, null, null, entrustedHospitalNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEntrustedSubjectName, null, null, null, entrustedSubjectNameChanged);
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

    public static ListItemTransferRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding.
        return android.databinding.DataBindingUtil.<ListItemTransferRecordBinding>inflate(inflater, com.veltario.hospital.customer.R.layout.list_item_transfer_record, root, attachToRoot, bindingComponent);
    }
    public static ListItemTransferRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferRecordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then sends the view through bind for
        // the tag check.
        return bind(inflater.inflate(com.veltario.hospital.customer.R.layout.list_item_transfer_record, null, false), bindingComponent);
    }
    public static ListItemTransferRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferRecordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string is rejected, including a view with
        // a null tag, since equals is called on the literal.
        if (!"layout/list_item_transfer_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call that passes the check creates a new binding for the view.
        return new ListItemTransferRecordBinding(bindingComponent, view);
    }
}
