/*
 * Connects the hospitalization detail screen's layout to one
 * FecthHospitalizationResp.DataBean.ListBean model. Inflation or bind() builds the binding; the
 * constructor caches the views and requests a first rebind. setViewModel or invalidateAll set bits
 * in mDirtyFlags, and executeBindings consumes those bits to copy the model's strings into text
 * views and to hide the address, admission-time and doctor rows when their value is missing. Seven
 * text views carry inverse listeners that write edited text back into whatever model is current
 * when the edit happens, so the model and the views share state in both directions.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp;

/**
 * Views are reached through the public final fields filled in the constructor, and the model
 * through getViewModel. A new model reaches the screen only through setViewModel or setVariable
 * followed by a rebind.
 */
public class ActivityHospitalizationDetailBinding extends ViewDataBinding {
    /**
     * No included sub-layouts exist, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 20 in the bindings array, so mapBindings can find these views
     * by id. The other slots are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 17 must match the cast of bindings[17] in the constructor; changing either side
        // alone would store the wrong view in a field.
        sViewsWithIds.put(R.id.ll_remark, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_refuse, 20);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnRefuse;
    /**
     * Filled from bindings[1], the same slot that fills mboundView1, so both fields point to one
     * view object under two types.
     */
    @NonNull
    public final android.view.View layoutAttach;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llHospitalizationDate;
    /**
     * This field and tvRemark, btnCancel and btnRefuse come from id-mapped slots and receive no
     * binding expressions. They are neither updated by executeBindings nor have their tags
     * cleared.
     */
    public final android.widget.LinearLayout llRemark;
    /**
     * Root of the layout (slot 0). The constructor clears its tag, and bind() checks that tag
     * before it is cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row holding the doctor name; executeBindings toggles its visibility from inDoctorName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDiseaseDescription;
    @NonNull
    public final android.widget.TextView tvDiseaseName;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvExpectTime;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvHospitalizationDate;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPreviousHistory;
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    // variables
    @Nullable
    private FecthHospitalizationResp.DataBean.ListBean mViewModel;
    // listeners
    private android.databinding.InverseBindingListener tvDiseaseDescriptionTextListener = new android.databinding.InverseBindingListener() {
        // Reads the current text and pushes it into the model, keeping the model in step with what
        // the view shows.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.diseaseDescription
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiseaseDescription);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            // With no model set the edit is dropped, and the text stays only in the view.
            if (viewModel != null) {

                // Writes through the model's setter only; no rebind is requested, so other views
                // that show this value are not refreshed.
                viewModel.setDiseaseDescription(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the other listeners: text to String, then into the matching setter of the
     * current model.
     */
    private android.databinding.InverseBindingListener tvDiseaseNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.diseaseName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiseaseName);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setDiseaseName(callbackArg_0);
            }
        }
    };
    /**
     * Feeds tvHospitalName edits into inHospitalName, the same property executeBindings reads back
     * into that view.
     */
    private android.databinding.InverseBindingListener tvHospitalNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.inHospitalName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHospitalName);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setInHospitalName(callbackArg_0);
            }
        }
    };
    /**
     * Order number edits go into bizCode; executeBindings reads bizCode back into tvOrderNum.
     */
    private android.databinding.InverseBindingListener tvOrderNumTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.bizCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNum);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setBizCode(callbackArg_0);
            }
        }
    };
    /**
     * Patient name edits go into patientName on the current model, if one is set.
     */
    private android.databinding.InverseBindingListener tvPatientNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.patientName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPatientName);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setPatientName(callbackArg_0);
            }
        }
    };
    /**
     * Edits to the previous-history view go into historyDisease.
     */
    private android.databinding.InverseBindingListener tvPreviousHistoryTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.historyDisease
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPreviousHistory);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setHistoryDisease(callbackArg_0);
            }
        }
    };
    /**
     * Status text edits go into statusDisplay. The rebind path reads that same getter, so a value
     * typed here and then rebound comes back unchanged.
     */
    private android.databinding.InverseBindingListener tvStatusTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.statusDisplay
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel
            FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setStatusDisplay(callbackArg_0);
            }
        }
    };
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * The root must carry the layout tag that bind() checks. After this constructor runs, every
     * field is set and a rebind is pending.
     */
    public ActivityHospitalizationDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 registers no observed fields on the library side, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Collects 21 views, indexed by their layout tags or by the sViewsWithIds ids, into one
        // array; every index used below must lie in 0 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Slots 19 and 20 are id-mapped, so their tags are left as they are.
        this.btnCancel = (android.widget.Button) bindings[19];
        this.btnRefuse = (android.widget.Button) bindings[20];
        // Clearing the tag after mapping keeps the view's tag free for other uses; the same step
        // follows each tag-mapped view below.
        this.layoutAttach = (android.view.View) bindings[1];
        this.layoutAttach.setTag(null);
        this.llAddress = (android.widget.LinearLayout) bindings[15];
        this.llAddress.setTag(null);
        this.llHospitalizationDate = (android.widget.LinearLayout) bindings[13];
        this.llHospitalizationDate.setTag(null);
        // Id-mapped, so its tag is not cleared, unlike the tag-mapped rows.
        this.llRemark = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Same slot as layoutAttach; clearing the tag a second time has no further effect.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[16];
        this.tvAddress.setTag(null);
        this.tvDiseaseDescription = (android.widget.TextView) bindings[7];
        this.tvDiseaseDescription.setTag(null);
        this.tvDiseaseName = (android.widget.TextView) bindings[6];
        this.tvDiseaseName.setTag(null);
        this.tvDoctorName = (android.widget.TextView) bindings[11];
        this.tvDoctorName.setTag(null);
        this.tvExpectTime = (android.widget.TextView) bindings[12];
        this.tvExpectTime.setTag(null);
        this.tvHospitalName = (android.widget.TextView) bindings[8];
        this.tvHospitalName.setTag(null);
        this.tvHospitalizationDate = (android.widget.TextView) bindings[14];
        this.tvHospitalizationDate.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[2];
        this.tvOrderNum.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[4];
        this.tvPatientName.setTag(null);
        this.tvPreviousHistory = (android.widget.TextView) bindings[5];
        this.tvPreviousHistory.setTag(null);
        // Id-mapped slot 18, so its tag is not cleared and no text is bound to it.
        this.tvRemark = (android.widget.TextView) bindings[18];
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvSubjectName = (android.widget.TextView) bindings[9];
        this.tvSubjectName.setTag(null);
        // Stores this binding on the root so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. Because 0x2 falls inside the 0x3 mask, this refreshes
     * every text and visibility and also re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used because the invalidate-all bit alone already covers
                // every update executeBindings makes.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a setViewModel or invalidateAll has not yet been
     * applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model by BR id. The return value tells them whether this layout knows
     * that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean) variable);
                break;
            // An unknown id leaves the binding untouched and returns false.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then treats every value as null, so texts become null and the
     * three optional rows are hidden.
     */
    public void setViewModel(@Nullable FecthHospitalizationResp.DataBean.ListBean ViewModel) {
        // Written before the dirty bit is set, so a rebind triggered by the bit never sees the old
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is set here, so the next pass refreshes texts and visibility but does not
        // re-attach the watchers. They need no re-attachment because they read mViewModel each
        // time they fire.
        super.requestRebind();
    }
    @Nullable
    public FecthHospitalizationResp.DataBean.ListBean getViewModel() {
        return mViewModel;
    }

    /**
     * No observables are registered, so this always reports no change. Changes made on the model
     * itself reach the views only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: it takes and clears the pending bits, derives null and empty
     * decisions as extra bits in the local copy, then pushes values to the views. For example,
     * after setViewModel the copy is 0x1, so texts update and the watcher stage is skipped; after
     * construction it is 0x2, so both stages run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setViewModel arriving mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInDoctorName = null;
        java.lang.String viewModelPatientName = null;
        int inHospitalTimeVisibility = 0;
        java.lang.String viewModelInHospitalName = null;
        java.lang.String viewModelStatusDisplay = null;
        boolean viewModelInDoctorNameIsNull = false;
        java.lang.String viewModelHistoryDisease = null;
        java.lang.String viewModelDiseaseName = null;
        java.lang.String viewModelDiseaseDescription = null;
        java.lang.String viewModelBizCode = null;
        java.lang.String viewModelExpectTime = null;
        int inDoctorNameVisibility = 0;
        boolean viewModelInHospitalTimeIsNull = false;
        boolean viewModelAddressIsNull = false;
        java.lang.String viewModelInSubjectName = null;
        boolean viewModelInHospitalTimeEmpty = false;
        boolean viewModelInDoctorNameEmpty = false;
        boolean viewModelAddressEmpty = false;
        boolean viewModelInHospitalTimeEqualsEmptyString = false;
        boolean viewModelInDoctorNameEqualsEmptyString = false;
        boolean viewModelAddressEqualsEmptyString = false;
        int addressVisibility = 0;
        java.lang.String viewModelInHospitalTime = null;
        java.lang.String viewModelAddress = null;
        // A local snapshot, so one pass uses a single model even if mViewModel is replaced
        // meanwhile.
        com.veltario.hospital.customer.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean viewModel = mViewModel;

        // Either bit (model replaced or full invalidation) requires re-reading every property from
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null, which later makes all three optional rows
                // GONE.
                if (viewModel != null) {
                    // read viewModel.historyDisease
                    viewModelHistoryDisease = viewModel.getHistoryDisease();
                    // read viewModel.bizCode
                    viewModelBizCode = viewModel.getBizCode();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.inHospitalName
                    viewModelInHospitalName = viewModel.getInHospitalName();
                    // read viewModel.diseaseName
                    viewModelDiseaseName = viewModel.getDiseaseName();
                    // read viewModel.expectTime
                    viewModelExpectTime = viewModel.getExpectTime();
                    // read viewModel.diseaseDescription
                    viewModelDiseaseDescription = viewModel.getDiseaseDescription();
                    // read viewModel.statusDisplay
                    viewModelStatusDisplay = viewModel.getStatusDisplay();
                    // read viewModel.inDoctorName
                    viewModelInDoctorName = viewModel.getInDoctorName();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                    // read viewModel.inSubjectName
                    viewModelInSubjectName = viewModel.getInSubjectName();
                    // read viewModel.inHospitalTime
                    viewModelInHospitalTime = viewModel.getInHospitalTime();
                }

                // read viewModel.address == null
                viewModelAddressIsNull = (viewModelAddress) == (null);
                // read viewModel.inDoctorName == null
                viewModelInDoctorNameIsNull = (viewModelInDoctorName) == (null);
                // read viewModel.inHospitalTime == null
                viewModelInHospitalTimeIsNull = (viewModelInHospitalTime) == (null);
                // Records address == null as bit 0x800 and not-null as bit 0x400. Only the
                // not-null case reaches the resource comparison below. Example: a null address
                // sets 0x800, skips the comparison and ends with the row GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAddressIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same split for the doctor name: 0x8 when null, 0x4 when present.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInDoctorNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Same split for the admission time: 0x2000 when null, 0x1000 when present.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInHospitalTimeIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Each value is only compared with the empty string resource when it is not null
        if ((dirtyFlags & 0x400L) != 0) {
                // The resource string is the receiver of equals, so a null address would still
                // give false here; the bit check simply skips the resource lookup. Any view's
                // Resources would serve, and the address row is used.
                viewModelAddressEqualsEmptyString = llAddress.getResources().getString(R.string.empty_string).equals(viewModelAddress);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                viewModelInHospitalTimeEqualsEmptyString = llHospitalizationDate.getResources().getString(R.string.empty_string).equals(viewModelInHospitalTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                viewModelInDoctorNameEqualsEmptyString = mboundView10.getResources().getString(R.string.empty_string).equals(viewModelInDoctorName);
        }

        // Combines the two checks: a value counts as empty when it is null or equals the
        // empty_string resource.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.inDoctorName == null ? true : empty_string.equals(viewModel.inDoctorName)
                viewModelInDoctorNameEmpty = viewModelInDoctorNameIsNull ? true : viewModelInDoctorNameEqualsEmptyString;
                // read viewModel.address == null ? true : empty_string.equals(viewModel.address)
                viewModelAddressEmpty = viewModelAddressIsNull ? true : viewModelAddressEqualsEmptyString;
                // read viewModel.inHospitalTime == null ? true : empty_string.equals(viewModel.inHospitalTime)
                viewModelInHospitalTimeEmpty = viewModelInHospitalTimeIsNull ? true : viewModelInHospitalTimeEqualsEmptyString;
                // These bits record the outcome in the local copy only; the visibility values
                // below are computed straight from the booleans.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInDoctorNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAddressEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInHospitalTimeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // hide the row when its value is missing or empty
                inDoctorNameVisibility = viewModelInDoctorNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: an address present and different from the resource leaves the empty
                // flag false, so the row is VISIBLE; a null address makes the row GONE.
                addressVisibility = viewModelAddressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                inHospitalTimeVisibility = viewModelInHospitalTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are updated only in the same pass that recomputed the values, so stale locals
        // (still null or 0) are never pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAddress.setVisibility(addressVisibility);
            this.llHospitalizationDate.setVisibility(inHospitalTimeVisibility);
            this.mboundView10.setVisibility(inDoctorNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseDescription, viewModelDiseaseDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseName, viewModelDiseaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelInDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTime, viewModelExpectTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, viewModelInHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalizationDate, viewModelInHospitalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousHistory, viewModelHistoryDisease);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, viewModelInSubjectName);
        }
        // Watchers are attached only when the invalidate-all bit is set, which happens in the
        // first pass and after invalidateAll. The same listener objects are passed each time, and
        // they look up the current model when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiseaseDescription, null, null, null, tvDiseaseDescriptionTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiseaseName, null, null, null, tvDiseaseNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHospitalName, null, null, null, tvHospitalNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNum, null, null, null, tvOrderNumTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPatientName, null, null, null, tvPatientNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPreviousHistory, null, null, null, tvPreviousHistoryTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, null, null, null, tvStatusTextListener);
        }
    }
    /**
     * Uses the default binding component; see the four-argument overload.
     */
    @NonNull
    public static ActivityHospitalizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates the layout into root, or only uses root for
     * layout parameters when attachToRoot is false, and returns this binding for it.
     */
    @NonNull
    public static ActivityHospitalizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHospitalizationDetailBinding>inflate(inflater, com.veltario.hospital.customer.R.layout.activity_hospitalization_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the result; the caller has to add
     * the root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityHospitalizationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.veltario.hospital.customer.R.layout.activity_hospitalization_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHospitalizationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal the layout tag exactly. A view from another layout, or one whose tag
     * was already cleared by an earlier binding, makes the check fail.
     */
    @NonNull
    public static ActivityHospitalizationDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because the literal is the receiver of equals; the
        // exception message then shows "null".
        if (!"layout/activity_hospitalization_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalizationDetailBinding(bindingComponent, view);
    }
}
