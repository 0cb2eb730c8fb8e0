/*
 * Opens a screen that fetches the user agreement text stored under the dictionary key "user_rule"
 * and renders it as HTML in a WebView with JavaScript and zoom turned off.
 */
package com.prirono.youqulife.ui.mine;

import android.webkit.WebSettings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.beans.mine.UserAgreementBean;
import com.prirono.youqulife.databinding.ActivityUserAgreementBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import app.util3.HtmlLoader;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

    /**
     * Static starter, so callers need neither an Intent nor a Context of their own.
     */
    public static void startUserAgreement() {
        ActivityUtils.startActivity(UserAgreementActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.backIv.setOnClickListener(view -> finish());
        // The settings are applied before the request starts, so the page renders with a
        // single-column layout and a default font size of 18.
        mViewBinding.webView.getSettings().setJavaScriptEnabled(false);
        mViewBinding.webView.getSettings().setSupportZoom(false);
        mViewBinding.webView.getSettings().setBuiltInZoomControls(false);
        mViewBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mViewBinding.webView.getSettings().setDefaultFontSize(18);
        showLoading();
        // bindToLifecycle ties the request to the activity's lifecycle, so its result is dropped
        // once the screen is gone.
        ApiClient.getInstance().getApiService().getDictByKey("user_rule")
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<UserAgreementBean>(this) {
                    @Override
                    public void onNext(@NonNull UserAgreementBean responseBody) {
                        // An empty payload returns early and leaves the WebView blank.
                        if (ObjectUtils.isEmpty(responseBody.getData())) {
                            return;
                        }
                        HtmlLoader.loadHtml(responseBody.getData().getDictValue(), mViewBinding.webView);
                    }
                });
    }

    @Override
    public ActivityUserAgreementBinding getViewBinding() {
        return ActivityUserAgreementBinding.inflate(getLayoutInflater());
    }
}
