/*
 * Abstract base for a full-video feed ad slot. The constructor stores the activity, position id
 * and feed listener and fixes adType, and subclasses implement both loadAd overloads.
 * baseAdListener and params are left null for subclasses or callers to assign.
 */
package app.nativead;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeFullVideoFeedListener;

import org.json.JSONObject;

public abstract class FullVideoAdBase {
    public String posId;
    public String adType;
    public SjmAdListener baseAdListener;
    public Activity activity;
    public JSONObject params;
    public SjmNativeFullVideoFeedListener adListener;

    public abstract void loadAd();

    public abstract void loadAd(int i);

    public FullVideoAdBase(Activity activity, String posId, SjmNativeFullVideoFeedListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.adType = "NativeFullVideoFeedAd";
        this.adListener = listener;
    }
}
