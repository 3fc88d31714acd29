/*
 * Connects TransferHospitalDelegateActivity to its layout for ButterKnife. The constructor looks
 * up each annotated view in source and stores it in the activity's field. It also attaches a
 * debouncing click listener to the four clickable ids, each of which forwards to onViewClicked,
 * and keeps those four views so unbind can detach the listeners again. unbind clears every field
 * and listener and then drops target, so it may be called only once per binding.
 */
package com.veltario.hospital.customer.app.module.transhospital.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class TransferHospitalDelegateActivity_ViewBinding<T extends TransferHospitalDelegateActivity> implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable view kept only so unbind can remove its listener; the same holds for the three view
   * fields below.
   */
  private View viewBtnBack;

  private View viewLlSelectDoctor;

  private View viewBtnApply;

  private View viewTvXieyi;

  public TransferHospitalDelegateActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and the annotated fields must stay in step.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConsulNo = finder.findRequiredViewAsType(source, R.id.tv_consul_no, "field 'tvConsulNo'", TextView.class);
    target.tvConsulStatus = finder.findRequiredViewAsType(source, R.id.tv_consul_status, "field 'tvConsulStatus'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvInhospitalName = finder.findRequiredViewAsType(source, R.id.tv_inhospital_name, "field 'tvInhospitalName'", TextView.class);
    target.tvInsubject = finder.findRequiredViewAsType(source, R.id.tv_insubject, "field 'tvInsubject'", TextView.class);
    target.tvInhospitalDoctor = finder.findRequiredViewAsType(source, R.id.tv_inhospital_doctor, "field 'tvInhospitalDoctor'", TextView.class);
    target.tvConsulTime = finder.findRequiredViewAsType(source, R.id.tv_consul_time, "field 'tvConsulTime'", TextView.class);
    target.tvSelectDoctor = finder.findRequiredViewAsType(source, R.id.tv_select_doctor, "field 'tvSelectDoctor'", TextView.class);
    target.tvIntentionArea = finder.findRequiredViewAsType(source, R.id.tv_intention_area, "field 'tvIntentionArea'", TextView.class);
    target.tvTranstoHospital = finder.findRequiredViewAsType(source, R.id.tv_transto_hospital, "field 'tvTranstoHospital'", TextView.class);
    target.tvTranstoSubject = finder.findRequiredViewAsType(source, R.id.tv_transto_subject, "field 'tvTranstoSubject'", TextView.class);
    target.cbAgree = finder.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked,
    // which limits duplicate actions such as a quick double tap on the apply button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = finder.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    viewTvXieyi = view;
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
    // A second call throws, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvConsulNo = null;
    target.tvConsulStatus = null;
    target.tvPatientName = null;
    target.tvInhospitalName = null;
    target.tvInsubject = null;
    target.tvInhospitalDoctor = null;
    target.tvConsulTime = null;
    target.tvSelectDoctor = null;
    target.tvIntentionArea = null;
    target.tvTranstoHospital = null;
    target.tvTranstoSubject = null;
    target.cbAgree = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlSelectDoctor.setOnClickListener(null);
    viewLlSelectDoctor = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;

    this.target = null;
  }
}
