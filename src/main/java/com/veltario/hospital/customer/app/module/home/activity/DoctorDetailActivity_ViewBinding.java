/*
 * Wires a DoctorDetailActivity to its layout. The constructor looks up each required view by id,
 * checks its type and stores it in the matching activity field. It then attaches debounced click
 * listeners to the back and ensure buttons, and both forward to onViewClicked. unbind reverses all
 * of this by nulling the fields and listeners. It can succeed only once per binding.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class DoctorDetailActivity_ViewBinding<T extends DoctorDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null value marks the
   * binding as already cleared.
   */
  protected T target;

  /**
   * Button views are kept here so unbind can remove their listeners without searching the layout
   * again.
   */
  private View btnBackView;

  private View btnEnsureView;

  public DoctorDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view has a
    // different type. The quoted text names the field in that error message.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorCode = finder.findRequiredViewAsType(source, R.id.tv_doctor_code, "field 'tvDoctorCode'", TextView.class);
    target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBelongHospital = finder.findRequiredViewAsType(source, R.id.tv_belong_hospital, "field 'tvBelongHospital'", TextView.class);
    target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", TextView.class);
    target.tvJobTitle = finder.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvDoctorRoom = finder.findRequiredViewAsType(source, R.id.tv_doctor_room, "field 'tvDoctorRoom'", TextView.class);
    target.tvDiseaseType = finder.findRequiredViewAsType(source, R.id.tv_doctor_disease, "field 'tvDiseaseType'", TextView.class);
    target.tvDoctorWorkYear = finder.findRequiredViewAsType(source, R.id.tv_doctor_work_year, "field 'tvDoctorWorkYear'", TextView.class);
    target.tvDoctorGoodAt = finder.findRequiredViewAsType(source, R.id.tv_doctor_good_at, "field 'tvDoctorGoodAt'", TextView.class);
    target.tvWorkHistory = finder.findRequiredViewAsType(source, R.id.tv_work_history, "field 'tvWorkHistory'", TextView.class);
    target.civLogo = finder.findRequiredViewAsType(source, R.id.civ_logo, "field 'civLogo'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ensure, "method 'onViewClicked'");
    btnEnsureView = view;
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
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDoctorName = null;
    target.tvDoctorCode = null;
    target.tvSex = null;
    target.tvBelongHospital = null;
    target.tvHospitalLevel = null;
    target.tvJobTitle = null;
    target.tvDoctorRoom = null;
    target.tvDiseaseType = null;
    target.tvDoctorWorkYear = null;
    target.tvDoctorGoodAt = null;
    target.tvWorkHistory = null;
    target.civLogo = null;

    // Listeners are detached before the references are dropped, so the buttons stop holding the
    // activity through the anonymous listeners, which capture target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnEnsureView.setOnClickListener(null);
    btnEnsureView = null;

    this.target = null;
  }
}
