/*
 * Shows rule text, passed to startAty as an HTML string, in a web view under a fixed title and a
 * status bar with dark icons. HtmlLoader puts the string into the view.
 */
package com.prirono.youqulife.ui.live;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityPunchCardRule2Binding;

import app.util3.HtmlLoader;

public class PunchCardRule2Activity extends BaseActivity<ActivityPunchCardRule2Binding> {
    public static final String KEY_RULE_2 = "KEY_RULE_2";

    public static void startAty(String ruleHtml) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_RULE_2", ruleHtml);
        ActivityUtils.startActivity(bundle, PunchCardRule2Activity.class);
    }

    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        this.mViewBinding.includeTitle.titleNameTv.setText("详细规则");
        String stringExtra = getIntent().getStringExtra("KEY_RULE_2");
        // Set before loadHtml so that links in the loaded content are handled from the start.
        this.mViewBinding.webHtml.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                webView.loadUrl(str);
                // Returning true after loadUrl keeps every clicked link inside this web view
                // instead of letting the system handle it.
                return true;
            }
        });
        HtmlLoader.loadHtml(stringExtra, this.mViewBinding.webHtml);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public ActivityPunchCardRule2Binding getViewBinding() {
        return ActivityPunchCardRule2Binding.inflate(getLayoutInflater());
    }
}
