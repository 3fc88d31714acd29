/*
 * Wires ShippingAddressActivity's views and click handlers, and later tears them down. The
 * constructor looks up every required view in source, assigns each to the activity's field, and
 * attaches debounced click listeners to the back, ensure and area views; each listener forwards
 * the clicked view to the activity's onClick. The three clickable views are kept in private fields
 * so unbind can detach their listeners. unbind then clears every field it set and drops the
 * target, so a second unbind throws.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.customer.R;

@SuppressWarnings("all")
public class ShippingAddressActivity_ViewBinding<T extends ShippingAddressActivity> implements Unbinder {
// ------------------------------ FIELDS ------------------------------

    protected T target;

    /**
     * Clickable views are held here only so unbind can remove their listeners; the activity has no
     * fields for the back button or the area row.
     */
    private View btnBackView;

    private View btnEnsureView;

    private View llAreaView;

// --------------------------- CONSTRUCTORS ---------------------------

    public ShippingAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Ensure is looked up once as a plain View and then cast, so the same instance fills
        // btnEnsure and also receives the listener. The description string names both uses and
        // appears in the error if the view is missing.
        view = finder.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onClick'");
        target.btnEnsure = finder.castView(view, R.id.btn_ensure, "field 'btnEnsure'", ImageButton.class);
        btnEnsureView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the
        // view, so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.etReceviePerson = finder.findRequiredViewAsType(source, R.id.et_recevie_person,
                "field 'etReceviePerson'", EditText.class);
        target.etCellphoe = finder.findRequiredViewAsType(source, R.id.et_cellphone, "field 'etCellphoe'",
                EditText.class);
        target.tvArea = finder.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.etDetailAddress = finder.findRequiredViewAsType(source, R.id.et_detail_address,
                "field 'etDetailAddress'", EditText.class);
        target.etPostCode = finder.findRequiredViewAsType(source, R.id.et_post_code, "field 'etPostCode'",
                EditText.class);
        view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_area, "method 'onClick'");
        llAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

// --------------------- Interface Unbinder ---------------------

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran. The target is cleared last, so this guard lets
        // only one call through.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvTitle = null;
        target.btnEnsure = null;
        target.etReceviePerson = null;
        target.etCellphoe = null;
        target.tvArea = null;
        target.etDetailAddress = null;
        target.etPostCode = null;

        btnEnsureView.setOnClickListener(null);
        btnEnsureView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        llAreaView.setOnClickListener(null);
        llAreaView = null;

        this.target = null;
    }
}
