/*
 * Connects AssistDetailAcitivity's annotated fields and click handler to real views. The
 * constructor finds each view by id inside source, stores it on the target, and hooks three
 * buttons to onViewClicked. unbind reverses all of this. The binding holds the target and button
 * views between the two calls, so unbind may run at most once.
 */
package com.veltario.hospital.customer.app.module.assist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class AssistDetailAcitivity_ViewBinding<T extends AssistDetailAcitivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding is already released.
   */
  protected T target;

  /**
   * The button references are kept only so that unbind can detach their listeners.
   */
  private View viewBtnAgree;

  private View viewBtnNotAgree;

  private View viewBtnBack;

  public AssistDetailAcitivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type makes construction fail
    // instead of leaving a null field.
    target.llAgree = finder.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAssistNo = finder.findRequiredViewAsType(source, R.id.tv_assist_no, "field 'tvAssistNo'", TextView.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvDelegateHospital = finder.findRequiredViewAsType(source, R.id.tv_delegate_hospital, "field 'tvDelegateHospital'", TextView.class);
    target.tvDelegateDoctor = finder.findRequiredViewAsType(source, R.id.tv_delegate_doctor, "field 'tvDelegateDoctor'", TextView.class);
    target.tvApplyTime = finder.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvJointHospital = finder.findRequiredViewAsType(source, R.id.tv_joint_hospital, "field 'tvJointHospital'", TextView.class);
    target.tvJointSubject = finder.findRequiredViewAsType(source, R.id.tv_joint_subject, "field 'tvJointSubject'", TextView.class);
    target.tvJointDoctor = finder.findRequiredViewAsType(source, R.id.tv_joint_doctor, "field 'tvJointDoctor'", TextView.class);
    target.tvExpectTime = finder.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExpectTime'", TextView.class);
    target.tvAssistedTime = finder.findRequiredViewAsType(source, R.id.tv_assisted_time, "field 'tvAssistedTime'", TextView.class);
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The description names onViewClicked, so a failed lookup points to the handler that needed
    // this button.
    view = finder.findRequiredView(source, R.id.btn_agree, "method 'onViewClicked'");
    viewBtnAgree = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, which guards against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons forward to the same handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_not_agree, "method 'onViewClicked'");
    viewBtnNotAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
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
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAgree = null;
    target.tvTitle = null;
    target.tvAssistNo = null;
    target.tvStatus = null;
    target.tvPatientName = null;
    target.tvDelegateHospital = null;
    target.tvDelegateDoctor = null;
    target.tvApplyTime = null;
    target.tvJointHospital = null;
    target.tvJointSubject = null;
    target.tvJointDoctor = null;
    target.tvExpectTime = null;
    target.tvAssistedTime = null;
    target.tvRemark = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the released activity.
    viewBtnAgree.setOnClickListener(null);
    viewBtnAgree = null;
    viewBtnNotAgree.setOnClickListener(null);
    viewBtnNotAgree = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
