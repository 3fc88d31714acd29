/*
 * Gives every screen a fixed start-up order: content view, then view binding, then initData.
 * Teardown closes any loading dialog and unbinds the views. At most one modal loading dialog is
 * kept per screen, and handleError turns request failures into a toast.
 */
package com.veltario.hospital.customer.app.module.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every screen's base: shows getLayoutID(), binds its views, then calls initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();

    protected BaseActivity mActivity;

    private Unbinder unbinder;

    private MaterialDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout and initData run, so subclasses can use mActivity inside them.
        mActivity = this;
        setContentLayout();
        // Binding must follow setContentLayout, because it looks views up in the content just set.
        unbinder = ButterKnife.bind(this);
        initData();
    }

    protected void setContentLayout() {
        setContentView(getLayoutID());
    }

    protected abstract int getLayoutID();

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a destroyed
        // window.
        hideLoadingDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog(String msg) {
        // Closing the old dialog first keeps a single one on screen, so a second call replaces the
        // message instead of stacking dialogs.
        hideLoadingDialog();
        // cancelable(false) means the user cannot dismiss it, so every path that shows it must
        // reach hideLoadingDialog or handleError.
        loadingDialog = new MaterialDialog.Builder(this).content(msg).progress(true, 0).cancelable(false).show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Closes the loading dialog and shows the error's message.
     */
    public void handleError(Exception e) {
        hideLoadingDialog();
        showToast(e.getMessage() != null ? e.getMessage() : "网络错误");
    }
}
