/*
 * Callbacks through which a WebView client reports page start, finish, load success or not-found,
 * and asks about URL overrides.
 */
package web.client;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface PageEventListener {

    void onPageNotFound(WebView view, String url);

    void onPageLoaded(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
