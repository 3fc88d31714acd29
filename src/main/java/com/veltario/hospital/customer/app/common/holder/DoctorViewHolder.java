/*
 * Fills one doctor list row from a DoctorModel, with its avatar, text fields and click actions,
 * and shows or hides a section header above the row. The view fields are already bound by the base
 * class constructor before bindViewHolder runs. Clicking the row opens the doctor's detail screen.
 * Toggling the check box writes the new state into the model and posts that model on the default
 * EventBus. The outpatient entry and the header open other screens.
 */
package com.veltario.hospital.customer.app.common.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.module.home.activity.DoctorDetailActivity;
import com.veltario.hospital.customer.app.module.home.activity.FindDoctorActivity;
import com.veltario.hospital.customer.app.module.outpatient.OutpatientApplyFormActivity;

import org.greenrobot.eventbus.EventBus;

public class DoctorViewHolder extends TypeAbsViewHolder<DoctorModel> {
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_room)
    TextView tvDoctorRoom;
    @BindView(R.id.tv_doctor_position)
    TextView tvDoctorPosition;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.tv_good_at)
    TextView tvDoctorGoodAt;
    @BindView(R.id.iv_doctor_avatar)
    ImageView ivDoctorAvatar;
    @BindView(R.id.btn_doctor_category)
    Button btnCategory;
    @BindView(R.id.cb_check)
    public CheckBox checkBox;
    @BindView(R.id.ll_doctor_item)
    LinearLayout llDoctorItem;
    @BindView(R.id.tv_chat)
    TextView tvChatWithDoctor;
    @BindView(R.id.tv_outpatient)
    TextView tvOutPatient;
    @BindView(R.id.ll_section_head)
    LinearLayout llSectionHead;

    public DoctorViewHolder(View itemView) {
        super(itemView);
    }

    public void bindViewHolder(final DoctorModel dataModel, boolean showHeadView) {
        // Doctor content and the row and check box listeners are set only for a non-empty id. With
        // a null or empty id, a reused row keeps the text, image and listeners from its previous
        // bind.
        if (!TextUtils.isEmpty(dataModel.getId())) {
            // A non-empty icon path is loaded with the default avatar as placeholder while it
            // loads. Otherwise the default avatar is loaded directly, which also replaces an image
            // left by an earlier bind.
            if (!TextUtils.isEmpty(dataModel.getHeadIconPath())) {
                Glide.with(this.getParentView().getContext()).load(dataModel.getHeadIconPath()).placeholder(R.mipmap.icon_avatar_boy).into(ivDoctorAvatar);
            } else {
                Glide.with(this.getParentView().getContext()).load(R.mipmap.icon_avatar_boy).into(ivDoctorAvatar);
            }

            tvDoctorName.setText(dataModel.getRealName());
            tvDoctorRoom.setText(dataModel.getSubject());
            tvDoctorPosition.setText(dataModel.getClinicalTitle());
            tvDoctorHospital.setText(dataModel.getHospitalName());
            // A null introduction shows only the label. Otherwise every "\n" is removed so the
            // text runs on one line, e.g. "A\nB" becomes the label followed by "AB".
            if(dataModel.getExpertInfo() != null) {
                tvDoctorGoodAt.setText("个人简介：" + dataModel.getExpertInfo().replaceAll("\n", ""));
            }
            else {
                tvDoctorGoodAt.setText("个人简介：");
            }

            // The anonymous listener captures this bind's final dataModel, so a click uses the
            // model from the latest bind and passes its id under "key_userid".
            llDoctorItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), DoctorDetailActivity.class);
                    intent.putExtra("key_userid", dataModel.getId());

                    v.getContext().startActivity(intent);
                }
            });

            // The check state is restored from the model before the listener is attached.
            // setChecked does not fire an OnClickListener, so restoring the state never posts an
            // event.
            checkBox.setChecked(dataModel.isChecked());
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the click callback runs, the CheckBox has already toggled, so the model
                    // takes the new state. The whole model is then posted so that subscribers for
                    // DoctorModel can react.
                    dataModel.setChecked(checkBox.isChecked());
                    EventBus.getDefault().post(dataModel);
                }
            });
        }

        // The header is shown only when the caller asks for it. GONE removes its space entirely
        // rather than just hiding it.
        if (showHeadView) {
            llSectionHead.setVisibility(View.VISIBLE);

            llSectionHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    Intent doctorIntent = new Intent(context, FindDoctorActivity.class);
                    context.startActivity(doctorIntent);
                }
            });
        } else {
            llSectionHead.setVisibility(View.GONE);
        }

        tvChatWithDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // This listener is attached even when the id is empty. Passing the whole model as the
        // "item" extra compiles only because DoctorModel is Parcelable or Serializable.
        tvOutPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), OutpatientApplyFormActivity.class);
                intent.putExtra("item", dataModel);

                v.getContext().startActivity(intent);
            }
        });
    }
}
