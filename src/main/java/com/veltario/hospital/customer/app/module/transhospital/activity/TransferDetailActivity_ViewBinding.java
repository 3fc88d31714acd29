/*
 * Connects TransferDetailActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching activity field, then gives the agree, not-agree and back buttons
 * click listeners that all call onViewClicked. unbind undoes this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class TransferDetailActivity_ViewBinding<T extends TransferDetailActivity> implements Unbinder {
  /**
   * Kept until unbind; setting it to null is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Button views are held here rather than on the activity, only so that unbind can detach their
   * listeners.
   */
  private View viewBtnAgree;

  private View viewBtnNotAgree;

  private View viewBtnBack;

  public TransferDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A view missing from the layout or of the wrong type fails here, and the quoted label names
    // the field in that failure.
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
    target.tvTransferTime = finder.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tvTransferTime'", TextView.class);
    target.llTransferRemark = finder.findRequiredViewAsType(source, R.id.ll_transfer_remark, "field 'llTransferRemark'", LinearLayout.class);
    // The field name tvRemark differs from its id tv_transfer_remark, so a rename must keep both
    // sides in step.
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tv_transfer_remark, "field 'tvRemark'", TextView.class);
    viewBtnAgree = finder.findRequiredView(source, R.id.btn_agree, "method 'onViewClicked'");
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap on agree does
    // not submit twice.
    viewBtnAgree.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The anonymous listener captures target, so the button keeps the activity reachable until
        // unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    viewBtnNotAgree = finder.findRequiredView(source, R.id.btn_not_agree, "method 'onViewClicked'");
    viewBtnNotAgree.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    viewBtnBack = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of dereferencing the cleared button
    // fields.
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
    target.tvTransferTime = null;
    target.llTransferRemark = null;
    target.tvRemark = null;

    // Removing the listeners drops the buttons' references to the activity before the fields are
    // nulled.
    viewBtnAgree.setOnClickListener(null);
    viewBtnAgree = null;
    viewBtnNotAgree.setOnClickListener(null);
    viewBtnNotAgree = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
