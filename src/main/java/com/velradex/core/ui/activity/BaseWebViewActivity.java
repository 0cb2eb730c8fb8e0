/*
 * Base activity for web pages: init asks the subclass for its WebView, turns on JavaScript and DOM
 * storage and installs a WeakWebViewClient, and loadUrl and onDestroy then work on that same view.
 */
package com.velradex.core.ui.activity;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import web.client.PageEventListener;
import web.client.WeakWebViewClient;

/**
 * 网页Activity 基类：子类给出WebView，这里完成设置与加载
 */
public abstract class BaseWebViewActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    public WebView mWebView;

    /**
     * 页面事件回调，由WeakWebViewClient转发
     */
    public PageEventListener clientListnenr;

    public abstract WebView setWebView();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        super.init();
        // setWebView must return a non-null view, because the settings calls below use it at once.
        mWebView = setWebView();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WeakWebViewClient(this));
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
