/*
 * Gives fragments a fixed view setup: inflate, then bind, then initView. viewInited is true only
 * between onCreateView and onDestroyView, so later callbacks can tell whether the views still
 * exist.
 */
package com.veltario.hospital.customer.app.module.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutID(), binds its views and calls initView(root).
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;

    protected boolean viewInited;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a host that is not a
        // BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View root = inflater.inflate(getLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, root);
        initView(root);
        viewInited = true;
        return root;
    }

    @Override
    public void onDestroyView() {
        viewInited = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutID();

    protected void initView(View root) {
    }
}
