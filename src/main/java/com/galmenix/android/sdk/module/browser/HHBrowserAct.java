/*
 * Hosts a WebView page given by the intent's URL extra, optionally appending common parameters,
 * and makes the page a bridge to native features. Navigation goes through
 * shouldOverrideUrlLoading: pages of the SDK server or the opening site load in place, fixed
 * custom-scheme links trigger payment, home, close, call, VIP and health-upload actions, and any
 * other link is sent out as an implicit browsable intent. Three pieces of state are held across
 * asynchronous steps: mFileCallback waits from the file chooser until a photo, picker result or
 * null comes back; the geolocation callback waits until the permission result; and the
 * face-verification flags wait until permissions are granted. initView must run before initData,
 * since loading and the face panel both need the views it binds.
 */
package com.galmenix.android.sdk.module.browser;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.home.HomeRefreshHub;
import com.galmenix.android.sdk.module.permission.PermissionUtils;
import com.galmenix.android.sdk.module.verify.FaceVerify;
import com.galmenix.android.sdk.module.verify.widget.FaceConfirmView;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.widget.dialog.HHUIBottomSheet;
import com.galmenix.matisse.Matisse;

import jsbridge.JsBridge;
import jsbridge.ShareListener;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.logging.Log2;

import widget.ProgressToaster;

import app.urls.UrlBuilder;

import app.util.UiUtils;

import share.ShareManager;

import params.ParamsFormatter;

import sdk.config.ServerConfig;

import video.launcher.CallLauncher;

public class HHBrowserAct extends HHActivity implements ShareListener {
    /**
     * This constant and the next two are matched by prefix in shouldOverrideUrlLoading; CALL is
     * checked against the lower-cased URL, the other two case-sensitively.
     */
    public static final String HEALTH_UPLOAD_FILE = "hhdoctor://healthUploadFile";
    public static final String CALL = "hhdoctor://call";
    public static final String VipSelect = "hhdoctor://vipSelect";
    private static final String CLOSE = "back://goHome";

    private final String HH_PAY = "hhsdkpay://SUCCESS";
    private final String HH_VIP_PAY = "hhSDKPay://MEMBER-PAY-SUCCESS";
    private final String HH_SDK_HOME = "hhsdk://home";
    private WebView mWebView;
    private ProgressBar mProgressBar;
    /**
     * Held together with locationOrigin between the geolocation prompt and the location permission
     * result, then cleared.
     */
    private GeolocationPermissions.Callback locationCallback;
    private String locationOrigin = "";
    /**
     * Set by onShowFileChooser and answered with Uris or null by the bottom sheet,
     * doSelectImageAlert or onActivityResult.
     */
    private ValueCallback<Uri[]> mFileCallback;
    /**
     * The path returned by SDKRoute.onTakePhoto, read in the 10006 branch of onActivityResult.
     */
    private String mTakePath;
    private FaceConfirmView mFaceConfirmView;
    public JsBridge jsBridge;
    /**
     * Set when face verification had to wait for permissions, so that the permission result can
     * resume it with isGuardianVerify.
     */
    private boolean isForFaceVerify = false;
    private boolean isGuardianVerify = false;
    private String mTitle;
    private String mServiceType;

    private void addWebCallback() {
        jsBridge = new JsBridge(mWebView, this);
        mWebView.addJavascriptInterface(jsBridge, "android");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // When haveLocation is true, the origin is granted and the grant retained;
                // otherwise the callback waits for onRequestPermissionsResult.
                boolean disable = PermissionUtils.haveLocation(getBaseContext());
                if (disable) {
                    callback.invoke(origin, true, true);
                } else {
                    locationOrigin = origin;
                    locationCallback = callback;
                    PermissionUtils.askLocationPermissions(HHBrowserAct.this);
                }
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Using INVISIBLE at 100 keeps the bar's space in the layout, so the page below
                // does not shift.
                mProgressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when no HH.TITLE extra was given.
                if (TextUtils.isEmpty(mTitle)) {
                    setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mFileCallback = filePathCallback;
                doSelectImageAlert();
                // Returning true takes ownership of the callback, which the WebView then expects
                // to be answered later.
                return true;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                try {
                    // Any certificate error cancels the load, so no page with a certificate error
                    // is shown.
                    handler.cancel();
                } catch (Exception e) {
                    Log2.error("onReceivedSslError error:" + e.getMessage());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log2.error("url --->" + url);
                // another site's page goes to the system browser (startThirdActivity), away from the bridge
                if (URLUtil.isValidUrl(url) && (!URLUtil.isNetworkUrl(url) || isOwnPage(url))) {
                    return false;
                } else {
                    try {
                        // Exact matches are checked before prefixes; every action here, and any
                        // caught exception, still returns true, so the WebView does not load the
                        // custom URL.
                        if (TextUtils.equals(url.toLowerCase(), HH_PAY.toLowerCase())) {
                            new ProgressToaster().showToastText(HHBrowserAct.this, getString(R.string.hh_sdk_pay_success_tips));
                            HomeRefreshHub.notifyListener();
                            finish();
                        } else if (TextUtils.equals(url.toLowerCase(), HH_VIP_PAY.toLowerCase())) {
                            finish();
                        } else if (TextUtils.equals(url.toLowerCase(), HH_SDK_HOME.toLowerCase())) {
                            // Opens the SDK home but does not finish this activity.
                            SDKRoute.home(HHBrowserAct.this, null);
                        } else if (TextUtils.equals(url.toLowerCase(), CLOSE.toLowerCase())) {
                            finish();
                        } else if (url.toLowerCase().startsWith(CALL)) {
                            doCall(url);
                        } else if (url.startsWith(VipSelect)) {
                            goVipSelect();
                        } else if (url.startsWith(HEALTH_UPLOAD_FILE)) {
                            goWebHealthUpload(url);
                        } else {
                            // Anything unmatched is parsed as an intent URI; a parse or launch
                            // failure is only logged.
                            startThirdActivity(url);
                        }
                    } catch (Exception e) {
                        Log2.error(e.toString());
                    }
                }
                return true;
            }
        });
    }

    private void doCall(String url) {
        try {
            Uri uri = Uri.parse(url);
            String callType = uri.getQueryParameter("callType");
            String sessionId = uri.getQueryParameter("userToken");
            if (TextUtils.isEmpty(sessionId)) {
                HHCall.create(this).call(CallType.all.getCode());
            } else {
                CallLauncher.callWithToken(this, callType, sessionId);
            }
        } catch (Exception e) {
            Log2.error("doCall error:" + e.getMessage());
            HHCall.create(this).call(CallType.all.getCode());
        }
    }

    private void doGetFaceVerifyUrl(boolean isGUVerify) {
        try {
            // The flag is stored before the permission check, so a later permission grant replays
            // the same kind of verification.
            this.isGuardianVerify = isGUVerify;
            if (PermissionUtils.havePermission(this)) {
                new FaceVerify(this).verify(mFaceConfirmView.getUserInfo(), mServiceType, isGuardianVerify);
            } else {
                isForFaceVerify = true;
                PermissionUtils.askForPermissions(this);
            }
        } catch (Exception e) {
            Log2.error("doGetFaceVerifyUrl Error:" + e.getMessage());
        }
    }

    private void doLoadUrl(String url, boolean ignore) {
        if (ignore) {
            mWebView.loadUrl(url);
        } else {
            Map<String, String> params = UrlBuilder.getCommonParams(this, url);
            String paramString = ParamsFormatter.format(params, true);
            String newUrl = url;
            if (url.contains("?")) {
                newUrl += "&" + paramString;
            } else {
                newUrl += "?" + paramString;
            }
            Log2.error("request url:" + newUrl);
            mWebView.loadUrl(newUrl);
        }
    }

    private void doSelectImageAlert() {
        // Camera, read-storage and write-storage permissions are all required before the sheet
        // opens.
        if (PermissionUtils.haveCamera(this) && PermissionUtils.haveReadSdcard(this)
                && PermissionUtils.haveWriteSdCard(this)) {
            String[] items = getResources().getStringArray(R.array.hp_sdk_select_photo);
            final HHUIBottomSheet builder = new HHUIBottomSheet.BottomListSheetBuilder(this)
                    .addItem(items[0])
                    .addItem(items[1])
                    .addItem(items[2])
                    .setOnItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // Position 0 keeps the photo path for onActivityResult, 1 opens the
                        // picker, and 2 answers null so the page's chooser is released.
                        switch (position) {
                            case 0:
                                mTakePath = SDKRoute.onTakePhoto(HHBrowserAct.this);
                                break;
                            case 1:
                                SDKRoute.pickers(HHBrowserAct.this, 1);
                                break;
                            case 2:
                                if (mFileCallback != null) {
                                    mFileCallback.onReceiveValue(null);
                                }
                                break;
                        }
                    }).build();
            builder.adjustLayout();
            // The sheet cannot be dismissed by back or by an outside touch, so the user must
            // choose one of its items.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.show();
        } else {
            // Without permissions the chooser is answered with null right away, so the page can
            // open it again once the user grants them.
            PermissionUtils.askMediaPermissions(this);
            try {
                if (mFileCallback != null) {
                    mFileCallback.onReceiveValue(null);
                }
            } catch (Exception e) {
                Log2.error("onActivityResult else error:" + e.getLocalizedMessage());
            }
        }
    }

    private String getHealthUploadUrl(String orderId) {
        String path = "/hhsdk/#/pages/upload/health_report" + "?orderId=" + orderId;
        return UrlBuilder.buildUrl(path);
    }

    private void goVipSelect() {
        try {
            // The intent is limited to this app's package, so only one of its own activities can
            // receive it; only a URISyntaxException is caught.
            Intent intent = Intent.getIntentOld("hh301://vip_select");
            intent.setPackage(getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void goWebHealthUpload(String url) {
        String[] array = url.split("orderId=");
        if (array.length == 2) {
            doLoadUrl(getHealthUploadUrl(array[1]), false);
        }
    }

    private void initView() {
        Toolbar tb = findViewById(R.id.toolbar);
        initActionBar(tb);
        mWebView = findViewById(R.id.webView);
        mProgressBar = findViewById(R.id.hh_progress);
        mFaceConfirmView = findViewById(R.id.hh_face_verify);
        // The WebView is configured before addWebCallback attaches the clients and the JS bridge.
        UiUtils.configureWebView(mWebView);
        addWebCallback();
    }

    /** A page of the site the browser was opened on, or of the SDK's server. */
    private boolean isOwnPage(String url) {
        // Hosts are compared without regard to case; with no URL extra, String.valueOf gives
        // "null", which has no host, so only the server host can match.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(ServerConfig.getServerUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(getIntent().getStringExtra("URL"))).getHost()));
    }

    private boolean shudeRefresh(String url) {
        // onResume uses this to reload the page each time the activity comes back to the
        // foreground while that page is current.
        return !TextUtils.isEmpty(url) && url.contains("app/pay-middle-page");
    }

    private void startThirdActivity(String url) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        // Adding BROWSABLE and clearing the component and selector make the link resolve only
        // through implicit matching against activities that accept browsable links, never to a
        // component the URL names.
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setComponent(null);
        intent.setSelector(null);
        startActivity(intent);
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        // initView runs first because initData loads the URL and fills the face panel using views
        // bound there.
        initView();
        initData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_browser_layout;
    }

    public void callback(String content) {
    }

    public void initData() {
        mTitle = getIntent().getStringExtra("HH.TITLE");
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        } else {
            // This placeholder stays until onReceivedTitle replaces it, which happens because
            // mTitle is empty.
            setTitle("加载中");
        }
        String url = getIntent().getStringExtra("URL");
        boolean ignoreParams = getIntent().getBooleanExtra("HH.PARAM.IGNORE", false);
        if (!TextUtils.isEmpty(url)) doLoadUrl(url, ignoreParams);

        // With the face-verification extra, the confirm panel is shown, its start listener runs
        // doGetFaceVerifyUrl, and the user from next.call.user, or null, is handed to it.
        boolean hasFaceVerify = getIntent().getBooleanExtra("hh.call.face.verify", false);
        if (hasFaceVerify) {
            mServiceType = getIntent().getStringExtra("next.call.service.type");
            mFaceConfirmView.setVisibility(View.VISIBLE);
            mFaceConfirmView.addOnStartListener((isGU) -> doGetFaceVerifyUrl(isGU));
            HHUserPro user = null;
            if (getIntent().getSerializableExtra("next.call.user") != null) {
                user = (HHUserPro) getIntent().getSerializableExtra("next.call.user");
            }
            mFaceConfirmView.setUserInfo(user);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, including a cancelled photo or picker, answers the
        // chooser with null.
        if (resultCode == RESULT_OK) {
            try {
                switch (requestCode) {
                    case 10005: {
                        if (data != null) {
                            // Items selected in the Matisse picker are passed on as an array; an
                            // empty selection sends nothing.
                            List<Uri> result = Matisse.obtainResult(data);
                            if (result != null && !result.isEmpty()) {
                                Uri[] uris = new Uri[result.size()];
                                if (mFileCallback != null)
                                    mFileCallback.onReceiveValue(result.toArray(uris));
                            }
                        }
                    }
                    break;
                    case 10006: {
                        if (mFileCallback != null && !TextUtils.isEmpty(mTakePath)) {
                            // Wraps the file at the path saved when the take-photo item was
                            // chosen.
                            Uri[] results = new Uri[]{Uri.fromFile(new File(mTakePath))};
                            mFileCallback.onReceiveValue(results);
                        }
                    }
                    break;
                    case 10007: {
                        if (data != null) {
                            try {
                                // The single Uri from data.getData() is wrapped in a one-element
                                // array.
                                Uri uri = data.getData();
                                List<Uri> result = new ArrayList<>();
                                result.add(uri);
                                Uri[] uris = new Uri[result.size()];
                                if (mFileCallback != null)
                                    mFileCallback.onReceiveValue(result.toArray(uris));
                            } catch (Exception e) {
                                Log2.error("onSelectPhoto error:" + e.getMessage());
                            }
                        }
                    }
                    break;
                }
            } catch (Exception e) {
                Log2.error("onActivityResult error:" + e.getLocalizedMessage());
            }
        } else {
            try {
                if (mFileCallback != null) {
                    mFileCallback.onReceiveValue(null);
                }
            } catch (Exception e) {
                Log2.error("onActivityResult else error:" + e.getLocalizedMessage());
            }
        }
        // The superclass is called after the chooser is answered, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the activity only when there is no history
        // left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hh_menu_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back, the close item finishes regardless of page
        // history, and other items return false.
        if (item.getItemId() == android.R.id.home) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        } else if (item.getItemId() == R.id.close) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.LOCATION_REQUEST_CODE) {
            // The stored callback gets the current permission state for both allow and retain, and
            // then both fields are cleared so it is answered only once.
            if (locationCallback != null) {
                boolean granted = PermissionUtils.haveLocation(this);
                locationCallback.invoke(locationOrigin, granted, granted);
            }
            locationCallback = null;
            locationOrigin = null;
        } else if (requestCode == 10002) {
            // nothing to do for this request
        } else {
            // For any other request code, held permissions resume a pending face verification;
            // otherwise a toast explains the missing permission.
            if (PermissionUtils.havePermission(this)) {
                if (isForFaceVerify) {
                    doGetFaceVerifyUrl(isGuardianVerify);
                }
            } else {
                new ProgressToaster().showToast(this, getString(R.string.hp_call_permission_tips));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null && shudeRefresh(mWebView.getUrl())) {
            mWebView.reload();
            Log2.info("reload url - " + mWebView.getUrl());
        }
    }

    @Override
    public void shareToWX(String id, String path, String title, String img) {
        // Forwards id, path and title to ShareManager's WeChat mini program share.
        ShareManager.getInstance(this).shareToWeChatMiniProgram(id, path, title);
    }
}
