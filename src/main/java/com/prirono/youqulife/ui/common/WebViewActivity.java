/*
 * Shows a web page in an in-app WebView and exposes a bridge object, named jsForAndroid in page
 * script, through which the page opens native screens, reads the stored token, sets the title,
 * starts scans, orders and video-doctor calls. Callers start it through the startAty overloads,
 * which put title, URL, right-menu text and a follow-title flag into the extras; init reads them
 * back, loads the URL and installs the bridge and both clients. The start URL also fixes which
 * host counts as the screen's own: links to other hosts or non-http schemes go to outside apps,
 * and geolocation is granted only to that host. Scan results return through onActivityResult and
 * are handed into page script.
 */
package com.prirono.youqulife.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseWebViewActivity;
import com.prirono.youqulife.beans.DetailBean;
import com.prirono.youqulife.beans.OpenAppViewMethod;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.databinding.ActivityWebViewBinding;
import com.prirono.youqulife.ui.mine.StoreListActivity;
import com.prirono.youqulife.ui.pulse.CreateHealthFilesActivity;
import com.prirono.youqulife.ui.pulse.PulseMainActivity;
import com.prirono.youqulife.ui.pulse.ScanPluseActivity;
import com.prirono.youqulife.ui.shop.NewCreateOrderActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.shopcart.ShopCartActivity;
import com.prirono.youqulife.ui.watch.AddWatchDeviceActivity;

import net.jalvovia.ApiClient;
import doctor.VideoDoctorLauncher;
import app.rx.BaseObserver;
import app.util3.FormatUtils;
import app.util3.PermissionUtils2;

import io.reactivex.rxjava3.annotations.NonNull;

import org.json.JSONObject;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class WebViewActivity extends BaseWebViewActivity<ActivityWebViewBinding> {

    private static final String TAG = "WebViewActivity";

    /**
     * These extra keys are written by startAty and read in init, onReceivedTitle and isOwnPage, so
     * renaming one breaks both sides.
     */
    public static final String KEY_TITLE_NAME = "KEY_TITLE_NAME";
    public static final String KEY_FOLLOW_TITLE = "KEY_FOLLOW_TITLE";
    public static final String KEY_RIGHT_MEUN_TEXT = "KEY_RIGHT_MEUN_TEXT";
    public static final String KEY_URL = "KEY_URL";
    /**
     * Same code that the AfterPermissionGranted annotation on callDoctor names.
     */
    public static final int RC_CODE_CALL_KIT_PERMISSION = 109;

    /**
     * When true, titles reported by the page replace the bar text; when false, the caller's title
     * stays. The default matches the extra's default.
     */
    private boolean isFollowTitle = true;

    @Override
    public void init() {
        super.init();

        mViewBinding.backIv.setOnClickListener(v -> onBackPressed());

        isFollowTitle = getIntent().getBooleanExtra(KEY_FOLLOW_TITLE, true);
        if (!isFollowTitle) {
            String title = getIntent().getStringExtra(KEY_TITLE_NAME);
            mViewBinding.tvTitle.setText(title);
        }

        // Any exception during setup is printed and the screen stays with whatever was set before
        // it.
        try {
            String rightMenuText = getIntent().getStringExtra(KEY_RIGHT_MEUN_TEXT);
            if (ObjectUtils.isNotEmpty(rightMenuText)) {
                mViewBinding.tvRightMenu.setText(rightMenuText);
                // Only the one fixed label calls the page's __againWithNative__ function; any
                // other menu text shows but does nothing on click.
                mViewBinding.tvRightMenu.setOnClickListener(v -> {
                    if (rightMenuText.equals("重新开始")) {
                        mWebView.loadUrl("javascript:__againWithNative__('')");
                    }
                });
            } else {
                // A null or empty right-menu text, as startQuestionnaireMainPage passes, hides the
                // menu.
                mViewBinding.tvRightMenu.setVisibility(View.GONE);
            }

            String url = getIntent().getStringExtra(KEY_URL);

            loadUrl(url);
            mWebView.addJavascriptInterface(new JavascriptBridge(), "jsForAndroid");
            // Appends qjyapp straight onto the default user agent, with no separating space.
            mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "qjyapp");
            mWebView.setWebViewClient(webViewClient);
            mWebView.setWebChromeClient(webChromeClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WebView setWebView() {
        return mViewBinding.webView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the scan request with data is handled; a cancelled scan is
        // ignored.
        if (requestCode == ScanPluseActivity.RC_PAGE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String qrCode = data.getStringExtra("KEY_RESULT_QRCODE");

            if (ObjectUtils.isNotEmpty(qrCode)) {
                // the text goes in as a quoted string, run as it is (a javascript: address would decode its %xx)
                if (RegexUtils.isURL(qrCode))
                    mWebView.evaluateJavascript("___scanResult___(" + JSONObject.quote(qrCode) + ")", null);

            } else {
                // Only an empty or missing code shows this message; a non-empty code that is not a
                // URL is dropped without any message.
                showMessage("二维码扫描错误");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the screen only when there is none.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Methods marked JavascriptInterface are callable from page script and run on a WebView
     * thread, not the main thread, so the ones that touch views post their work with
     * runOnUiThread.
     */
    public class JavascriptBridge {

        @JavascriptInterface
        public void getAppToken(String s) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The posted task may run after the screen began closing, so it stops when
                    // finishing or without a WebView.
                    if (isFinishing() || mWebView == null)
                        return;

                    // The stored token is spliced between single quotes into a javascript: URL
                    // that calls the page's getToken function.
                    mWebView.loadUrl("javascript:getToken('" + SPUtils.getInstance().getString("token") + "')");
                }
            });
        }

        @JavascriptInterface
        public void openAppViewMethod(String json) {
            // The JSON's redirectType picks the action; a type matching none of the cases does
            // nothing.
            OpenAppViewMethod openAppViewMethod = OpenAppViewMethod.objectFromData(json);
            String redirectType = openAppViewMethod.getRedirectType();
            switch (redirectType) {
                case "submit_order":
                    DetailBean detailBean = openAppViewMethod.getRedirectParamJson();
                    // The redirect params supply the SKU, purchase count and order type that
                    // createOrder sends to the server.
                    createOrder(detailBean.getSkuId(), detailBean.getPurchases(), detailBean.getOrderType());
                    break;

                case "merchandise_detail":
                    NewGoodsDetailActivity.startAty(openAppViewMethod.getRedirectParamJson().getId());
                    break;

                case "cart":
                    ActivityUtils.startActivity(ShopCartActivity.class);
                    break;

                case "store_list":
                    ActivityUtils.startActivity(StoreListActivity.class);
                    break;

                case "web":
                    // Opens a new instance of this screen with a fixed title and the param id used
                    // as the URL, following the page title.
                    startAty("健康报告", openAppViewMethod.getRedirectParamJson().getId());
                    break;

                case "backUpPage":
                    // Going back touches WebView history, so it is posted to the main thread and
                    // skipped once the screen is finishing.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing())
                                return;

                            onBackPressed();
                        }
                    });
                    break;
            }
        }

        @JavascriptInterface
        public void openCompleteUserArchivesPage(String s) {
            // Starts the screen directly from the bridge thread, without posting.
            ActivityUtils.startActivity(CreateHealthFilesActivity.class);
        }

        @JavascriptInterface
        public void closePage(String s) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // finish is posted to the main thread like the other view work.
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void openWatchHealthPage(String s) {
            ActivityUtils.startActivity(AddWatchDeviceActivity.class);
        }

        @JavascriptInterface
        public void openVideoDoctorPage(String s) {
            // Asks for the manage-storage permission set; both denial branches open the system
            // permission page for the listed permissions, and the doctor call runs only when every
            // requested permission was granted.
            XXPermissions.with(WebViewActivity.this).permission(PermissionUtils2.manageStoragePermissions).request(new OnPermissionCallback() {

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(WebViewActivity.this, permissions);
                    } else {
                        // TODO: 没有设备权限
                        XXPermissions.startPermissionActivity(WebViewActivity.this, permissions);
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        callDoctor();
                    }
                }
            });
        }

        @AfterPermissionGranted(RC_CODE_CALL_KIT_PERMISSION)
        private void callDoctor() {
            // The request is tied to the activity lifecycle through bindToLifecycle, and the
            // launcher starts only when the returned data is non-empty and matches a URL.
            ApiClient.getInstance().getApiService().requestVideoDoctor().compose(bindToLifecycle()).safeSubscribe(new BaseObserver<BaseDataBean<String>>(WebViewActivity.this) {

                @Override
                public void onNext(@NonNull BaseDataBean<String> stringBaseDataBean) {
                    if (ObjectUtils.isNotEmpty(stringBaseDataBean.getData())) {
                        if (RegexUtils.isURL(stringBaseDataBean.getData())) {
                            VideoDoctorLauncher.start(WebViewActivity.this, stringBaseDataBean.getData());
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void openAppLoginMethod(Object json) {
            // The payload is ignored; any call just opens the login flow.
            FormatUtils.jumpToLogin(WebViewActivity.this);
        }

        @JavascriptInterface
        public void openAppShareMethod(Object json) {

        }

        /**
         * 修改标题
         *
         * @param s 标题文字
         */
        @JavascriptInterface
        public void setPageTitle(final String s) {
            // An empty title hides the whole title bar; a non-empty one shows it. This ignores
            // isFollowTitle, and a later page title may overwrite it when following.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ObjectUtils.isEmpty(s)) {
                        mViewBinding.layoutTitle.setVisibility(View.GONE);
                        return;
                    }
                    mViewBinding.tvTitle.setText(s);
                    mViewBinding.layoutTitle.setVisibility(View.VISIBLE);
                }
            });

        }

        /**
         * 重新体检
         * @param json
         */
        @JavascriptInterface
        public void againPhysicalExamMethod(String json) {
            // Finishing after the start means back from the pulse screen does not return to this
            // page.
            ActivityUtils.startActivity(PulseMainActivity.class);
            finish();
        }

        /**
         * 扫码
         */
        @JavascriptInterface
        public void openAppScan(String s) {
            // The result comes back in onActivityResult under the same request code.
            ActivityUtils.startActivityForResult(WebViewActivity.this, ScanPluseActivity.class, ScanPluseActivity.RC_PAGE_CODE);
        }

        @JavascriptInterface
        public void openWebPageCommonMethod(Object json) {

        }

        /**
         * Shows loading, then asks for order details with a null first argument, the given goods
         * id and count and zero coordinates; on success the first store, if any, is marked
         * recommended before the order screen opens with the details and orderType.
         */
        public void createOrder(String goodsId, int count, String orderType) {
            showLoading();

            ApiClient.getInstance().getApiService().getCreateOrderDetail(null, goodsId, count, 0.0D, 0.0D).compose(bindToLifecycle()).subscribe(new BaseObserver<CreateOrderDetail>(WebViewActivity.this) {

                @Override
                public void onNext(CreateOrderDetail createOrderDetailBaseDataBean) {
                    if (ObjectUtils.isNotEmpty(createOrderDetailBaseDataBean.getData().getStoreList())) {
                        createOrderDetailBaseDataBean.getData().getStoreList().get(0).setRecommend(true);
                    }
                    NewCreateOrderActivity.startAty(null, null, null, createOrderDetailBaseDataBean.getData(), orderType);
                }
            });
        }

    }

    /**
     * Each shorter overload fills defaults and ends in the four-argument one: startAty("t", url)
     * becomes startAty("t", url, null, true), so the menu is hidden and the page title followed.
     */
    public static final void startAty(String title, String url) {
        startAty(title, url, null);
    }

    public static final void startAty(String title, String url, String rightMenuText) {
        startAty(title, url, rightMenuText, true);
    }

    public static final void startAty(String title, String url, boolean followTitle) {
        startAty(title, url, null, followTitle);
    }

    public static final void startAty(String title, String url, String rightMenuText, boolean followTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE_NAME, title);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_RIGHT_MEUN_TEXT, rightMenuText);
        bundle.putBoolean(KEY_FOLLOW_TITLE, followTitle);
        ActivityUtils.startActivity(bundle, WebViewActivity.class);
    }

    /**
     * Empty right-menu text hides the menu, and the title follows the page because followTitle
     * defaults to true.
     */
    public static void startQuestionnaireMainPage(){
        startAty("问卷定制","https://h5.shop.example/#/testMain", "");
    }

    @Override
    public ActivityWebViewBinding getViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    public WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null URL returns false and is left to the WebView.
            if (null == url) return false;
            try {
                // another site's page goes to the system browser: only this screen's own site gets the bridge
                if (!isHttpsStart(url) || !isOwnPage(url)) {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(mIntent);
                    return true;
                }
            } catch (Exception e) {
                // Any exception, such as no app able to handle the outside link, shows a centered
                // toast and still consumes the load.
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("未能打开应用");
                return true;
            }

            // Own-site links are loaded here explicitly, since true was returned.
            webView.loadUrl(url);
            return true;
        }

    };

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // only the site this screen was opened on gets the location
            boolean own = isOwnPage(origin);
            // The second flag grants access and the third asks WebView to keep the decision for
            // that origin; both follow the host check.
            callback.invoke(origin, own, own);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // A title that is itself an http or https address is skipped. When following, a non-empty
        // page title is shown; an empty one falls back to the caller's title and shows the bar,
        // and with neither the bar is hidden.
        @Override
        public void onReceivedTitle(WebView view, final String title) {
            final String titleName = getIntent().getStringExtra(KEY_TITLE_NAME);
            if (isHttpsStart(title))
                return;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing())
                        return;

                    if (!isFollowTitle) {
                        return;
                    }

                    if (!TextUtils.isEmpty(title)) {
                        mViewBinding.tvTitle.setText(title);
                    } else if (!TextUtils.isEmpty(titleName)) {
                        mViewBinding.tvTitle.setText(titleName);
                        mViewBinding.layoutTitle.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.layoutTitle.setVisibility(View.GONE);
                    }
                }
            });
        }
    };

    /**
     * Picks the permission set by API level: 30 and up gets manageStoragePermissions, older
     * devices get mediaPermissions.
     */
    private String[] dealPermission() {
        if (DeviceUtils.getSDKVersionCode() >= 30) {
            return PermissionUtils2.manageStoragePermissions;
        }
        return PermissionUtils2.mediaPermissions;
    }

    public boolean isHttpsStart(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /** A page of the site this screen was opened on (the app's own page the caller chose). */
    private boolean isOwnPage(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(String.valueOf(getIntent().getStringExtra(KEY_URL))).getHost());
    }
}
