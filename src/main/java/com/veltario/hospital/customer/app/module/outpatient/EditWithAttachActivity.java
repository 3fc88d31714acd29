/*
 * Abstract base activity that keeps a horizontal strip of attachments. A placeholder item of type
 * -1 opens a camera-or-gallery chooser, and the activity result gives the image path in mTempPath.
 * compress then shrinks the image with Luban into an external-storage folder, and beginUpload
 * sends the file. Each successful upload appends a new AttachBean and calls onUploadSuccess.
 * Long-pressing an item of type 0 offers deletion, which calls onAttachDeleted before the item
 * leaves the list. mTempPath is the shared state between starting the picker, handling its result
 * and saving and restoring the instance.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.code19.library.FileUtils;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.adapter.BaseRecyclerViewAdapter;
import com.veltario.hospital.customer.app.common.util.DialogUtils;
import com.veltario.hospital.customer.app.common.util.ImageUtil;
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.common.util.SystemUtil;
import com.veltario.hospital.customer.app.model.api.UserApi;
import com.veltario.hospital.customer.app.model.resp.FileUploadResp;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.common.adapter.AttachAdapter;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;
import com.veltario.hospital.customer.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class EditWithAttachActivity extends BaseActivity {

    /**
     * Its data list is what the strip shows. When the activity is editable, the placeholder is
     * first and uploaded items are appended after it.
     */
    protected AttachAdapter mAttachAdapter;

    /**
     * Set when the camera starts, or from the gallery result. compress reads it, and so does the
     * compression-error fallback that runs later.
     */
    private String mTempPath;// 临时图片文件路径
    /**
     * These two codes tell onActivityResult which picker the result came from.
     */
    public static final int REQUEST_CODE_BY_GALLERY = 0;
    public static final int REQUEST_CODE_BY_CAMERA = 1;

    @BindView(R.id.rv_attach)
    RecyclerView recyclerView;

    @Override
    protected void initData() {
        super.initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAttachAdapter = new AttachAdapter(recyclerView);
        mAttachAdapter
                .setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                        // position indexes the adapter's data list directly, so the placeholder
                        // takes up index 0 when it is present.
                        AttachBean attach = mAttachAdapter.getmDatas().get(position);
                        // Type -1 marks only the placeholder added in initData. Choice 0 in the
                        // dialog is the camera, and any other choice is the gallery.
                        if (attach != null && attach.getType() == -1) {
                            DialogUtils.getSelectDialog(mActivity, "选择照片", new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (i == 0) {
                                        // startTakePhoto returns the path the camera is expected
                                        // to write to. The camera result handled in
                                        // onActivityResult carries no path, so this stored value
                                        // is its only source.
                                        mTempPath = SystemUtil.startTakePhoto(mActivity, REQUEST_CODE_BY_CAMERA);
                                    } else {
                                        SystemUtil
                                                .startImagePick(mActivity, REQUEST_CODE_BY_GALLERY);
                                    }
                                }
                            }).show();
                        } else if (attach != null && attach.getType() == 0 && ImageUtil.isImageFile(attach.getUrl())) {
                            // A type-0 item whose URL looks like an image is previewed.
                            PhotosPreViewActivity.showImagePreview(mActivity, attach.getUrl());
                        } else if (attach != null && !TextUtils.isEmpty(attach.getUrl())) {
                            // Any other item with a non-empty URL is downloaded, such as a type-0
                            // file that is not an image. An item with an empty URL does nothing.
                            FileUtils.downloadFile(mActivity, attach.getUrl());
                        }
                    }
                });
        mAttachAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                AttachBean attach = mAttachAdapter.getmDatas().get(position);
                // Only type-0 items can be deleted, and only while isEditable is true. The
                // placeholder is never offered for deletion.
                if (isEditable() && attach != null && attach.getType() == 0) {
                    DialogUtils.getSelectDialog(mActivity, "操作", new String[]{"删除"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                // The position is taken when the long press happens and used
                                // later, when the dialog is answered. onAttachDeleted runs before
                                // removal, so the subclass gets the item while it is still in the
                                // list.
                                onAttachDeleted(mAttachAdapter.getmDatas().get(position));
                                mAttachAdapter.getmDatas().remove(position);
                                mAttachAdapter.notifyDataSetChanged();
                            }
                        }
                    }).show();
                }
                // Returns true in every case, even when no dialog was shown.
                return true;
            }
        });
        List<AttachBean> datas = new ArrayList<>();
        // Read-only subclasses get no placeholder, so their strip can only show items added later
        // through uploads.
        if (isEditable()) {
            datas.add(new AttachBean("", "", "", -1));
        }
        mAttachAdapter.setmDatas(datas);
        recyclerView.setAdapter(mAttachAdapter);
    }

    /**
     * Defaults to true. It is checked once when the strip is built and again on every long press,
     * so an override controls both adding and deleting.
     */
    protected boolean isEditable() {
        return true;
    }

    /**
     * Called with the item while it is still in the adapter's list, just before it is removed.
     */
    protected abstract void onAttachDeleted(AttachBean attachBean);

    /**
     * Called after the new item has been appended to the strip and the loading dialog has been
     * hidden.
     */
    protected abstract void onUploadSuccess(FileUploadResp resp);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // Results that are not RESULT_OK are ignored, and mTempPath keeps whatever value it had.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BY_GALLERY:
                    if (data != null) {
                        uri = data.getData();
                        // The gallery path is resolved from the returned Uri. If it is null,
                        // compress returns without doing anything.
                        mTempPath = SystemUtil.getPathFrom(mActivity, uri);
                        compress();
                    }
                    break;
                case REQUEST_CODE_BY_CAMERA:
                    // Uses the path stored when the camera started, or the one restored after the
                    // activity was recreated.
                    compress();
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlive this instance; its target path must survive recreation.
        outState.putString("tempPath", mTempPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Sets mTempPath to null if no path was saved.
        mTempPath = savedInstanceState.getString("tempPath");
    }

    /**
     * If the picked image has no file path, or the file does not exist, nothing happens and no
     * loading dialog is shown.
     */
    private void compress() {
        if (mTempPath == null) {
            return;
        }
        File mFile = new File(mTempPath);
        if (mFile.exists()) {
            // This dialog is hidden in beginUpload's onResponse. The upload error path goes
            // through handleError instead.
            mActivity.showLoadingDialog("保存中..");
            // 异步压缩
            Luban.with(this)
                    .load(mTempPath)                                   // 传入要压缩的图片
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Uploads the compressed file that Luban wrote into the folder from
                            // getPath.
                            beginUpload(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If compression fails, the uncompressed file is uploaded instead.
                            // mTempPath is read when this callback fires, not when compression
                            // began.
                            beginUpload(new File(mTempPath));
                        }
                    }).launch();    //启动压缩
        }
    }

    private void beginUpload(File file) {
        HashMap<String, String> uploadParam = new HashMap<>();
        // Every upload from this screen sends the form parameter key=attach along with the file.
        uploadParam.put("key", "attach");
        UserApi.upload(uploadParam, file, new ApiCallback<FileUploadResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // Progress is only logged; the screen does not show it.
                LogUtils.i(TAG, "size: " + total + " progress: " + progress + "");
            }

            @Override
            public void onResponse(FileUploadResp response, int id) {
                // response.getData() is read without a null check. Its url and path become the new
                // item's fields.
                AttachBean attachBean = new AttachBean("", response.getData().getUrl(), response.getData().getPath());
                mAttachAdapter.getmDatas().add(attachBean);
                // The new item is always appended at the end. For example, a placeholder and two
                // uploads give a size of 3, so index 2 is reported as inserted.
                mAttachAdapter.notifyItemInserted(mAttachAdapter.getmDatas().size() - 1);
                mActivity.hideLoadingDialog();
                onUploadSuccess(response);
            }
        });
    }

    private String getPath() {
        // The folder is under the external storage root, so the string is the same every time.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false both when the folder already exists and when it cannot be created.
        // Both branches return the same path, so the result does not depend on mkdirs succeeding.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }
}
