package app.ads.base;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmContentAdListener;

/**
 * Base of the content-page ads: show(id) names the view the content goes into, hide() takes it
 * away again.
 */
public class ContentAdBase {
    public Activity activity;
    public SjmContentAdListener listener;
    public String posId;
    public int containerId;

    public ContentAdBase(Activity activity, SjmContentAdListener listener, String posId) {
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    public void show(int containerId) {
        this.containerId = containerId;
    }

    public void hide() {
    }
}
