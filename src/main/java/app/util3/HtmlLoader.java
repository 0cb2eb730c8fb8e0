package app.util3;

import android.webkit.WebView;

/**
 * Shows server-side rich text (goods details, agreements, rules) in a WebView, images fitted to
 * its width.
 */
public class HtmlLoader {

    private static final String HEAD = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>img{max-width:100%;height:auto}body{margin:0;word-wrap:break-word}</style></head><body>";

    public static void loadHtml(String html, WebView webView) {
        webView.loadDataWithBaseURL(null, HEAD + (html == null ? "" : html) + "</body></html>", "text/html", "utf-8", null);
    }

    public static void load(String html, WebView webView) {
        loadHtml(html, webView);
    }

    public static void loadRichText(String html, WebView webView) {
        loadHtml(html, webView);
    }
}
