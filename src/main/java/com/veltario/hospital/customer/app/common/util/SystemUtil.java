/*
 * Gathers screen and media helpers for activities: a translucent status bar, starting the camera
 * or the gallery for a result, turning a returned uri into a file path, and masking an ID number
 * for display. startTakePhoto returns the path the camera will write to, and the caller keeps that
 * path until the result arrives.
 */
package com.veltario.hospital.customer.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.WindowManager;

import java.io.File;

public class SystemUtil {

    /**
     * Lets the screen draw under the status bar; called before the content view is set.
     */
    public static void setTransparentStatusBar(Activity activity) {
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat (API 19); on older versions the window
        // is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Starts the camera writing into a new file and returns that file's path.
     */
    public static String startTakePhoto(Activity activity, int requestCode) {
        // The millisecond timestamp gives each shot a new file name in the app's external cache
        // dir.
        File file = new File(activity.getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets a content uri from the FileProvider whose authority is the package name
        // plus .fileprovider; getUriForFile throws if that provider has no path covering the file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        // Without this grant the camera app could not write through the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    public static void startImagePick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path behind a file: or content: uri, or null.
     */
    public static String getPathFrom(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already carries the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other uri is queried for the MediaStore DATA column; the result is null when there
        // is no cursor or no row.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Keeps the first and last four characters, for example 1101**********002X.
     */
    public static String formatIdCard(String idcard) {
        // Null and values of eight characters or fewer come back unchanged, since keeping four
        // characters at each end would leave nothing to mask.
        if (idcard == null || idcard.length() <= 8) {
            return idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 4));
        // For an 18-character number, i runs from 4 to 13, which gives ten stars between the kept
        // ends.
        for (int i = 4; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }
}
