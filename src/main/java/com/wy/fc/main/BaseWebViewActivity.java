/*
 * Shows a web page in a bound screen. initParam reads the title and the address from the launching
 * Intent. initData then copies the title into the view model's observable for the title bar and
 * sets up and loads the WebView. initParam has to run before initData, because initData uses the
 * fields that initParam fills.
 */
package com.wy.fc.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.main.databinding.MainWebviewActivityBinding;

/**
 * 网页页面：标题栏显示 "title"，网页区加载 "url"（两者都是 Intent 的 String 参数）。
 */
@Route(path = "/main/BaseWebViewActivity")
public class BaseWebViewActivity extends BaseMyActivity<MainWebviewActivityBinding, BaseWebViewModel> {
    //标题
    private String title;
    //网页地址
    private String url;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_webview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        WebSettings settings = binding.webView.getSettings();
        // WebView starts with JavaScript off, so pages that rely on scripts need this.
        settings.setJavaScriptEnabled(true);
        // Links open inside this page rather than in an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }
}
