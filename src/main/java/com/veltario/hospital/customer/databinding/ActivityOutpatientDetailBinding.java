/*
 * Binds one outpatient order record (ListBean) to the order detail screen. Each rebind copies the
 * record's string fields into text views and hides three rows whose value is null or equals the
 * R.string.empty_string text. Six text views also carry listeners that write user-edited text back
 * into whichever record is current. A dirty-flag bitmask connects the pieces: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the bits under
 * the object's lock before touching any view. Static inflate and bind methods build the binding,
 * and bind first checks the root view's tag.
 */
package com.veltario.hospital.customer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltario.hospital.customer.BR;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.outpatient.FecthOutpatientResp.DataBean.ListBean;

/**
 * Keeps the layout's views, the current record and the pending-change bits together, so the whole
 * screen is refreshed from a single record at a time.
 */
public class ActivityOutpatientDetailBinding extends ViewDataBinding {
    /**
     * Null means the layout maps no included sub-layouts, so mapBindings only fills slots from
     * this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag; only slots 16 to 19 come from here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCancel;
    public final Button btnRefuse;
    public final View layoutAttach;
    public final LinearLayout llAddress;
    public final LinearLayout llDiagnoseDate;
    public final LinearLayout llRemark;
    /**
     * Bit value 1 means the record was replaced and bit value 2 means a full invalidation. Every
     * read and write of this field happens inside synchronized (this).
     */
    private long mDirtyFlags;
    private ListBean mViewModel;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    public final TextView tvAddress;
    public final TextView tvDiseaseDescription;
    public final TextView tvDoctorName;
    public final TextView tvExpectTime;
    public final TextView tvHospitalName;
    public final TextView tvHospitalizationDate;
    public final TextView tvOrderNum;
    public final TextView tvPatientName;
    public final TextView tvPreviousHistory;
    public final TextView tvRemark;
    public final TextView tvStatus;
    public final TextView tvSubjectName;
    /**
     * Each of these listeners pulls the view's current text and passes it to one record setter.
     * Order number goes to BizCode, status to StatusDisplay, hospital name to
     * DiagnoseHospitalName, disease description to DiseaseCondition and previous history to
     * DiseaseHistory.
     */
    private InverseBindingListener tvDiseaseDescriptionandroidTextAttrChanged;
    private InverseBindingListener tvHospitalNameandroidTextAttrChanged;
    private InverseBindingListener tvOrderNumandroidTextAttrChanged;
    private InverseBindingListener tvPatientNameandroidTextAttrChanged;
    private InverseBindingListener tvPreviousHistoryandroidTextAttrChanged;
    private InverseBindingListener tvStatusandroidTextAttrChanged;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remark, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_refuse, 19);
    }

    public ActivityOutpatientDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvDiseaseDescriptionandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvDiseaseDescription);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                // With no model the edited text is dropped and nothing is stored.
                if (viewModel != null) {
                    viewModel.setDiseaseCondition(callbackArg_0);
                }
            }
        };
        this.tvHospitalNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvHospitalName);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setDiagnoseHospitalName(callbackArg_0);
                }
            }
        };
        this.tvOrderNumandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvOrderNum);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setBizCode(callbackArg_0);
                }
            }
        };
        this.tvPatientNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvPatientName);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setPatientName(callbackArg_0);
                }
            }
        };
        this.tvPreviousHistoryandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvPreviousHistory);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setDiseaseHistory(callbackArg_0);
                }
            }
        };
        // The status text view is wired for write-back like the editable fields, so any text
        // change on it updates StatusDisplay on the current record.
        this.tvStatusandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityOutpatientDetailBinding.this.tvStatus);
                ListBean viewModel = ActivityOutpatientDetailBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setStatusDisplay(callbackArg_0);
                }
            }
        };
        // Setting every bit marks the binding as pending while the views are still being looked
        // up. invalidateAll at the end of the constructor replaces this value with 2.
        this.mDirtyFlags = -1;
        // Walks the root's view tree once and fills a 20-slot array. Slots 0 to 15 come from
        // binding tags in the layout, and slots 16 to 19 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[18];
        this.btnRefuse = (Button) bindings[19];
        this.layoutAttach = (View) bindings[1];
        // Views located through binding tags have those tags cleared once they are stored. The
        // four views found by id (slots 16 to 19) keep their tags.
        this.layoutAttach.setTag(null);
        this.llAddress = (LinearLayout) bindings[14];
        this.llAddress.setTag(null);
        this.llDiagnoseDate = (LinearLayout) bindings[12];
        this.llDiagnoseDate.setTag(null);
        this.llRemark = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAddress = (TextView) bindings[15];
        this.tvAddress.setTag(null);
        this.tvDiseaseDescription = (TextView) bindings[6];
        this.tvDiseaseDescription.setTag(null);
        this.tvDoctorName = (TextView) bindings[11];
        this.tvDoctorName.setTag(null);
        this.tvExpectTime = (TextView) bindings[7];
        this.tvExpectTime.setTag(null);
        this.tvHospitalName = (TextView) bindings[8];
        this.tvHospitalName.setTag(null);
        this.tvHospitalizationDate = (TextView) bindings[13];
        this.tvHospitalizationDate.setTag(null);
        this.tvOrderNum = (TextView) bindings[2];
        this.tvOrderNum.setTag(null);
        this.tvPatientName = (TextView) bindings[4];
        this.tvPatientName.setTag(null);
        this.tvPreviousHistory = (TextView) bindings[5];
        this.tvPreviousHistory.setTag(null);
        this.tvRemark = (TextView) bindings[17];
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvSubjectName = (TextView) bindings[9];
        this.tvSubjectName.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 2 set, so the first pass both fills the text and attaches
        // the write-back watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bit 1 is replaced. That is harmless because
     * executeBindings treats bit 2 alone as enough to copy all fields, since 2 & 3 is non-zero.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by setViewModel or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * ListBean makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ListBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so later changes made inside the record are not shown.
     * The views change only after setViewModel or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The record is stored before bit 1 is set, so the rebind that follows sees the new value.
     * Null is accepted: the next pass sets every text to null and hides all three optional rows.
     */
    public void setViewModel(ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ListBean getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs on the binding's own rebind schedule. It applies whatever bits were pending when it
     * started.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A setViewModel call that lands
        // mid-bind sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelBizCode = null;
        String viewModelDiagnoseDate = null;
        String viewModelExpectTime = null;
        String viewModelStatusDisplay = null;
        String viewModelDiagnoseSubjectName = null;
        String viewModelDiagnoseHospitalName = null;
        String viewModelDiagnoseDoctorName = null;
        String viewModelPatientName = null;
        String viewModelDiseaseHistory = null;
        String viewModelDiagnosePlace = null;
        String viewModelDiseaseCondition = null;
        // These zero defaults (VISIBLE) are never applied to a view, because the views are only
        // written when the block below computes real values.
        int diagnoseDateVisibility = 0;
        int diagnosePlaceVisibility = 0;
        int diagnoseDoctorNameVisibility = 0;
        ListBean viewModel = this.mViewModel;
        // Mask 3 matches either bit. For example, the constructor leaves flags at 2, and 2 & 3 = 2
        // copies the fields; after setViewModel, flags are 1 and 1 & 3 = 1 does the same. With a
        // null record, all eleven strings stay null.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelBizCode = viewModel.getBizCode();
                viewModelDiagnoseDate = viewModel.getDiagnoseDate();
                viewModelExpectTime = viewModel.getExpectTime();
                viewModelStatusDisplay = viewModel.getStatusDisplay();
                viewModelDiagnoseSubjectName = viewModel.getDiagnoseSubjectName();
                viewModelDiagnoseHospitalName = viewModel.getDiagnoseHospitalName();
                viewModelDiagnoseDoctorName = viewModel.getDiagnoseDoctorName();
                viewModelPatientName = viewModel.getPatientName();
                viewModelDiseaseHistory = viewModel.getDiseaseHistory();
                viewModelDiagnosePlace = viewModel.getDiagnosePlace();
                viewModelDiseaseCondition = viewModel.getDiseaseCondition();
            }
            // Rows whose value is missing or empty are hidden.
            diagnoseDateVisibility = (viewModelDiagnoseDate == null
                    || this.llDiagnoseDate.getResources().getString(R.string.empty_string).equals(viewModelDiagnoseDate))
                    ? View.GONE : View.VISIBLE;
            // The address row follows the same rule. If DiagnosePlace is null, llAddress becomes
            // GONE; any other value that differs from the resource string leaves it VISIBLE.
            diagnosePlaceVisibility = (viewModelDiagnosePlace == null
                    || this.llAddress.getResources().getString(R.string.empty_string).equals(viewModelDiagnosePlace))
                    ? View.GONE : View.VISIBLE;
            // The doctor row is the container at slot 10, while the doctor's name itself goes into
            // tvDoctorName at slot 11.
            diagnoseDoctorNameVisibility = (viewModelDiagnoseDoctorName == null
                    || this.mboundView10.getResources().getString(R.string.empty_string).equals(viewModelDiagnoseDoctorName))
                    ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the block above, so views are only written in a pass where the
        // values were actually computed.
        if ((dirtyFlags & 3) != 0) {
            this.llAddress.setVisibility(diagnosePlaceVisibility);
            this.llDiagnoseDate.setVisibility(diagnoseDateVisibility);
            this.mboundView10.setVisibility(diagnoseDoctorNameVisibility);
            // Null strings are passed straight through, so a null field shows as empty text rather
            // than keeping stale text from a previous record.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelDiagnosePlace);
            TextViewBindingAdapter.setText(this.tvDiseaseDescription, viewModelDiseaseCondition);
            TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDiagnoseDoctorName);
            TextViewBindingAdapter.setText(this.tvExpectTime, viewModelExpectTime);
            TextViewBindingAdapter.setText(this.tvHospitalName, viewModelDiagnoseHospitalName);
            TextViewBindingAdapter.setText(this.tvHospitalizationDate, viewModelDiagnoseDate);
            TextViewBindingAdapter.setText(this.tvOrderNum, viewModelBizCode);
            TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientName);
            TextViewBindingAdapter.setText(this.tvPreviousHistory, viewModelDiseaseHistory);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusDisplay);
            TextViewBindingAdapter.setText(this.tvSubjectName, viewModelDiagnoseSubjectName);
        }
        // Bit 2 alone triggers this block, so watchers are attached only on full invalidation and
        // not when the record is swapped. The listeners read mViewModel at change time, so they
        // follow later swaps without being re-attached.
        if ((dirtyFlags & 2) != 0) {
            // The before, on and after callbacks are null, so the only effect of each watcher is
            // to notify its inverse-binding listener.
            TextViewBindingAdapter.setTextWatcher(this.tvDiseaseDescription, null,
                    null, null,
                    this.tvDiseaseDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHospitalName, null,
                    null, null,
                    this.tvHospitalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOrderNum, null,
                    null, null,
                    this.tvOrderNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPatientName, null,
                    null, null,
                    this.tvPatientNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPreviousHistory, null,
                    null, null,
                    this.tvPreviousHistoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, null,
                    null, null,
                    this.tvStatusandroidTextAttrChanged);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent and forwards the parent and attach choice to
     * the next overload.
     */
    public static ActivityOutpatientDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOutpatientDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // generated binding for its root view.
        return DataBindingUtil.<ActivityOutpatientDetailBinding>inflate(inflater, R.layout.activity_outpatient_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOutpatientDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOutpatientDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_outpatient_detail, null, false), bindingComponent);
    }

    public static ActivityOutpatientDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root whose tag equals "layout/activity_outpatient_detail_0" is accepted. A view with
     * a null or different tag falls through to the exception.
     */
    public static ActivityOutpatientDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_outpatient_detail_0".equals(view.getTag())) {
            return new ActivityOutpatientDetailBinding(bindingComponent, view);
        }
        // The message includes the actual tag so that a wrong layout or an already-bound view can
        // be identified.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
