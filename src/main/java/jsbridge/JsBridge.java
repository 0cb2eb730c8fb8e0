package jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * What the SDK's web pages call on the app (JS name "android"): sharing to WeChat. Calls arrive
 * off the main thread and are handed on on it.
 */
public class JsBridge {
    private final WebView webView;
    private final ShareListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsBridge(WebView webView, ShareListener listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void shareToWX(String id, String path, String title, String img) {
        main.post(() -> listener.shareToWX(id, path, title, img));
    }
}
