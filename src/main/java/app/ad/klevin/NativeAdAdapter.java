/*
 * Loads one native ad from an SDK, wraps it as app native ad data and hands it to the base class.
 * A reloading flag blocks overlapping loads and is cleared by either the success or the error
 * callback. Successful results are posted through a Handler, so delivery runs on that handler's
 * looper. The previously delivered ad is destroyed before each new load starts.
 */
package app.ad.klevin;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdData;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;

import app.nativead.NativeAdBase;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 第三方：快粒子 原生广告adapter
 */
public class NativeAdAdapter extends NativeAdBase implements NativeAd.NativeAdLoadListener {
    public NativeAdRequest.Builder requestBuilder;
    public SjmNativeAdData loadedAd;
    public boolean reloading;
    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the adapter.
     */
    public NativeAdHandler handler = new NativeAdHandler(this);

    public NativeAdAdapter(Activity activity, String codeID, SjmNativeAdListener adListener) {
        super(activity, codeID, adListener);
        initRequest();
    }

    public static void deliverFromHandler(NativeAdAdapter adapter, NativeAd nativeAd) {
        adapter.deliverNativeAd(nativeAd);
    }

    public static class NativeAdHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep the adapter alive. If the adapter has been
         * collected, the message is dropped.
         */
        public WeakReference<NativeAdAdapter> ownerRef;

        public NativeAdHandler(NativeAdAdapter adapter) {
            ownerRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                NativeAd nativeAd = (NativeAd)msg.obj;
                NativeAdAdapter adapter = ownerRef.get();
                if (adapter != null) {
                    NativeAdAdapter.deliverFromHandler(adapter, nativeAd);
                }
            }
        }

    }

    public final void deliverNativeAd(NativeAd nativeAd) {
        NativeAdMaterialImpl nativeAdMaterial = new NativeAdMaterialImpl(nativeAd);
        // Pushes the inherited visibility state into the new material before wrapping it.
        nativeAdMaterial.setVisible(visible);
        SjmNativeAdData adData = new SjmNativeAdData(nativeAdMaterial);
        // Kept so the next loadAd can destroy it.
        loadedAd = adData;
        this.onAdLoaded2(adData);
    }

    public void onAdsLoaded(List<NativeAd> nativeAds) {
        // Only the first ad is delivered. A null or empty list delivers nothing and reports no
        // error.
        if (nativeAds != null && nativeAds.size() > 0) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = nativeAds.get(0);
            handler.sendMessage(msg);
        }
    }

    public void loadNativeAd() {
        NativeAd.load(requestBuilder.build(), this);
    }

    @Override
    public void loadAd() {
        if (reloading) {
            return;
        }
        if (loadedAd != null) {
            loadedAd.destroy();
        }
        reloading = true;
        loadNativeAd();
    }

    public void initRequest() {
        requestBuilder = new NativeAdRequest.Builder();
        requestBuilder.setPosId(Long.parseLong(adId)).setAdCount(1);
    }

    /*
       接入层接口实现
      */
    @Override
    public void onAdLoaded(Object advertisements) {
        reloading = false;
        this.onAdsLoaded((List<NativeAd>)advertisements);
    }

    @Override
    public void onAdLoadError(int errorCode, String s) {
        reloading = false;
        onError(new SjmAdError(errorCode, s));
    }

}
