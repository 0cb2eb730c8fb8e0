/*
 * Base for a native video ad that is loaded into, shown in and destroyed from a given container;
 * subclasses implement loadAd, showAd and destroyAd. Video callbacks are forwarded to the user
 * listener. Only the start, shown, clicked and error callbacks also stamp and report the shared
 * event record. onError routes errors that occur during loading to extListener after registering
 * ad id limits, and routes errors that occur later to the user listener.
 */
package app.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmNativeMoiveAdListener;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import control.AdController;
import event.AdEventRecord;
import event.AdEventRecorder;
import report.AdEventReporter;

public abstract class NativeMovieAdBase extends AdEventReporter {
    /**
     * This set is static and built on first use, so every instance of this class and its
     * subclasses shares one copy that is separate from the other base classes' sets.
     */
    public static HashSet<Integer> limitErrorCodes;
    public String adId;
    public String adSource;
    /**
     * The container is held strongly, unlike the activity, for subclasses to place the ad view
     * into.
     */
    public ViewGroup container;
    /**
     * The activity is held weakly, so getActivity may return null after the activity is gone, and
     * events are then reported with a null activity.
     */
    public WeakReference<Activity> activityRef = null;
    public boolean isDestroyed = false;
    public SjmNativeMoiveAdListener listener = null;
    /**
     * onError chooses its path by this flag. Within this class it is only cleared, in onAdLoaded.
     */
    public boolean isLoading = false;
    public String requestId = null;
    public AdController.AdErrorListener extListener = null;
    public AdEventRecord eventRecord = null;

    public abstract void destroyAd();

    public abstract void loadAd();

    public abstract void showAd();

    public NativeMovieAdBase(Activity activity, ViewGroup container, String watermark, SjmNativeMoiveAdListener listener) {
        this.adId = watermark;
        this.listener = listener;
        this.activityRef = new WeakReference<>(activity);
        AdEventRecorder adEventRecorder = new AdEventRecorder(this.adSource, this.adId);
        this.eventRecord = adEventRecorder;
        adEventRecorder.type = "Native";
        this.container = container;
    }

    public void onAdStart(String requestId, String platform) {
        // The request id is kept on the instance for later extListener calls and on the event
        // record. The record's adId is overwritten with the platform string before reporting.
        this.requestId = requestId;
        this.eventRecord.requestId = requestId;
        this.eventRecord.adId = platform;
        this.eventRecord.record("Event_Start", "onSjmAdStart");
        super.report(getActivity(), this.eventRecord);
    }

    public void onAdLoaded() {
        // Clearing the flag sends later errors to the user listener. No event is recorded at this
        // point; the show event is reported from onAdShown.
        this.isLoading = false;
        if (this.listener != null) {
            this.listener.onSjmAdLoad();
        }
    }

    /**
     * Showing is the step that records and reports the show event, after the listener has been
     * told.
     */
    public void onAdShown() {
        if (this.listener != null) {
            this.listener.onSjmAdShown();
        }
        this.eventRecord.record("Event_Show", "onSjmAdShow");
        super.report(getActivity(), this.eventRecord);
    }

    /**
     * A click both notifies the listener and reports a click event through the shared record.
     */
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onSjmAdClicked();
        }
        this.eventRecord.record("Event_Click", "onSjmAdClick");
        super.report(getActivity(), this.eventRecord);
    }

    /**
     * Skips are only forwarded to the listener and produce no reported event.
     */
    public void onVideoSkip() {
        if (this.listener != null) {
            this.listener.onSjmVideoSkip();
        }
    }

    public void onVideoProgress(int progress) {
    }

    /**
     * Completion is only forwarded to the listener and is not recorded.
     */
    public void onVideoCompleted() {
        if (this.listener != null) {
            this.listener.onSjmVideoCompleted();
        }
    }

    public void onMuteChanged(boolean isMute) {
    }

    public void onError(SjmAdError errorADObj) {
        if (this.isLoading) {
            // Codes in the limit set register a limit with sub-code 0. 6000 is not among them, so
            // it reaches only the message checks.
            if (getLimitErrorCodes().contains(Integer.valueOf(errorADObj.getErrorCode()))) {
                SjmSdkConfig.instance().addAdIdLimit(this.adId, errorADObj.getErrorCode(), 0);
            }
            if (errorADObj.getErrorCode() == 6000) {
                String errorMsg = errorADObj.getErrorMsg();
                // Only the first matching number in this else-if order is registered, and a 6000
                // message with none of them adds no limit.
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
            // During loading the error is hidden from the user listener and goes to extListener
            // with the ad id and request id. If extListener is unset, the error is only recorded
            // and reported.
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
