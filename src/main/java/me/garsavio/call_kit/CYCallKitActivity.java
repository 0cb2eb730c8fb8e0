/*
 * Hosts a web page in a WebView and, when the page's JavaScript asks, lays a native video-calling
 * fragment over it in the call_kit_area container. The page URL comes from the launching Intent.
 * The page reaches native code through a NativeBridge whose callbacks move to the UI thread and
 * drive dialogs, navigation and the fragment. The fragment's call and layout events go back to the
 * page through evaluateJavascript. Call parameters from onStartCalling are stored in fields before
 * any fragment exists, because getVideoCallingFragment builds a new fragment from those fields.
 * Camera, microphone and location requests from web content are granted only to pages on the same
 * host as the launch URL.
 */
package me.garsavio.call_kit;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import me.garsavio.call_kit.view.BottomWebviewDialog;
import me.garsavio.call_kit.view.ViewImageDialog;

import org.json.JSONObject;

import support.CallScreenHelper;
import support.CallLogger;
import support.NativeBridge;
import support.UrlRouter;

import listener.BridgeCallback;
import listener.CallingChangeListener;
import listener.OnSwitchVideoHeightListener;

import doctor.DoctorInfo;
import doctor.DoctorInfoManager;

public class CYCallKitActivity extends VideoCallingBaseActivity {

    private WebView webview;

    private ProgressBar progressView;

    // call info
    private int sdkAppId;
    private String userId;
    private int roomId;
    private String strRoomId;
    private String userSign;
    /**
     * Stored by addVideoCallingView together with the fields above and passed unchanged to
     * VideoCallingFragment.newInstance whenever no fragment is attached yet.
     */
    private long callingTimeCount;

    /**
     * Launch URL read by parseIntent; isOwnPage also uses it as the reference host for every
     * permission and navigation check.
     */
    private String url;

    /**
     * Reassigned each time onShowBottomWebview runs, so the dismissal paths only ever see the most
     * recent dialog.
     */
    private BottomWebviewDialog bottomWebviewDialog;
    private ViewImageDialog viewImageDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cywebview);

        // Must run before loadUrl below and before any page callback, since both loadUrl and
        // isOwnPage read url.
        parseIntent();

        initView();
        initWebview();

        // An empty URL is only logged; loadUrl is still called with it.
        if (TextUtils.isEmpty(url)) {
            CallLogger.log("url is null");
        }

        webview.loadUrl(url);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            if (TextUtils.isEmpty(url)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    url = uri.getQueryParameter("url");
                }
            }
        }
    }

    private void initView() {
        progressView = findViewById(R.id.loading_progress);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // Static switch: it turns off remote DevTools debugging for every WebView in the process,
        // not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        webview = findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Wide viewport with overview mode sizes the page to the screen width instead of a fixed
        // narrow default.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);

        settings.setGeolocationEnabled(true);

        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // Compatibility mode lets a secure page load some insecure subresources, as decided by the
        // WebView's own policy.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDomStorageEnabled(true);
        // Appends a kit marker to the default user agent so the page can read it from
        // navigator.userAgent.
        settings.setUserAgentString(settings.getUserAgentString() + " CYCallKit/1.2.2");

        // With these three flags off, file URLs and file-origin scripts cannot read local files.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        webview.setWebChromeClient(new WebChromeClient() {
            // The third argument, false, means the answer is not remembered, so each prompt from
            // an origin is decided again.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 只同意本页站点获取地址权限
                callback.invoke(origin, isOwnPage(origin), false);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // camera and microphone only for the kit's own page
                if (isOwnPage(String.valueOf(request.getOrigin()))) {
                    // Grants every resource in the request, such as camera and microphone
                    // together, at once.
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is shown and updated for 0 to 99 and hidden at 100, so a reload that
                // restarts at low progress brings it back.
                if (newProgress < 100) {
                    if (progressView.getVisibility() == View.GONE) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                    progressView.setProgress(newProgress);
                } else {
                    progressView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Mirrors the page title into the activity title.
                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                CallLogger.log("onShowFileChooser");
                if (fileChooserParams != null) {
                    // Kept until onActivityResultAboveL answers it once and clears it.
                    mUploadCallbackAboveL = filePathCallback;
                    Intent chooserIntent = fileChooserParams.createIntent();
                    String acceptTypes[] = fileChooserParams.getAcceptTypes();
                    if (acceptTypes != null && acceptTypes.length > 0) {
                        if (acceptTypes.length > 1) {
                            chooserIntent.setType("*/*");
                            chooserIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                        } else if (!TextUtils.isEmpty(acceptTypes[0])) {
                            chooserIntent.setType(acceptTypes[0]);
                        }
                    }
                    if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                        chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    }
                    startActivityForResult(chooserIntent, REQUEST_CODE_PICK_IMAGE);
                    // Returning true tells the WebView that filePathCallback will be answered
                    // later; returning false leaves the request to the WebView's default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // reject pages with an invalid certificate
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // UrlRouter.handleUrl gets a flag that is true only for http or https URLs on
                // another host; its return value decides whether the WebView skips loading the URL
                // itself.
                CallLogger.log(url);
                // another site's page goes to the system browser, away from the kit's bridge
                return UrlRouter.handleUrl(url, URLUtil.isNetworkUrl(url) && !isOwnPage(url), CYCallKitActivity.this);
            }
        });

        // Methods exposed to JavaScript run on a WebView background thread, so each callback below
        // posts its view work with runOnUiThread.
        NativeBridge nativeBridge = new NativeBridge(this, webview);
        nativeBridge.setCallback(new BridgeCallback() {
            @Override
            public void onStartCalling(final int sdkApp, final int room, final String strRoom, final String uid, final String sign, final long timeCount) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addVideoCallingView(sdkApp, uid, room, strRoom, sign, timeCount);
                    }
                });
            }

            @Override
            public void onNativeAction(final String action, JSONObject jsonObject) {
                // Checked here because switching on a null String throws; action strings not
                // listed below are ignored.
                if (action == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        switch (action) {
                            case "close":
                                finish();
                                break;
                            case "go_back":
                                goBack();
                                break;
                            case "reload":
                                reload();
                                break;
                        }
                    }
                });
            }

            @Override
            public void onExitRoom(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without an attached fragment there is no room to leave, so this does
                        // nothing.
                        VideoCallingFragment videoCallingFragment = findVideoCallingFragment();
                        if (videoCallingFragment != null) {
                            videoCallingFragment.exitRoom();
                        }
                    }
                });
            }

            @Override
            public void onNativeEvent(String event, ArrayList<String> args) {

            }

            @Override
            public void onDoctorInfo(final DoctorInfo doctorInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no fragment yet, the info is parked in the DoctorInfoManager
                        // singleton, which onDestroy clears.
                        VideoCallingFragment videoCallingFragment = findVideoCallingFragment();
                        if (videoCallingFragment != null) {
                            videoCallingFragment.setDoctorInfo(doctorInfo);
                        } else {
                            DoctorInfoManager.getInstance().setDoctorInfo(doctorInfo);
                        }
                    }
                });
            }

            @Override
            public void onUnreadCount(final int count) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked first so getVideoCallingFragment returns the attached fragment
                        // instead of building a detached one; as a side effect it re-registers the
                        // fragment's listeners.
                        if (findVideoCallingFragment() != null) {
                            getVideoCallingFragment().setUnreadMessageCount(count);
                        }
                    }
                });
            }

            @Override
            public void onShowBottomWebview(final String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Creates a new dialog on every call.
                        bottomWebviewDialog = new BottomWebviewDialog(CYCallKitActivity.this, url);
                        bottomWebviewDialog.show();
                    }
                });
            }

            @Override
            public void onDismissBottomWebview() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from dismissal is printed and swallowed.
                        try {
                            if (bottomWebviewDialog != null && bottomWebviewDialog.isShowing()) {
                                bottomWebviewDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onViewImage(final String url) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewImageDialog = new ViewImageDialog(CYCallKitActivity.this);
                        viewImageDialog.setImageUrl(url);
                        viewImageDialog.show();
                    }
                });
            }

            @Override
            public void onViewImages(final ArrayList<String> imageUrls, final int curIndex) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewImageDialog = new ViewImageDialog(CYCallKitActivity.this);
                        viewImageDialog.setImageUrls(imageUrls, curIndex);
                        viewImageDialog.show();
                    }
                });
            }
        });
        // Registered before onCreate calls loadUrl, so the bridge already exists when the first
        // page's scripts run.
        webview.addJavascriptInterface(nativeBridge, "GarsavioNativeBridge");
    }

    /** A page of the site the kit was opened on. */
    private boolean isOwnPage(String pageUrl) {
        String host = Uri.parse(pageUrl).getHost();
        return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    private void reload() {
        webview.reload();
    }

    /**
     * Tears the call down before navigating: dismisses the bottom dialog, exits the room, removes
     * the fragment and hides the video area. It then steps back in WebView history or, on the
     * first page, calls the superclass back handling directly, bypassing this class's
     * onBackPressed and its tip.
     */
    private void goBack() {
        if (bottomWebviewDialog != null && bottomWebviewDialog.isShowing()) {
            bottomWebviewDialog.dismiss();
        }

        VideoCallingFragment videoCallingFragment = findVideoCallingFragment();
        if (videoCallingFragment != null) {
            videoCallingFragment.exitRoom();
            // Unlike commit, commitAllowingStateLoss still goes through after state is saved; the
            // removal is then not kept across a restore.
            getSupportFragmentManager().beginTransaction().remove(videoCallingFragment).commitAllowingStateLoss();
        }
        findViewById(R.id.call_kit_area).setVisibility(View.GONE);

        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns the attached fragment, or a new unattached one built from the stored call fields,
     * which the caller must add itself. Both listeners are installed on every call, replacing the
     * earlier ones.
     */
    private VideoCallingFragment getVideoCallingFragment() {
        VideoCallingFragment videoCallingFragment = findVideoCallingFragment();
        if (videoCallingFragment == null) {
            CallLogger.log("VideoCallingFragment is null ,create it");
            videoCallingFragment = VideoCallingFragment.newInstance(sdkAppId, userId, roomId, strRoomId, userSign, callingTimeCount);
        }

        videoCallingFragment.setOnVideoCallingChange(new CallingChangeListener() {
            @Override
            public void onInterruptCalling() {
                CallLogger.log("onInterruptCalling");
                // Each call-ending event is reported to the page as exitRoom with its own event
                // name.
                exitRoom("interrupt_calling");
            }

            @Override
            public void onCancelWaiting() {
                CallLogger.log("onCancelWaiting");
                exitRoom("cancel_waiting");
            }

            @Override
            public void onEndCalling() {
                CallLogger.log("onEndCalling");
                exitRoom("end_calling");
            }
        });

        videoCallingFragment.setOnSwitchVideoHeight(new OnSwitchVideoHeightListener() {
            @Override
            public void onSwitchHalfScreen(int videoAreaHeight) {
                // Tells the page first, then sets the container to the given height in pixels, the
                // unit of layout params.
                execJs("startHalfScreen");

                FrameLayout videoLayout = findViewById(R.id.call_kit_area);
                ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
                params.height = videoAreaHeight;
                videoLayout.setLayoutParams(params);
            }

            @Override
            public void onSwitchFullScreen() {
                // Restores the container to full height after telling the page.
                execJs("startFullScreen");

                FrameLayout videoLayout = findViewById(R.id.call_kit_area);
                ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayout.setLayoutParams(params);
                CallScreenHelper.update(CYCallKitActivity.this);
            }
        });

        return videoCallingFragment;
    }

    private VideoCallingFragment findVideoCallingFragment() {
        // The tag must match the one used by both add transactions in this class, or no lookup
        // finds the fragment.
        return (VideoCallingFragment) getSupportFragmentManager().findFragmentByTag("video_calling");
    }

    /**
     * onActivityResult passes on only results carrying this request code.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1001;

    // interface above L (included)
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * During a call, back shows the fragment's tip instead of leaving; otherwise goBack tears down
     * and navigates.
     */
    @Override
    public void onBackPressed() {
        CallLogger.log("onBackPressed");
        VideoCallingFragment videoCallingFragment = findVideoCallingFragment();
        if (videoCallingFragment != null) {
            videoCallingFragment.showBackPressTip();
        } else {
            goBack();
        }
    }

    @Override
    public void onDestroy() {
        // Clears parked doctor info, then dismisses any dialogs still showing before the activity
        // window goes away.
        DoctorInfoManager.getInstance().clear();
        if (viewImageDialog != null && viewImageDialog.isShowing()) {
            viewImageDialog.dismiss();
        }
        if (bottomWebviewDialog != null && bottomWebviewDialog.isShowing()) {
            bottomWebviewDialog.dismiss();
        }
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int resultCode, Intent intent) {
        // A result that arrives with no chooser pending is ignored.
        if (mUploadCallbackAboveL == null) {
            return;
        }
        // Stays null when the user cancels or the Intent is null; passing null tells the WebView
        // nothing was picked.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multi-select results come in ClipData and take precedence; the single data URI is
            // the fallback, e.g. one picked image with no ClipData gives a one-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (results == null && dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        // Cleared so a later result cannot answer the same chooser twice.
        mUploadCallbackAboveL = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            onActivityResultAboveL(resultCode, data);
        }
    }

    @Override
    public void onPermissionDeny() {
        // Shows a toast saying camera or microphone permission is off, then goBack removes any
        // fragment and navigates back.
        Toast.makeText(this, "没有开启摄像头或者麦克风权限，无法进行视频通话", Toast.LENGTH_SHORT).show();
        goBack();
    }

    @Override
    public void onPermissionGranted() {
        // Builds the fragment from the fields stored by addVideoCallingView and adds it under the
        // shared tag.
        VideoCallingFragment videoCallingFragment = getVideoCallingFragment();
        findViewById(R.id.call_kit_area).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(R.id.call_kit_area,
                videoCallingFragment, "video_calling").commitAllowingStateLoss();
    }

    /**
     * Stores the call parameters before anything else, so any later fragment creation uses this
     * call's values. The fragment is added here only when checkPermission returns true and no
     * fragment is attached yet; otherwise nothing is added.
     */
    private void addVideoCallingView(int sdkAppId, String userId, int roomId, String strRoomId, String userSign, long timeCount) {
        // the user signature is a credential and is not written to the log
        CallLogger.log("addVideoCallingView： sdkAppId->" + sdkAppId + " ,userId->" + userId + " ,roomId->" + roomId +
                " ,strRoomID->" + strRoomId + " ,userSign->***" + " .time->" + timeCount);
        this.sdkAppId = sdkAppId;
        this.userId = userId;
        this.roomId = roomId;
        this.strRoomId = strRoomId;
        this.userSign = userSign;
        this.callingTimeCount = timeCount;

        if (checkPermission() && findVideoCallingFragment() == null) {
            findViewById(R.id.call_kit_area).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(R.id.call_kit_area,
                    getVideoCallingFragment(), "video_calling").commitAllowingStateLoss();
        }
    }

    /**
     * Calls the page's exitRoom with the event name as a quoted JS string, e.g.
     * exitRoom('end_calling');.
     */
    private void exitRoom(String clickEvent) {
        CallLogger.log("exitRoom --> " + clickEvent);
        execJs("exitRoom('" + clickEvent + "');");
    }

    /**
     * Evaluates the script on the page and logs it with its result string; nothing runs before
     * webview is set.
     */
    private void execJs(final String js) {
        if (webview != null) {
            webview.evaluateJavascript("javascript:" + js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    CallLogger.log(js + " result ->" + value);
                }
            });
        }
    }

}
