/*
 * Forwards the page events of an AgentWeb WebViewClient to the clientListnenr of a
 * BaseWebViewActivity, which it holds only through a WeakReference. Every callback first checks
 * that the reference is set and not cleared, the activity is not finishing and it has a listener.
 * If any check fails, the callback does nothing or returns false. A finished page is classed as
 * not-found or loaded by its title, then reported as finished, and the activity's stopLoading is
 * called; page start calls showLoading first.
 */
package web.client;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;
import com.velradex.core.ui.activity.BaseWebViewActivity;

import java.lang.ref.WeakReference;

public class WeakWebViewClient extends WebViewClient {

    public WeakReference<BaseWebViewActivity> activityRef;

    public WeakWebViewClient(BaseWebViewActivity activity)
    {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Afterwards activityRef is null, so every callback takes its early exit.
     */
    public void release()
    {
        if(activityRef != null)
        {
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * True only when the guard passes and the title equals one of two fixed error-page titles; any
     * other title, including null, gives false.
     */
    public final boolean isPageNotFound(WebView view)
    {
        if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().clientListnenr == null)
        {
            return false;
        }
        if("找不到网页".equals(view.getTitle()) || "Webpage not available".equals(view.getTitle()))
        {
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().clientListnenr == null)
        {
            return;
        }

        view.requestFocus();
        if(isPageNotFound(view))
        {
            // Exactly one of not-found or loaded is reported, then onPageFinished always follows.
            activityRef.get().clientListnenr.onPageNotFound(view,url);
        }
        else
        {
            activityRef.get().clientListnenr.onPageLoaded(view,url);
        }
        activityRef.get().clientListnenr.onPageFinished(view,url);
        activityRef.get().stopLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().clientListnenr == null)
        {
            return;
        }
        activityRef.get().showLoading();
        activityRef.get().clientListnenr.onPageStarted(view,url,favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().clientListnenr == null)
        {
            return;
        }
        // A load error is reported with the failing URL as a not-found page.
        activityRef.get().clientListnenr.onPageNotFound(view,failingUrl);
        activityRef.get().stopLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().clientListnenr == null)
        {
            return false;
        }
        // Returns the listener's decision; when the guard fails, false lets the WebView load the
        // URL itself.
        return activityRef.get().clientListnenr.shouldOverrideUrlLoading(view,url);
    }
}
