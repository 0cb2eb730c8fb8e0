/*
 * Shows a web page whose URL arrives in the launching intent, using the layout's WebView handed to
 * the base web activity through setWebView. startAty stores the URL under KEY_URL, and init reads
 * it back and passes it to loadUrl. The back arrow closes the screen at once, while the system
 * back key first steps back through the page history.
 */
package com.prirono.youqulife.ui.health;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseWebViewActivity;
import com.prirono.youqulife.databinding.ActivityWebViewBinding;

public class NewWebActivity extends BaseWebViewActivity<ActivityWebViewBinding> {

    public static final String KEY_URL = "KEY_URL";

    /**
     * Replaces the current page with an empty one before finishing, so the loaded page's content
     * is not left showing while the activity closes.
     */
    private void closeWebView() {
        mViewBinding.webView.loadUrl("about:blank");
        finish();
    }

    /**
     * 启动
     */
    public static void startAty(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        ActivityUtils.startActivity(bundle, NewWebActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.backIv.setOnClickListener(view -> closeWebView());
        mViewBinding.tvTitle.setText("健康咨询");
        mViewBinding.tvRightMenu.setVisibility(View.GONE);

        loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first; only when there is no earlier page does it
        // close the activity, the same way the back arrow does.
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack();
        } else {
            closeWebView();
        }
    }

    @Override
    public WebView setWebView() {
        return mViewBinding.webView;
    }

    @Override
    public ActivityWebViewBinding getViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }
}
