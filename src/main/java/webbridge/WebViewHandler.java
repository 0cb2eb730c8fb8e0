package webbridge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The web view's JavaScript interface (JS name "android", as the SDK's pages call it): each call
 * arrives off the main thread and is handed to the bridge on it.
 */
public class WebViewHandler {
    private final WebBridge bridge;
    private final Handler main = new Handler(Looper.getMainLooper());

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public WebViewHandler(WebView view, WebBridge bridge) {
        this.bridge = bridge;
        view.addJavascriptInterface(this, "android");
    }

    @JavascriptInterface
    public void callWithScene(String dept, String expert) {
        main.post(() -> bridge.callWithScene(dept, expert));
    }

    @JavascriptInterface
    public void openBrowser(String url, boolean closeAbility) {
        main.post(() -> bridge.openBrowser(url, closeAbility));
    }

    @JavascriptInterface
    public void waitExpert(String text) {
        main.post(() -> bridge.waitExpert(text));
    }

    @JavascriptInterface
    public void startVideo(String accountId, String orderId) {
        main.post(() -> bridge.startVideo(accountId, orderId));
    }

    @JavascriptInterface
    public void shareToWX(String title, String content, String url, String imageUrl) {
        main.post(() -> bridge.shareToWX(title, content, url, imageUrl));
    }
}
