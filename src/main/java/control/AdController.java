package control;

import com.torrino.sjmsdk.ad.SjmAdError;

public class AdController {
    /**
     * Receives the load errors of a native ad that another loader is trying in turn.
     */
    public interface AdErrorListener {
        void onError(String adId, String requestId, SjmAdError error);
    }
}
