/*
 * Binds MedicalAssistDelegateAcitivity's views when ButterKnife creates this object, and undoes
 * that binding in unbind. The constructor looks up ten TextViews by resource id and stores them in
 * the target's fields. It then gives three views (back button, doctor-selection row, apply button)
 * a debounced click listener that forwards to the target's single onViewClicked. unbind clears
 * those fields and listeners, so the target holds no views after it. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class MedicalAssistDelegateAcitivity_ViewBinding<T extends MedicalAssistDelegateAcitivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener it set. The same holds for the two fields below.
   */
  private View viewBtnBack;

  private View viewLlSelectDoctor;

  private View viewBtnApply;

  /**
   * Each findRequired* call is given a description string, such as "field 'tvTitle'", that
   * ButterKnife puts in its error message if the view cannot be found. Binding therefore fails at
   * once instead of leaving a null field.
   */
  public MedicalAssistDelegateAcitivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConsulNo = finder.findRequiredViewAsType(source, R.id.tv_consul_no, "field 'tvConsulNo'", TextView.class);
    target.tvConsulStatus = finder.findRequiredViewAsType(source, R.id.tv_consul_status, "field 'tvConsulStatus'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvInhospitalName = finder.findRequiredViewAsType(source, R.id.tv_inhospital_name, "field 'tvInhospitalName'", TextView.class);
    target.tvInsubject = finder.findRequiredViewAsType(source, R.id.tv_insubject, "field 'tvInsubject'", TextView.class);
    target.tvInhospitalDoctor = finder.findRequiredViewAsType(source, R.id.tv_inhospital_doctor, "field 'tvInhospitalDoctor'", TextView.class);
    target.tvConsulTime = finder.findRequiredViewAsType(source, R.id.tv_consul_time, "field 'tvConsulTime'", TextView.class);
    target.tvTransToHospital = finder.findRequiredViewAsType(source, R.id.tv_transto_hospital, "field 'tvTransToHospital'", TextView.class);
    target.tvSelectDoctor = finder.findRequiredViewAsType(source, R.id.tv_select_doctor, "field 'tvSelectDoctor'", TextView.class);
    // The local view variable is reused for each clickable view, and each view is copied into its
    // own field before the next lookup.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_select_doctor, "method 'onViewClicked'");
    viewLlSelectDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
    viewBtnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this line with target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvConsulNo = null;
    target.tvConsulStatus = null;
    target.tvPatientName = null;
    target.tvInhospitalName = null;
    target.tvInsubject = null;
    target.tvInhospitalDoctor = null;
    target.tvConsulTime = null;
    target.tvTransToHospital = null;
    target.tvSelectDoctor = null;

    // Each listener is removed while its field still holds the view; nulling the field first would
    // leave the listener attached.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlSelectDoctor.setOnClickListener(null);
    viewLlSelectDoctor = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;

    // Cleared last, which marks the binding as released for the check above.
    this.target = null;
  }
}
