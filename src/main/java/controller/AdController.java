package controller;

import com.torrino.sjmsdk.ad.SjmAdError;

public class AdController {
    /**
     * Receives the failure of a delegated loader, so that its owner can try the next platform.
     */
    public interface AdErrorListener {
        void onAdFailed(String adId, String adIdChild, SjmAdError error);
    }
}
