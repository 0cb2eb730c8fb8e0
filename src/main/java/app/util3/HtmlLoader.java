package app.util3;

import android.webkit.WebView;

/**
 * Shows an HTML fragment from the backend (goods details, rules, agreements) in a web view.
 */
public final class HtmlLoader {

    private HtmlLoader() {
    }

    public static void loadHtml(String html, WebView webView) {
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    // The screens call it under these names too.
    public static void load(String html, WebView webView) {
        loadHtml(html, webView);
    }

    public static void loadRichText(String html, WebView webView) {
        loadHtml(html, webView);
    }
}
