/*
 * Binds OutpatientApplyFormActivity's views and clicks on top of the parent EditWithAttachActivity
 * binding. The constructor lets the parent bind first. It then looks up each required view by id,
 * casts it into the activity's field, and routes clicks on the two date fields and the back and
 * confirm buttons to onViewClicked. The four clickable views are kept in fields so unbind can
 * detach their listeners after clearing the activity's view references.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class OutpatientApplyFormActivity_ViewBinding<T extends OutpatientApplyFormActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewWantTimeStart;

  private View viewWantTimeEnd;

  private View viewBack;

  private View viewYes;

  public OutpatientApplyFormActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType fails with this description text if the view is missing or is not of
    // the given type.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.etPassHistory = finder.findRequiredViewAsType(source, R.id.et_pass_history, "field 'etPassHistory'", EditText.class);
    target.etConditionDescription = finder.findRequiredViewAsType(source, R.id.et_condition_description, "field 'etConditionDescription'", EditText.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvOutpatientArea = finder.findRequiredViewAsType(source, R.id.tv_outpatient_area, "field 'tvOutpatientArea'", EditText.class);
    // The date field is both a bound field and a click source, so it is looked up once as a View,
    // stored, then cast for the field.
    view = finder.findRequiredView(source, R.id.tv_want_time_start, "field 'tvWantTimeStart' and method 'onViewClicked'");
    target.tvWantTimeStart = finder.castView(view, R.id.tv_want_time_start, "field 'tvWantTimeStart'", TextView.class);
    viewWantTimeStart = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not open two pickers or submit twice.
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
    target.tvInorderNum = finder.findRequiredViewAsType(source, R.id.tv_in_order_num, "field 'tvInorderNum'", TextView.class);
    // The back and confirm buttons have no field in the activity; they are looked up only to
    // attach the click handler.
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
  }

  @Override
  public void unbind() {
    // The target is read into a local before the parent's unbind runs and is used for all the
    // clears below.
    T target = this.target;
    super.unbind();

    target.tvTitle = null;
    target.tvPatientName = null;
    target.etPassHistory = null;
    target.etConditionDescription = null;
    target.tvHospitalName = null;
    target.tvDoctorName = null;
    target.tvOutpatientArea = null;
    target.tvWantTimeStart = null;
    target.tvWantTimeEnd = null;
    target.tvInorderNum = null;

    // Removing the listeners drops their reference to the activity along with the stored views.
    viewWantTimeStart.setOnClickListener(null);
    viewWantTimeStart = null;
    viewWantTimeEnd.setOnClickListener(null);
    viewWantTimeEnd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewYes.setOnClickListener(null);
    viewYes = null;
  }
}
