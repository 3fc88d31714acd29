/*
 * Profile editor for the signed-in user. initData fills each row from the cached
 * AccountStore.detailInfo. Tapping a row opens a dialog (text input, single choice, date picker or
 * photo source), and each confirmed edit updates the row and records the field under its server
 * key in mParam. A picked or captured photo is previewed and uploaded at once, and the returned
 * path is queued as headIconPath. Save sends only the queued fields through UserApi.updateUser,
 * caches the returned detail in AccountStore and closes the screen.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.code19.library.DateUtils;
import com.code19.library.VerificationUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.FileUploadResp;
import com.veltario.hospital.customer.app.model.resp.UserDetailResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.usercenter.model.NationCodeEnum;
import com.veltario.hospital.customer.net.ApiCallback;
import com.litesuits.common.utils.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 用户基本信息界面
 *
 */
public class UserBasicInfoActivity extends BaseActivity {
// ------------------------------ FIELDS ------------------------------

    /**
     * 性别
     */
    public static final String BOY = "男";
    /**
     * Both labels are shown in tvSex and also compared back against its text to preselect the sex
     * dialog, so editing either one changes that match too.
     */
    public static final String GIRL = "女";
    /**
     * These request codes are passed when the camera or gallery is launched, and onActivityResult
     * switches on them.
     */
    public static final int REQUEST_CODE_BY_CAMERA = 1; // 拍照
    public static final int REQUEST_CODE_BY_GALLERY = 0; // 相册
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    /**
     * Pending edits, keyed by server field name (realname, nickname, sex, birthday, email,
     * nationCode, occupation, postalCode, headIconPath). Only fields edited on this screen are
     * sent, and a repeated edit overwrites the earlier value.
     */
    private HashMap<String, String> mParam = new HashMap<>();
    /**
     * Image path for the avatar. It is set when the camera is launched, as the file the photo
     * lands in, or taken from the gallery result; uploadAvatar reads it.
     */
    private String mFilePath;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarRight;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_post_code)
    TextView tvPostCode;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_title)
    TextView tvTitle;

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_basic_info;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("个人信息");
        tvBarRight.setText("保存");
        tvBarRight.setVisibility(View.VISIBLE);
        // detailInfo may be null when nothing is cached; then every row keeps its layout text.
        if (AccountStore.detailInfo != null) {
            tvBirthDate.setText(AccountStore.detailInfo.getBirthday());
            tvRealName.setText(AccountStore.detailInfo.getRealname());
            tvNickName.setText(AccountStore.detailInfo.getNickname());
            tvEmail.setText(AccountStore.detailInfo.getEmail());
            // An empty or null avatar path skips Glide and keeps the layout's default image.
            if (!TextUtils.isEmpty(AccountStore.detailInfo.getHeadIconPath())) {
                Glide.with(this).load(AccountStore.detailInfo.getHeadIconPath()).into(ivUserAvatar);
            }
            // Sex is stored as a number: 0 shows 未知, 1 shows BOY, and any other value shows GIRL
            // (for example, 2 shows 女).
            if (AccountStore.detailInfo.getSex() == 0) {
                tvSex.setText("未知");
            } else {
                tvSex.setText(AccountStore.detailInfo.getSex() == 1 ? BOY : GIRL);
            }
            tvNation.setText(NationCodeEnum.getNationCode(AccountStore.detailInfo.getNationCode()).getDisplay());
            tvPostCode.setText(AccountStore.detailInfo.getPostalCode());
            tvJob.setText(AccountStore.detailInfo.getOccupation());
        }
    }

    @OnClick({R.id.btn_back,
            R.id.fl_photo_pick,
            R.id.fl_realname,
            R.id.fl_nickname,
            R.id.fl_user_sex,
            R.id.fl_birth_date,
            R.id.fl_email,
            R.id.fl_nation_code,
            R.id.fl_job,
            R.id.fl_post_code,
            R.id.tv_bar_btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.fl_photo_pick:
                // Item 0 launches the camera and keeps the path it returns in mFilePath for the
                // result handler. Item 1 opens the gallery, whose path is known only when the
                // result comes back.
                DialogUtils.getSelectDialog(this, "选择照片",
                        new String[]{"拍照", "相册"}
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    mFilePath = SystemUtil.startTakePhoto(UserBasicInfoActivity.this, REQUEST_CODE_BY_CAMERA);
                                } else {
                                    SystemUtil.startImagePick(UserBasicInfoActivity.this, REQUEST_CODE_BY_GALLERY);
                                }
                            }
                        }).show();
                break;
            case R.id.fl_realname:
                // Input dialogs prefill with the row's current text. On confirm, both the row and
                // mParam are updated, so Save sends the entered value even if it matches the old
                // one.
                DialogUtils.showInputDialog(this,
                        "真实姓名"
                        , tvRealName.getText().toString()
                        , InputType.TYPE_CLASS_TEXT
                        , "请输入姓名"
                        , new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvRealName.setText(input);
                        mParam.put("realname", input.toString());
                    }
                });
                break;
            case R.id.fl_nickname:
                DialogUtils.showInputDialog(this,
                        "昵称"
                        , tvNickName.getText().toString()
                        , InputType.TYPE_CLASS_TEXT
                        , "请输入昵称"
                        , new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvNickName.setText(input);
                        mParam.put("nickname", input.toString());
                    }
                });
                break;
            case R.id.fl_user_sex:
                String[] values = new String[]{BOY, GIRL};
                // The preselection follows the labels: 男 gives 0, 女 gives 1, and any other text
                // (for example 未知) stays at -1, so no item is preselected.
                int selectInx = -1;
                if (BOY.equals(tvSex.getText().toString())) {
                    selectInx = 0;
                } else if (GIRL.equals(tvSex.getText().toString())) {
                    selectInx = 1;
                }
                DialogUtils.showSingleChoiceListDialog(this,
                        Arrays.asList(values),
                        selectInx,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog,
                                                       View itemView,
                                                       int which,
                                                       CharSequence text) {
                                tvSex.setText(text);
                                // The server code is the list index plus one, which matches the
                                // display rule in initData: picking 女 (which = 1) queues sex "2".
                                mParam.put("sex", String.valueOf(which + 1));
                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_birth_date:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        // DatePicker and Calendar both count months from zero, so month passes
                        // through unchanged; picking March gives month 2. Calendar.set replaces
                        // only the date fields, so the time of day stays at the current time.
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvBirthDate.setText(date);
                        mParam.put("birthday", date);
                    }
                };
                // The picker opens on 1 January 1990 (month 0), not on the stored birthday.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        listener,
                        1990,
                        0,
                        1);
                // Caps the picker at the current moment, so no future birth date can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.fl_email:
                DialogUtils.showInputDialog(this,
                        "邮箱"
                        , tvEmail.getText().toString()
                        , InputType.TYPE_CLASS_TEXT
                        , "请输入邮箱"
                        , new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // Only an address that passes matcherEmail reaches the row and mParam.
                        // Otherwise a toast is shown and the previous value stays.
                        if (VerificationUtils.matcherEmail(input.toString())) {
                            tvEmail.setText(input);
                            mParam.put("email", input.toString());
                        } else {
                            showToast("邮箱格式不正确");
                        }
                    }
                });
                break;
            case R.id.fl_nation_code:
                // The options are the display text of every enum constant in declaration order. -1
                // is passed so nothing is preselected.
                NationCodeEnum[] codeEnums = NationCodeEnum.values();
                ArrayList<String> items = new ArrayList<>();
                for (int index = 0; index < codeEnums.length; index++) {
                    items.add(codeEnums[index].getDisplay());
                }
                DialogUtils.showSingleChoiceListDialog(this,
                        items,
                        - 1,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog,
                                                       View itemView,
                                                       int which,
                                                       CharSequence text) {
                                tvNation.setText(text);
                                // The chosen text is mapped back to its enum. If no constant has
                                // that display text, nationCode is queued as "0".
                                NationCodeEnum nationCodeEnum = NationCodeEnum.getNationCodeByDisplay(text
                                        .toString());
                                if (nationCodeEnum != null) {
                                    mParam.put("nationCode", nationCodeEnum.getValue().toString());
                                } else {
                                    mParam.put("nationCode", "0");
                                }
                                return true;
                            }
                        }
                        , null);
                break;
            case R.id.fl_job:
                DialogUtils.showInputDialog(this
                        , "职业"
                        , tvJob.getText().toString()
                        , InputType.TYPE_CLASS_TEXT
                        , "请输入职业"
                        , new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvJob.setText(input);
                        mParam.put("occupation", input.toString());
                    }
                });

                break;
            case R.id.fl_post_code:
                DialogUtils.showInputDialog(this,
                        "邮政编码"
                        , tvPostCode.getText().toString()
                        , InputType.TYPE_CLASS_TEXT
                        , "请输入邮政编码"
                        , new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvPostCode.setText(input);
                        mParam.put("postalCode", input.toString());
                    }
                });

                break;
            case R.id.tv_bar_btn_right:
                saveUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Sends all queued edits in one update call. With nothing queued, the tap does nothing: no
     * dialog and no request. On success, the returned detail replaces AccountStore's cache before
     * the screen closes, so the next initData reads the saved values. On failure, the error goes
     * to handleError and the screen stays open with mParam intact.
     */
    private void saveUserInfo() {
        if (mParam.size() > 0) {
            showLoadingDialog("保存中...");
            UserApi.updateUser(mParam, new ApiCallback<UserDetailResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(UserDetailResp response, int id) {
                    AccountStore.saveDetail(response.getData());
                    hideLoadingDialog();
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (any result other than RESULT_OK) changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BY_GALLERY:
                    // data is checked first because it may be absent. getPathFrom turns the
                    // returned Uri into the path that is decoded, stored in mFilePath and
                    // uploaded.
                    if (data != null) {
                        Uri uri = data.getData();
                        String path = SystemUtil.getPathFrom(this, uri);
                        // The preview is decoded through getSmallBitmap with 400 and 300 as the
                        // size arguments.
                        Bitmap bitmap = BitmapUtil.getSmallBitmap(path, 400, 300);
                        ivUserAvatar.setImageBitmap(bitmap);
                        mFilePath = path;
                        uploadAvatar();
                    }
                    break;
                case REQUEST_CODE_BY_CAMERA:
                    // The camera result has no data to read here: the photo is taken from the path
                    // stored in mFilePath when the camera was launched.
                    Bitmap bitmap = BitmapUtil.getSmallBitmap(mFilePath, 400, 300);
                    ivUserAvatar.setImageBitmap(bitmap);
                    uploadAvatar();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlive this instance; its target path must survive recreation.
        outState.putString("filePath", mFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A recreated activity runs this before onActivityResult, so the camera case finds the
        // path written in onSaveInstanceState.
        mFilePath = savedInstanceState.getString("filePath");
    }

    private void uploadAvatar() {
        if (mFilePath == null) { // 相册图片没有文件路径
            return;
        }
        // If no file exists at the path, the method returns silently: there is no upload and no
        // headIconPath is queued.
        File file = new File(mFilePath);
        if (file.exists()) { // 如果文件存在才继续
            showLoadingDialog("上传中...");
            HashMap<String, String> param = new HashMap<>();
            param.put("key", "avatar");
            UserApi.upload(param, new File(mFilePath), new ApiCallback<FileUploadResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure the preview already shows the new picture, but no headIconPath is
                    // queued for save; the error is shown.
                    handleError(e);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                }

                @Override
                public void onResponse(FileUploadResp response, int id) {
                    hideLoadingDialog();
                    // The server's stored path is queued as headIconPath, so the avatar change is
                    // saved only if this response arrives before Save is tapped.
                    mParam.put("headIconPath", response.getData().getPath());
                }
            });
        }
    }

    public static Intent toUserBasicInfoActivity(Context from) {
        return new Intent(from, UserBasicInfoActivity.class);
    }
}
