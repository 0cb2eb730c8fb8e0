/*
 * Shared state and callback routing for a single native ad slot. The constructor keeps the
 * activity through a weak reference and creates an event record typed Native. onAdStart,
 * onAdLoaded2 and onError stamp that record and send it through the inherited report call. onError
 * chooses its path from isLoading: while loading, listed error codes register a limit on the ad id
 * and the error goes to extListener; otherwise it goes to the user listener.
 */
package app.nativead;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdData;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdListener;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import control.AdController;
import event.AdEventRecord;
import event.AdEventRecorder;
import report.AdEventReporter;

public abstract class NativeAdBase extends AdEventReporter {
    /**
     * This set is static, so one lazily built set serves every instance of this class and its
     * subclasses.
     */
    public static HashSet<Integer> limitErrorCodes;
    public String adId;
    public String adSource;
    /**
     * Because the reference is weak, the activity can be collected while an ad is pending, and
     * getActivity then returns null.
     */
    public WeakReference<Activity> activityRef = null;
    public boolean isDestroyed = false;
    public boolean visible;
    public SjmNativeAdListener listener = null;
    /**
     * onError chooses its path from this flag. Within this class it is only ever reset to false,
     * in onAdLoaded2.
     */
    public boolean isLoading = false;
    public String requestId = null;
    public AdController.AdErrorListener extListener = null;
    public AdEventRecord eventRecord = null;

    public NativeAdBase(Activity activity, String watermark, SjmNativeAdListener listener) {
        this.adId = watermark;
        this.listener = listener;
        this.activityRef = new WeakReference<>(activity);
        AdEventRecorder adEventRecorder = new AdEventRecorder(this.adSource, this.adId);
        this.eventRecord = adEventRecorder;
        adEventRecorder.type = "Native";
    }

    public abstract void loadAd();

    /**
     * requestId is kept on the instance for later extListener calls and is also copied onto the
     * event record. The record's adId is replaced by platform before the start event is reported.
     */
    public void onAdStart(String requestId, String platform) {
        this.requestId = requestId;
        this.eventRecord.requestId = requestId;
        this.eventRecord.adId = platform;
        this.eventRecord.record("Event_Start", "onSjmAdStart");
        super.report(getActivity(), this.eventRecord);
    }

    public void onAdLoaded2(SjmNativeAdData data) {
        // The flag is cleared first, so any error that arrives after a successful load reaches the
        // user listener instead of extListener.
        this.isLoading = false;
        if (this.listener != null) {
            this.listener.onSjmNativeAdLoaded(data);
        }
        this.eventRecord.record("Event_Show", "onSjmAdShow");
        super.report(getActivity(), this.eventRecord);
    }

    public void onError(SjmAdError errorADObj) {
        if (this.isLoading) {
            // Codes in the limit set register a limit with sub-code 0. 6000 is not in that set, so
            // a 6000 error is handled only by the message checks below.
            if (getLimitErrorCodes().contains(Integer.valueOf(errorADObj.getErrorCode()))) {
                SjmSdkConfig.instance().addAdIdLimit(this.adId, errorADObj.getErrorCode(), 0);
            }
            if (errorADObj.getErrorCode() == 6000) {
                String errorMsg = errorADObj.getErrorMsg();
                // The checks form an else-if chain, so a message containing several of these
                // numbers registers only the first match in this order. A 6000 message containing
                // none of them registers nothing.
                if (errorMsg.contains("100133")) {
                    SjmSdkConfig.instance().addAdIdLimit(this.adId, 6000, 100133);
                } else if (errorMsg.contains("100135")) {
                    SjmSdkConfig.instance().addAdIdLimit(this.adId, 6000, 100135);
                } else if (errorMsg.contains("100126")) {
                    SjmSdkConfig.instance().addAdIdLimit(this.adId, 6000, 100126);
                } else if (errorMsg.contains("106001")) {
                    SjmSdkConfig.instance().addAdIdLimit(this.adId, 6000, 106001);
                }
            }
            this.eventRecord.record("Event_Error", errorADObj.getErrorCode() + ":" + errorADObj.getErrorMsg());
            super.report(getActivity(), this.eventRecord);
            // While loading, the user listener is not told about the error. It goes to extListener
            // with the ad id and request id, and if extListener is unset it is only recorded and
            // reported.
            if (this.extListener != null) {
                this.extListener.onError(this.adId, this.requestId, errorADObj);
                return;
            }
            return;
        }
        if (this.listener != null) {
            this.listener.onSjmAdError(errorADObj);
        }
        this.eventRecord.record("Event_Error", errorADObj.getErrorCode() + ":" + errorADObj.getErrorMsg());
        super.report(getActivity(), this.eventRecord);
    }

    // Error codes after which the ad id gets limited
    public final HashSet<Integer> getLimitErrorCodes() {
        if (limitErrorCodes == null) {
            limitErrorCodes = new HashSet<>();
            limitErrorCodes.add(5013);
            limitErrorCodes.add(5004);
            limitErrorCodes.add(5005);
            limitErrorCodes.add(5009);
            limitErrorCodes.add(5021);
            limitErrorCodes.add(40020);
        }
        return limitErrorCodes;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        return null;
    }
}
