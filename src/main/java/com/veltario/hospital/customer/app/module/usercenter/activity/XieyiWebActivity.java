/*
 * Shows an agreement page in a WebView under the title 协议内容. initData enables JavaScript, installs
 * default WebViewClient and WebChromeClient instances and loads a fixed address. The back button
 * closes the screen.
 */
package com.veltario.hospital.customer.app.module.usercenter.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 个人中心 各种协议  的 web容器
 *
 */
public class XieyiWebActivity extends BaseActivity {
// ------------------------------ FIELDS ------------------------------

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.wb_view)
    public WebView wbView;

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected int getLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("协议内容");
        wbView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, link navigation stays inside this WebView instead of opening
        // an external browser.
        wbView.setWebViewClient(new WebViewClient());
        wbView.setWebChromeClient(new WebChromeClient());
        wbView.loadUrl("http://baidu.com");
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
