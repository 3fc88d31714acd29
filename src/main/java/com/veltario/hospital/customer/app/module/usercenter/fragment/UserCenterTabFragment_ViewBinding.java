/*
 * Binds UserCenterTabFragment to the views found in source through Finder. The constructor looks
 * up each id as required, assigns the typed fields and attaches debouncing click listeners.
 * btn_ensure calls onClick(), and the seven list rows call onClick(View). Each clickable view is
 * also kept here so that unbind can detach its listener. unbind nulls the fragment's fields,
 * removes the listeners and clears target, so it can run only once per binding; a second call
 * throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.usercenter.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class UserCenterTabFragment_ViewBinding<T extends UserCenterTabFragment> implements Unbinder {
  /**
   * Stays non-null until unbind; null marks the binding as already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here because most rows have no field on the fragment, and unbind
   * needs them to remove their listeners.
   */
  private View btnEnsureView;

  private View rlConsulDelegationsView;

  private View rlTransHospitalView;

  private View rlMedicalAssistView;

  private View rlOutPatientRecordView;

  private View rlGoHospitalView;

  private View rlAccountSafeView;

  private View llProfileView;

  public UserCenterTabFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and puts the
    // description string in the message.
    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    // btn_ensure is both a field and a click target, so it is found once and then cast, and the
    // same View is reused for the listener.
    view = finder.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onClick'");
    target.btnEnsure = finder.castView(view, R.id.btn_ensure, "field 'btnEnsure'", ImageButton.class);
    btnEnsureView = view;
    // A debouncing listener ignores a click that follows a handled one too closely, so a double
    // tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, which opens settings.
        target.onClick();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUsername = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.ivUserAvatar = finder.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvRecoverServiceNum = finder.findRequiredViewAsType(source, R.id.tv_recover_service_num, "field 'tvRecoverServiceNum'", TextView.class);
    target.tvInHospitalServiceNum = finder.findRequiredViewAsType(source, R.id.tv_in_hospital_service_num, "field 'tvInHospitalServiceNum'", TextView.class);
    target.tvOutpatientServiceNum = finder.findRequiredViewAsType(source, R.id.tv_outpatient_service_num, "field 'tvOutpatientServiceNum'", TextView.class);
    target.tvHolidayNum = finder.findRequiredViewAsType(source, R.id.tv_holiday_num, "field 'tvHolidayNum'", TextView.class);
    target.tvHealthyCheckNum = finder.findRequiredViewAsType(source, R.id.tv_healthy_check_num, "field 'tvHealthyCheckNum'", TextView.class);
    target.tvConsultationNum = finder.findRequiredViewAsType(source, R.id.tv_consultation_num, "field 'tvConsultationNum'", TextView.class);
    target.tvChatNum = finder.findRequiredViewAsType(source, R.id.tv_chat_num, "field 'tvChatNum'", TextView.class);
    target.tvTransferHospitalNum = finder.findRequiredViewAsType(source, R.id.tv_transfer_hospital_num, "field 'tvTransferHospitalNum'", TextView.class);
    target.tvCheckoutNum = finder.findRequiredViewAsType(source, R.id.tv_checkout_num, "field 'tvCheckoutNum'", TextView.class);
    target.tvImageNum = finder.findRequiredViewAsType(source, R.id.tv_image_num, "field 'tvImageNum'", TextView.class);
    target.tvAssistNum = finder.findRequiredViewAsType(source, R.id.tv_assist_num, "field 'tvAssistNum'", TextView.class);
    // The rows have no fragment field, so the description names only the method and the view is
    // kept just for unbinding.
    view = finder.findRequiredView(source, R.id.rl_consul_delegations, "method 'onClick'");
    rlConsulDelegationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the fragment's switch can dispatch by its id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_trans_hospital, "method 'onClick'");
    rlTransHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_medical_assist, "method 'onClick'");
    rlMedicalAssistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_out_patient_record, "method 'onClick'");
    rlOutPatientRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_go_hospital, "method 'onClick'");
    rlGoHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_account_safe, "method 'onClick'");
    rlAccountSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_profile, "method 'onClick'");
    llProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once. It relies on the constructor having set every view field, since
   * it calls setOnClickListener on each without a null check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here instead of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to views that are about to be destroyed.
    // Fragment code must check for this state, as the viewInited guard does.
    target.btnBack = null;
    target.btnEnsure = null;
    target.tvTitle = null;
    target.tvUsername = null;
    target.ivUserAvatar = null;
    target.tvRecoverServiceNum = null;
    target.tvInHospitalServiceNum = null;
    target.tvOutpatientServiceNum = null;
    target.tvHolidayNum = null;
    target.tvHealthyCheckNum = null;
    target.tvConsultationNum = null;
    target.tvChatNum = null;
    target.tvTransferHospitalNum = null;
    target.tvCheckoutNum = null;
    target.tvImageNum = null;
    target.tvAssistNum = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // target.
    btnEnsureView.setOnClickListener(null);
    btnEnsureView = null;
    rlConsulDelegationsView.setOnClickListener(null);
    rlConsulDelegationsView = null;
    rlTransHospitalView.setOnClickListener(null);
    rlTransHospitalView = null;
    rlMedicalAssistView.setOnClickListener(null);
    rlMedicalAssistView = null;
    rlOutPatientRecordView.setOnClickListener(null);
    rlOutPatientRecordView = null;
    rlGoHospitalView.setOnClickListener(null);
    rlGoHospitalView = null;
    rlAccountSafeView.setOnClickListener(null);
    rlAccountSafeView = null;
    llProfileView.setOnClickListener(null);
    llProfileView = null;

    // Marks the binding as cleared, so any further unbind throws.
    this.target = null;
  }
}
