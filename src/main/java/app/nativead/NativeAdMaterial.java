/*
 * Gives ad display code one view of a native ad, whichever network loaded it. It exposes the ad's
 * texts, images, app details, price level and media size. It also has calls to bind the ad into
 * the SDK's container and media view, attach an event listener, and resume or destroy the ad.
 */
package app.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torrino.sjmsdk.ad.natives.SjmMediaView;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdEventListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdMediaListener;

import java.util.List;

/**
 * The content of one native ad, whatever network loaded it, and the calls that bind it to the
 * app's views.
 */
public interface NativeAdMaterial {
    /**
     * The values of this int code are not defined in this interface.
     */
    int getAdPatternType();

    String getTitle();

    String getDesc();

    String getCTAText();

    String getImgUrl();

    List<String> getImgList();

    String getIconUrl();

    boolean isAppAd();

    int getAppScore();

    long getDownloadCount();

    double getAppPrice();

    int getAppStatus();

    int getProgress();

    int getECPM();

    String getECPMLevel();

    int getPictureWidth();

    int getPictureHeight();

    int getVideoDuration();

    void bindMediaView(SjmMediaView mediaView, SjmNativeAdMediaListener mediaListener);

    void bindAdToView(Context context, SjmNativeAdContainer container, FrameLayout.LayoutParams layoutParams, List<View> clickViews);

    void resume();

    void destroy();

    void setNativeAdEventListener(SjmNativeAdEventListener listener);
}
