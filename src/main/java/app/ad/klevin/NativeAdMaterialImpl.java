/*
 * Presents one SDK native ad through the app's native ad material interface. Title, description,
 * images, icon, eCPM and view size are read straight from the wrapped ad, and the other getters
 * return fixed values. bindMediaView forwards video callbacks to a media listener. bindAdToView
 * registers the container for interactions and relays show, click and error to the event listener
 * set through setNativeAdEventListener.
 */
package app.ad.klevin;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmMediaView;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdEventListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdMediaListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeImage;

import app.nativead.NativeAdMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方：快粒子 原生广告material实现类
 *
 */
public class NativeAdMaterialImpl implements NativeAdMaterial {

    public NativeAd nativeAd;
    public SjmNativeAdEventListener eventListener;
    public SjmNativeAdMediaListener mediaListener;

    public NativeAdMaterialImpl(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Only media modes 1004 and 1002 map to 2. Every other mode, including unknown ones, is
     * reported as 1.
     */
    @Override
    public int getAdPatternType() {
        // 2：视频
        if (nativeAd.getMediaMode() == 1004
            || nativeAd.getMediaMode() == 1002) {
            return 2;
        }
        // 1：普通文本广告
        return 1;
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getDesc() {
        return nativeAd.getDescription();
    }

    @Override
    public String getCTAText() {
        return "";
    }

    @Override
    public String getImgUrl() {
        // Calls getImgList up to three times, each building a fresh list, and falls back to the
        // icon when it is empty. For example, images [a, b] give a, and no images give the icon
        // URL.
        if (getImgList() != null && getImgList().size() > 0) {
            return getImgList().get(0);
        }
        return nativeAd.getIcon();
    }

    @Override
    public List<String> getImgList() {
        // Copies each image's URL in SDK order into a new list, so callers can change the result
        // without touching the ad.
        List<NativeImage> imgs = nativeAd.getImageList();
        List<String> list = new ArrayList<>();
        for (NativeImage image : imgs) {
            list.add(image.getImageUrl());
        }
        return list;
    }

    @Override
    public String getIconUrl() {
        return nativeAd.getIcon();
    }

    @Override
    public boolean isAppAd() {
        // Only promoted type 1 counts as an app ad; every other value returns false.
        if (nativeAd.getPromotedType() == 1) {// app
            return true;
        }
        return false;
    }

    /**
     * This getter and the download count, price, status, progress, ECPM level and video duration
     * getters return fixed values, not data from the wrapped ad.
     */
    @Override
    public int getAppScore() {
        return 0;
    }

    @Override
    public long getDownloadCount() {
        return 1L;
    }

    @Override
    public double getAppPrice() {
        return 0.0;
    }

    @Override
    public int getAppStatus() {
        return 1;
    }

    @Override
    public int getProgress() {
        return 1;
    }

    @Override
    public int getECPM() {
        return nativeAd.getECPM();
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public int getPictureWidth() {
        return nativeAd.getAdViewWidth();
    }

    @Override
    public int getPictureHeight() {
        return nativeAd.getAdViewHeight();
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public void bindMediaView(SjmMediaView mediaView, final SjmNativeAdMediaListener mediaListener) {
        // Stored in a field, but the callbacks below use the parameter captured at bind time. The
        // mediaView argument is not used.
        this.mediaListener = mediaListener;
        nativeAd.setVideoAdListener(new NativeAd.VideoAdListener() {
            @Override
            public void onVideoStartPlay(NativeAd nativeAd) {
                if (mediaListener != null) {
                    mediaListener.onSjmVideoStart();
                }
            }

            @Override
            public void onVideoPaused(NativeAd nativeAd) {
                if (mediaListener != null) {
                    mediaListener.onSjmVideoPause();
                }
            }

            // Forwards only the total duration, narrowed to int, on every progress tick; the
            // current position is dropped.
            @Override
            public void onProgressUpdate(long current, long duration) {
                if (mediaListener != null) {
                    mediaListener.onSjmVideoLoaded((int) duration);
                }
            }

            @Override
            public void onVideoComplete(NativeAd nativeAd) {
                if (mediaListener != null) {
                    mediaListener.onSjmVideoCompleted();
                }
            }

            @Override
            public void onVideoError(int i, int i1) {
                // The second SDK code becomes the message text, so codes (3, 7) arrive as
                // SjmAdError(3, "7").
                if (mediaListener != null) {
                    mediaListener.onSjmVideoError(new SjmAdError(i, "" + i1));
                }
            }

            @Override
            public void onVideoLoad(NativeAd nativeAd) {
                if (mediaListener != null) {
                    mediaListener.onSjmVideoReady();
                }
            }

            @Override
            public void onVideoCached(NativeAd nativeAd) {
                // Cache completion is also reported as loaded, with duration 0.
                if (mediaListener != null) {
                    mediaListener.onSjmVideoLoaded(0);
                }
            }
        });
    }

    @Override
    public void bindAdToView(Context context, SjmNativeAdContainer container, FrameLayout.LayoutParams layoutParams, List<View> videoViews) {
        // Registers the container and videoViews as the ad's interaction views. The context and
        // layoutParams arguments are not used.
        nativeAd.registerAdInteractionViews(container, videoViews,new NativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(NativeAd nativeAd) {
                // The listener is looked up each time an event fires, so a listener set after
                // binding still receives it.
                SjmNativeAdEventListener eventListener = getEventListener(NativeAdMaterialImpl.this);
                if (eventListener != null) {
                    eventListener.onSjmAdShown();
                }
            }

            @Override
            public void onAdError(NativeAd nativeAd, int errorCode, String s) {
                SjmNativeAdEventListener eventListener = getEventListener(NativeAdMaterialImpl.this);
                if (eventListener != null) {
                    eventListener.onSjmAdError(new SjmAdError(errorCode, s));
                }
            }

            @Override
            public void onAdClick(NativeAd nativeAd, View view) {
                SjmNativeAdEventListener eventListener = getEventListener(NativeAdMaterialImpl.this);
                if (eventListener != null) {
                    eventListener.onSjmAdClicked();
                }
            }

            @Override
            public void onDetailClick(NativeAd nativeAd, View view) {

            }

            @Override
            public void onAdDetailClosed(NativeAd nativeAd, int i) {

            }
        });
    }

    public static SjmNativeAdEventListener getEventListener(NativeAdMaterialImpl nativeAdMaterial) {
        return nativeAdMaterial.eventListener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Skips the SDK call when the constructor was given no ad.
        if (nativeAd != null)
            nativeAd.destroy();
    }

    @Override
    public void setNativeAdEventListener(SjmNativeAdEventListener sjmNativeAdEventListener) {
        this.eventListener = sjmNativeAdEventListener;
    }

    public void setVisible(boolean visible) {

    }
}
