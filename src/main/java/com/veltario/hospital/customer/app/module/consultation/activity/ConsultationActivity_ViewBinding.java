/*
 * Wires ConsultationActivity to its layout. The constructor looks up each required view, stores
 * the text fields and the apply button on the activity, and sends clicks on back, hospital, doctor
 * and apply to the activity's onClick. Each clickable view is also kept here so unbind can detach
 * its listener. unbind clears the activity's fields, removes the listeners and drops the target,
 * and a second call throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.consultation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

/**
 * Binds the views and click handlers of ConsultationActivity.
 */
public class ConsultationActivity_ViewBinding<T extends ConsultationActivity> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeated call.
   */
  protected T target;

  private View viewBtnBack;

  private View viewLlHospital;

  private View viewLlDoctor;

  private View viewBtnApply;

  public ConsultationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // so a layout change shows up at once instead of as a later null.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvHospital = finder.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvDoctor = finder.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    // The debouncing listener ignores a second click in quick succession, so a double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one onClick, which must tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hospital, "method 'onClick'");
    viewLlHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_doctor, "method 'onClick'");
    viewLlDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_apply is both stored on the activity and wired for clicks, so one lookup serves both,
    // and castView checks that it is a Button.
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = finder.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    viewBtnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvPatientName = null;
    target.tvHospital = null;
    target.tvDoctor = null;
    target.btnApply = null;

    // Removing the listeners means these views no longer reach the activity through this binding.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlHospital.setOnClickListener(null);
    viewLlHospital = null;
    viewLlDoctor.setOnClickListener(null);
    viewLlDoctor = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;

    this.target = null;
  }
}
