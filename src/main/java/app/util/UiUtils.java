/*
 * Provides UI helpers for screens with a small local preview view: hiding the soft keyboard,
 * applying fixed WebView settings, sizing the preview, and rejecting rapid repeat clicks. The
 * linear and frame params builders share one sizing rule that branches on the SdkConfig2 flags for
 * TV and sound devices. setLocalPreviewSize either stretches the preview to the full screen or
 * falls back to the linear builder. lastClickTime is static state that isDoubleClick reads and
 * writes.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galmenix.android.sdk.R;

import sdk.config.SdkConfig2;
import app.util3.DensityUtils;
import app.logging.Log2;

public class UiUtils {

    public static void hideKeyboard(Context mContext) {
        if (mContext == null) {
            return;
        }

        // Only an Activity has a current focus to query. Any other Context, such as the
        // application context, leaves the keyboard as it is.
        if (!(mContext instanceof Activity)) {
            return;
        }

        if (((Activity) mContext).getCurrentFocus() == null) {
            return;
        }

        try {
            View currentFocusView = ((Activity) mContext).getCurrentFocus();

            InputMethodManager inputMethodManager = (InputMethodManager) currentFocusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            currentFocusView.clearFocus();
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void hideKeyboardForView(View focusView) {
        if (focusView == null) {
            return;
        }
        // A view that is not attached to a window has no window token, and hideSoftInputFromWindow
        // needs that token to identify the window.
        if (focusView.getWindowToken() == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) focusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public static void configureWebView(WebView webView) {
        if (webView == null) {
            return;
        }

        final WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setGeolocationEnabled(true);
        // setMixedContentMode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure subresources, such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // On API 16 and below, WebView registers these JavaScript interfaces by itself. Removing
        // them keeps page scripts from reaching them.
        if (Build.VERSION.SDK_INT <= 16) {
            try {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public static LinearLayout.LayoutParams createLinearVideoParams(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.hp_video_small_width),
                context.getResources().getDimensionPixelSize(R.dimen.hp_video_small_height)
        );
        // The dimension resources are used only when enableCustomPreviewSize is true. Otherwise
        // the size is computed below for the device kind and replaces these params.
        if (!SdkConfig2.enableCustomPreviewSize) {
            int height = (int) DensityUtils.dpToPx(context, 72);
            int width = (int) DensityUtils.dpToPx(context, 120);
            if (SdkConfig2.isTvDevice()) {
                // The TV size scales with the screen. At a screen height of 1080 px, height = 1080
                // * 160 / 540 = 320 and width = 320 * 130 / 160 = 260, a 13:16 portrait box.
                height = (int) (DisplayUtils.getScreenHeight(context) * 160f / 540f);
                width = (int) (height * (130f / 160));
            } else if (SdkConfig2.isSoundDevice()) {
                // 1.5 倍
                height = (int) (height * 1.5);
                width = (int) (width * 1.5);
            } else {
                // Other devices get a 100 x 150 dp portrait box. The 120 x 72 dp defaults above
                // are kept only by the sound-device branch, which scales them.
                width = (int) DensityUtils.dpToPx(context, 100);
                height = (int) DensityUtils.dpToPx(context, 150);
            }
            params = new LinearLayout.LayoutParams(width, height);
        }

        int margin = (int) DensityUtils.dpToPx(context, 36);
        int endMargin = (int) DensityUtils.dpToPx(context, 5);
        // The right margin is 20 dp on TV and sound devices and 5 dp elsewhere. The top margin
        // here is always 36 dp.
        params.setMargins(0, margin, SdkConfig2.isTvDevice() || SdkConfig2.isSoundDevice() ? (int) DensityUtils.dpToPx(context, 20) : endMargin, 0);
        return params;
    }


    public static FrameLayout.LayoutParams getDefaultFrameParams(Context context) {
        return createFrameParams(context, false);
    }

    public static FrameLayout.LayoutParams createFrameParams(Context context, boolean h5) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.hp_video_small_width),
                context.getResources().getDimensionPixelSize(R.dimen.hp_video_small_height)
        );

        if (!SdkConfig2.enableCustomPreviewSize) {
            int height = (int) DensityUtils.dpToPx(context, 72);
            int width = (int) DensityUtils.dpToPx(context, 120);

            if (SdkConfig2.isTvDevice()) {
                height = (int) (DisplayUtils.getScreenHeight(context) * 160f / 540f);
                width = (int) (height * (130f / 160));
            } else if (SdkConfig2.isSoundDevice()) {
                height = (int) (height * 1.5);
                width = (int) (width * 1.5);
            } else {
                width = (int) DensityUtils.dpToPx(context, 100);
                height = (int) DensityUtils.dpToPx(context, 150);
            }

            params = new FrameLayout.LayoutParams(width, height);
        }

        // This is the only difference from createLinearVideoParams: the top margin is 36 dp when
        // h5 is true and 10 dp otherwise. getDefaultFrameParams passes false.
        int margin = (int) DensityUtils.dpToPx(context, h5 ? 36 : 10);
        int endMargin = (int) DensityUtils.dpToPx(context, 5);
        params.setMargins(0, margin, SdkConfig2.isTvDevice() || SdkConfig2.isSoundDevice() ? (int) DensityUtils.dpToPx(context, 20) : endMargin, 0);
        return params;
    }

    public static long lastClickTime;

    // true when called again within 300 ms of the last accepted click
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // lastClickTime starts at 0, so the first call sees a large gap and returns false. The
        // field is static and shared by all callers, so a click on one view can block a click on
        // another within the window.
        if (timeD < 300) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void setLocalPreviewSize(Context context, View iv_local, boolean h5) {
        Log2.error("setLocalPreviewSize = " + h5);
        try {
            if (h5) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                int screenHeight = DisplayUtils.getScreenHeight(context);
                // The cast requires the preview's parent to be a LinearLayout. Any other params
                // type throws ClassCastException, which the catch logs, and the size stays
                // unchanged. Full-screen mode also clears the margins that the small-preview
                // builder set.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_local.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = screenHeight;
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.setMarginEnd(0);
                iv_local.setLayoutParams(layoutParams);
            } else {
                iv_local.setLayoutParams(createLinearVideoParams(context));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
