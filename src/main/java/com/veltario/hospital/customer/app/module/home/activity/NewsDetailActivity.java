/*
 * Shows one news article in a WebView. initData reads the NewsModel passed under KEY_NEWS, enables
 * JavaScript and loads the model's link URL. The back button finishes the screen.
 */
package com.veltario.hospital.customer.app.module.home.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.model.bean.NewsModel;
import com.veltario.hospital.customer.app.module.base.BaseActivity;

/**
 * 新闻详情界面
 */
public class NewsDetailActivity extends BaseActivity {
    /**
     * Intent extra key carrying the NewsModel as a Serializable, which initData casts back.
     */
    public static final String KEY_NEWS = "key_news";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.wb_view)
    public WebView wbView;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("新闻");
        NewsModel news = (NewsModel) getIntent().getSerializableExtra(KEY_NEWS);

        WebSettings webSettings = wbView.getSettings();
        //让WebView能够执行javascript
        webSettings.setJavaScriptEnabled(true);

        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an outside browser app.
        wbView.setWebViewClient(new WebViewClient());
        wbView.setWebChromeClient(new WebChromeClient());

        wbView.loadUrl(news.getLinkUrl());


    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
