/*
 * Shows one image full screen on a black background and closes on a tap. showImagePreview puts the
 * url into the launch Intent, and onCreate reads it back under the same key. Glide then loads it
 * into an ImageView built in code, with no layout file.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片预览: the image at the given url, full screen; a tap closes it.
 */
public class PhotosPreViewActivity extends Activity {
    /**
     * Used by both the launcher and onCreate; changing it in only one place would leave the url
     * null.
     */
    private static final String KEY_URL = "url";

    public static void showImagePreview(Context context, String url) {
        context.startActivity(new Intent(context, PhotosPreViewActivity.class).putExtra(KEY_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ImageView itself is the whole content, so a tap anywhere on the screen hits the
        // finish listener.
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(image);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request ends when
        // the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra(KEY_URL)).into(image);
    }
}
