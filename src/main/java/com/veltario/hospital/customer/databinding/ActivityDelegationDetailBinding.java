/*
 * Connects the views of the delegation detail layout to one DelegationApplyModel and copies its
 * values into them. Setting the model or invalidating sets bits in a shared dirty-flag word under
 * the object's lock. executeBindings later takes and clears that word, reads every getter once,
 * works out the cancel button and meeting-time row visibility, and pushes text into the views. On
 * the first pass it also installs text watchers whose listeners copy each TextView's current text
 * back into the matching model setter. The static inflate and bind helpers create an instance, and
 * bind rejects a root view whose tag doesn't match this layout.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DelegationApplyModel;

/**
 * Only two dirty-flag bits are inputs: 0x1 means the model reference changed and 0x2 means a full
 * invalidation. Bits 0x4 through 0x80 are set only on a local copy inside executeBindings, to
 * record which side of each condition was taken.
 */
public class ActivityDelegationDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_expect_time gets slot 11, the last of the 12 slots passed to mapBindings; it shows no
        // model value, and the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tv_expect_time, 11);
    }
    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Container whose visibility follows the meeting time; its resources also supply the
     * empty_string text that executeBindings compares against.
     */
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvConsultationTime;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvExpectTime;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    // variables
    @Nullable
    private DelegationApplyModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener applyTimeListener = new android.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees the apply time text change. It
        // reads mViewModel at that moment, so the text goes to whichever model is current, and it
        // is dropped when no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyTime
            //         is viewModel.setApplyTime(java.lang.String)
            // localize variables for thread safety
            // tvApplyTime.getTextString()
            String tvApplyTimeGetTextString = null;
            // viewModel
            DelegationApplyModel viewModel = mViewModel;


            // getTextString turns the view's CharSequence into a String, or null when there is no
            // text.
            tvApplyTimeGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvApplyTime);
            if (viewModel != null) {




                // Writes into the model without setting a dirty bit, so this change does not cause
                // the views to be bound again.
                viewModel.setApplyTime(tvApplyTimeGetTextString);
            }
        }
    };
    /**
     * Same pattern, with the consultation text going to setMeetingTime; no dirty bit is set, so
     * the row visibility that depends on meetingTime is recomputed only on the next rebind.
     */
    private android.databinding.InverseBindingListener consultationTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meetingTime
            //         is viewModel.setMeetingTime(java.lang.String)
            // localize variables for thread safety
            // tvConsultationTime.getTextString()
            String tvConsultationTimeGetTextString = null;
            // viewModel
            DelegationApplyModel viewModel = mViewModel;


            tvConsultationTimeGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvConsultationTime);
            if (viewModel != null) {




                viewModel.setMeetingTime(tvConsultationTimeGetTextString);
            }
        }
    };
    /**
     * Same pattern: doctor name text goes to setDoctorName.
     */
    private android.databinding.InverseBindingListener doctorNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorName
            //         is viewModel.setDoctorName(java.lang.String)
            // localize variables for thread safety
            // tvDoctorName.getTextString()
            String tvDoctorNameGetTextString = null;
            // viewModel
            DelegationApplyModel viewModel = mViewModel;


            tvDoctorNameGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDoctorName);
            if (viewModel != null) {




                viewModel.setDoctorName(tvDoctorNameGetTextString);
            }
        }
    };
    /**
     * Same pattern: hospital name text goes to setHospitalName.
     */
    private android.databinding.InverseBindingListener hospitalNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalName
            //         is viewModel.setHospitalName(java.lang.String)
            // localize variables for thread safety
            // viewModel
            DelegationApplyModel viewModel = mViewModel;
            // tvHospitalName.getTextString()
            String tvHospitalNameGetTextString = null;


            tvHospitalNameGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHospitalName);
            if (viewModel != null) {




                viewModel.setHospitalName(tvHospitalNameGetTextString);
            }
        }
    };
    /**
     * Same pattern, except that the order number view writes to setBizCode, the property
     * executeBindings reads into tvOrderNum.
     */
    private android.databinding.InverseBindingListener orderNumListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bizCode
            //         is viewModel.setBizCode(java.lang.String)
            // localize variables for thread safety
            // viewModel
            DelegationApplyModel viewModel = mViewModel;
            // tvOrderNum.getTextString()
            String tvOrderNumGetTextString = null;


            tvOrderNumGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNum);
            if (viewModel != null) {




                viewModel.setBizCode(tvOrderNumGetTextString);
            }
        }
    };
    /**
     * Same pattern: patient name text goes to setPatientName.
     */
    private android.databinding.InverseBindingListener patientNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName
            //         is viewModel.setPatientName(java.lang.String)
            // localize variables for thread safety
            // viewModel
            DelegationApplyModel viewModel = mViewModel;
            // tvPatientName.getTextString()
            String tvPatientNameGetTextString = null;


            tvPatientNameGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPatientName);
            if (viewModel != null) {




                viewModel.setPatientName(tvPatientNameGetTextString);
            }
        }
    };
    /**
     * Same pattern: status text goes to setStatusDisplay, the property shown in tvStatus.
     */
    private android.databinding.InverseBindingListener statusListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusDisplay
            //         is viewModel.setStatusDisplay(java.lang.String)
            // localize variables for thread safety
            // tvStatus.getTextString()
            String tvStatusGetTextString = null;
            // viewModel
            DelegationApplyModel viewModel = mViewModel;


            tvStatusGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            if (viewModel != null) {




                viewModel.setStatusDisplay(tvStatusGetTextString);
            }
        }
    };
    /**
     * Same pattern: subject name text goes to setSubjectName.
     */
    private android.databinding.InverseBindingListener subjectNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subjectName
            //         is viewModel.setSubjectName(java.lang.String)
            // localize variables for thread safety
            // tvSubjectName.getTextString()
            String tvSubjectNameGetTextString = null;
            // viewModel
            DelegationApplyModel viewModel = mViewModel;


            tvSubjectNameGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubjectName);
            if (viewModel != null) {




                viewModel.setSubjectName(tvSubjectNameGetTextString);
            }
        }
    };

    /**
     * Expects a root already inflated from this layout; bind checks the root's tag before calling
     * here.
     */
    public ActivityDelegationDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Registers zero observable fields, so onFieldChange is never fed changes from the model.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 12 slots, from 0 for the root to 11 for
        // tv_expect_time. Slot order differs from field order: tvOrderNum is slot 1 and btnCancel
        // is slot 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[10];
        // Clears the binding tag that mapping relied on, for each view that has a binding
        // expression.
        this.btnCancel.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[7];
        this.tvApplyTime.setTag(null);
        this.tvConsultationTime = (android.widget.TextView) bindings[9];
        this.tvConsultationTime.setTag(null);
        this.tvDoctorName = (android.widget.TextView) bindings[4];
        this.tvDoctorName.setTag(null);
        this.tvExpectTime = (android.widget.TextView) bindings[11];
        this.tvHospitalName = (android.widget.TextView) bindings[5];
        this.tvHospitalName.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[1];
        this.tvOrderNum.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[3];
        this.tvPatientName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvSubjectName = (android.widget.TextView) bindings[6];
        this.tvSubjectName.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting flag word with exactly 0x2, so the first executeBindings
        // sets all texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; this is harmless because
                // 0x2 runs everything 0x1 does, plus the watchers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DelegationApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then sets every text to null, hides the cancel
     * button and hides the meeting time row.
     */
    public void setViewModel(@Nullable DelegationApplyModel ViewModel) {
        // Assigned before the flag is set, so a rebind that picks up the flag also sees the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, keeping any 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public DelegationApplyModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind. Changes made inside
     * the model show only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel that runs during
        // binding leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.statusDisplay
        String viewModelStatusDisplay = null;
        // viewModel.cancelable ? View.VISIBLE : View.GONE
        int btnCancelVisibility = 0;
        // viewModel.bizCode
        String viewModelBizCode = null;
        // viewModel.subjectName
        String viewModelSubjectName = null;
        // viewModel.applyTime
        String viewModelApplyTime = null;
        // viewModel
        DelegationApplyModel viewModel = mViewModel;
        // viewModel.cancelable
        boolean viewModelCancelable = false;
        // viewModel.patientName
        String viewModelPatientName = null;
        // viewModel.meetingTime
        String viewModelMeetingTime = null;
        // viewModelMeetingTime == null ? true : emptyString.equals(viewModelMeetingTime)
        boolean viewModelMeetingTimeEmpty = false;
        // emptyString.equals(viewModelMeetingTime)
        boolean viewModelMeetingTimeEqualsEmptyString = false;
        // (viewModelMeetingTime == null || empty) ? View.GONE : View.VISIBLE
        int meetingTimeVisibility = 0;
        // viewModel.doctorName
        String viewModelDoctorName = null;
        // viewModelMeetingTime ==  null
        boolean viewModelMeetingTimeIsNull = false;
        // viewModel.hospitalName
        String viewModelHospitalName = null;

        // 0x3 matches either a new model or a full invalidation, and both require every getter to
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all locals keep their defaults: null strings and cancelable
                // false.
                if (viewModel != null) {
                    // read viewModel.bizCode
                    viewModelBizCode = viewModel.getBizCode();
                    // read viewModel.cancelable
                    viewModelCancelable = viewModel.isCancelable();
                    // read viewModel.meetingTime
                    viewModelMeetingTime = viewModel.getMeetingTime();
                    // read viewModel.applyTime
                    viewModelApplyTime = viewModel.getApplyTime();
                    // read viewModel.statusDisplay
                    viewModelStatusDisplay = viewModel.getStatusDisplay();
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.getDoctorName();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                    // read viewModel.hospitalName
                    viewModelHospitalName = viewModel.getHospitalName();
                    // read viewModel.subjectName
                    viewModelSubjectName = viewModel.getSubjectName();
                }
            // Bits 0x4 and 0x8 record the cancelable branch on the local copy only; nothing later
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCancelable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.cancelable ? View.VISIBLE : View.GONE
                btnCancelVisibility = ((viewModelCancelable) ? (View.VISIBLE) : (View.GONE));
                // read viewModelMeetingTime ==  null
                viewModelMeetingTimeIsNull = (viewModelMeetingTime) == (null);
            // 0x40 (not null) gates the string comparison below; 0x80 (null) skips it, so equals
            // is never evaluated for a null meeting time.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMeetingTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The comparison runs against the empty_string resource only when meetingTime was found to
        // be non-null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read emptyString.equals(viewModelMeetingTime)
            viewModelMeetingTimeEqualsEmptyString = boundView8.getResources().getString(R.string.empty_string).equals(viewModelMeetingTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null meetingTime gives isNull true, so empty is true and the row is
                // GONE. A value of "10:30" is not null, so the resource comparison runs, and if it
                // doesn't match, the row is VISIBLE.
                viewModelMeetingTimeEmpty = ((viewModelMeetingTimeIsNull) ? (true) : (viewModelMeetingTimeEqualsEmptyString));
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 and 0x20 record the branch taken, like the other branch bits, and are
                // not read afterwards.
                if (viewModelMeetingTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hide the meeting time row when it is null or empty
                meetingTimeVisibility = ((viewModelMeetingTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text updates run for either 0x1 or 0x2. tvExpectTime is never updated
            // here.
            this.btnCancel.setVisibility(btnCancelVisibility);
            this.boundView8.setVisibility(meetingTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, viewModelApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationTime, viewModelMeetingTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, viewModelHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, viewModelSubjectName);
        }
        // Watchers are installed only when 0x2 is set, on the first pass after construction and
        // after each invalidateAll. A setViewModel alone doesn't reinstall them, and it doesn't
        // need to, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls supply no before, on or after text callbacks, so only the inverse
            // listener is attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvApplyTime, null, null, null, applyTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConsultationTime, null, null, null, consultationTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoctorName, null, null, null, doctorNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHospitalName, null, null, null, hospitalNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNum, null, null, null, orderNumListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPatientName, null, null, null, patientNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, null, null, null, statusListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubjectName, null, null, null, subjectNameListener);
        }
    }

    @NonNull
    public static ActivityDelegationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDelegationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; attachToRoot decides
        // whether the new view is added to root.
        return DataBindingUtil.<ActivityDelegationDetailBinding>inflate(inflater, R.layout.activity_delegation_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDelegationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDelegationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent supplies layout
        // parameters to the root view.
        return bind(inflater.inflate(R.layout.activity_delegation_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDelegationDetailBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDelegationDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not name this layout, such as views from another
        // layout; the exception message includes the tag that was found.
        if (!"layout/activity_delegation_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Mapping, tag clearing and the first invalidation all happen in the constructor.
        return new ActivityDelegationDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
