/*
 * Connects HospitalizationApplyFormActivity's annotated fields and click handler to the views in
 * its layout. The constructor first lets EditWithAttachActivity_ViewBinding bind the parent's
 * views. It then assigns each view field through the Finder and attaches to six views a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this: it runs the
 * parent's unbind first, then nulls the fields and detaches the six listeners.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.outpatient.EditWithAttachActivity_ViewBinding;

public class HospitalizationApplyFormActivity_ViewBinding<T extends HospitalizationApplyFormActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Views that carry click listeners, kept only so unbind can clear them; all are null after
   * unbind.
   */
  private View viewWantTimeStart;
  private View viewWantTimeEnd;
  private View viewBack;
  private View viewYes;
  private View viewHospital;
  private View viewSubject;

  /**
   * target is final so the anonymous listeners below can call its onViewClicked.
   */
  public HospitalizationApplyFormActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType finds the id on source and casts the view to the given type. The
    // quoted text names the field in the error raised when the view is missing.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.etDiseaseName = finder.findRequiredViewAsType(source, R.id.et_disease_name, "field 'etDiseaseName'", EditText.class);
    target.etPassHistory = finder.findRequiredViewAsType(source, R.id.et_pass_history, "field 'etPassHistory'", EditText.class);
    target.etConditionDescription = finder.findRequiredViewAsType(source, R.id.et_condition_description, "field 'etConditionDescription'", EditText.class);
    target.etAreaName = finder.findRequiredViewAsType(source, R.id.et_outpatient_area, "field 'etAreaName'", TextView.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvSubjectName = finder.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    // tv_want_time_start is both a field and a click target, so it is found once, cast for the
    // field, and the same view gets the listener.
    view = finder.findRequiredView(source, R.id.tv_want_time_start, "field 'tvWantTimeStart' and method 'onViewClicked'");
    target.tvWantTimeStart = finder.castView(view, R.id.tv_want_time_start, "field 'tvWantTimeStart'", TextView.class);
    viewWantTimeStart = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap opens one dialog instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_want_time_end, "field 'tvWantTimeEnd' and method 'onViewClicked'");
    target.tvWantTimeEnd = finder.castView(view, R.id.tv_want_time_end, "field 'tvWantTimeEnd'", TextView.class);
    viewWantTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_back, btn_yes, ll_hospital and ll_subject are only click targets and are not assigned to
    // fields of the activity.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hospital, "method 'onViewClicked'");
    viewHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_subject, "method 'onViewClicked'");
    viewSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured in a local first, so its fields can still be cleared after
    // super.unbind runs.
    T target = this.target;

    super.unbind();

    target.tvTitle = null;
    target.tvPatientName = null;
    target.etDiseaseName = null;
    target.etPassHistory = null;
    target.etConditionDescription = null;
    target.etAreaName = null;
    target.tvHospitalName = null;
    target.tvSubjectName = null;
    target.tvWantTimeStart = null;
    target.tvWantTimeEnd = null;

    // Each listener is detached before its reference is dropped, so the view no longer points to
    // the activity through it.
    viewWantTimeStart.setOnClickListener(null);
    viewWantTimeStart = null;
    viewWantTimeEnd.setOnClickListener(null);
    viewWantTimeEnd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewYes.setOnClickListener(null);
    viewYes = null;
    viewHospital.setOnClickListener(null);
    viewHospital = null;
    viewSubject.setOnClickListener(null);
    viewSubject = null;
  }
}
