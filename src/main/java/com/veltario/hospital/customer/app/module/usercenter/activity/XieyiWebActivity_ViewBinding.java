/*
 * Fills XieyiWebActivity's title and WebView fields from source, and routes debounced back-button
 * clicks to onViewClicked. unbind nulls both fields, detaches the back listener and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

@SuppressWarnings("all")
public class XieyiWebActivity_ViewBinding<T extends XieyiWebActivity> implements Unbinder {
// ------------------------------ FIELDS ------------------------------

    protected T target;

    /**
     * Kept only so unbind can remove the listener; the activity has no field for the back button.
     */
    private View btnBackView;

// --------------------------- CONSTRUCTORS ---------------------------

    public XieyiWebActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wbView = finder.findRequiredViewAsType(source, R.id.wb_view, "field 'wbView'", WebView.class);
        // If the view is missing, the lookup fails with this description, which names the method
        // that needed it.
        view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

// --------------------- Interface Unbinder ---------------------

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvTitle = null;
        target.wbView = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;

        // Cleared last, so the null check above rejects any later unbind.
        this.target = null;
    }
}
