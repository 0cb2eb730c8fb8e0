/*
 * Builds a dialog that holds a JavaScript-enabled WebView, pins it to the bottom of the window at
 * full width and half the screen height, and loads the given url.
 */
package me.garsavio.call_kit.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

/**
 * A page the call kit opens over the lower half of the call screen.
 */
public class BottomWebviewDialog extends Dialog {
    public BottomWebviewDialog(Activity activity, String url) {
        super(activity);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The height is heightPixels / 2 in integer division, so 1921 px gives 960.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels / 2);
        }
        webView.loadUrl(url);
    }
}
