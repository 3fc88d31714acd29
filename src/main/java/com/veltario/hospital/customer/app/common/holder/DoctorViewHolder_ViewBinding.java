/*
 * Assigns every @BindView field of a DoctorViewHolder from the source view by resource id, and
 * clears them again later. The constructor performs all twelve lookups at once. unbind nulls the
 * same fields and then drops the target, so it works only once. The type parameter lets the same
 * binding serve subclasses of DoctorViewHolder.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

public class DoctorViewHolder_ViewBinding<T extends DoctorViewHolder> implements Unbinder {
  /**
   * Holds the holder between construction and unbind. null means the bindings were already
   * cleared.
   */
  protected T target;

  public DoctorViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has a different type, and
    // names the quoted field in the message. The layout therefore needs all twelve ids with
    // matching view types.
    target.llSectionHead = finder.findRequiredViewAsType(source, R.id.ll_section_head, "field 'llSectionHead'", LinearLayout.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorRoom = finder.findRequiredViewAsType(source, R.id.tv_doctor_room, "field 'tvDoctorRoom'", TextView.class);
    target.tvDoctorPosition = finder.findRequiredViewAsType(source, R.id.tv_doctor_position, "field 'tvDoctorPosition'", TextView.class);
    target.tvDoctorHospital = finder.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorGoodAt = finder.findRequiredViewAsType(source, R.id.tv_good_at, "field 'tvDoctorGoodAt'", TextView.class);
    target.ivDoctorAvatar = finder.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", ImageView.class);
    target.btnCategory = finder.findRequiredViewAsType(source, R.id.btn_doctor_category, "field 'btnCategory'", Button.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
    target.llDoctorItem = finder.findRequiredViewAsType(source, R.id.ll_doctor_item, "field 'llDoctorItem'", LinearLayout.class);
    target.tvChatWithDoctor = finder.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChatWithDoctor'", TextView.class);
    target.tvOutPatient = finder.findRequiredViewAsType(source, R.id.tv_outpatient, "field 'tvOutPatient'", TextView.class);
  }

  @Override public void unbind() {
    // The field is copied to a local and checked first, so a second unbind throws instead of
    // touching an already-cleared holder.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llSectionHead = null;
    target.tvDoctorName = null;
    target.tvDoctorRoom = null;
    target.tvDoctorPosition = null;
    target.tvDoctorHospital = null;
    target.tvDoctorGoodAt = null;
    target.ivDoctorAvatar = null;
    target.btnCategory = null;
    target.checkBox = null;
    target.llDoctorItem = null;
    target.tvChatWithDoctor = null;
    target.tvOutPatient = null;

    // Clearing the target is what makes any later unbind call throw.
    this.target = null;
  }
}
