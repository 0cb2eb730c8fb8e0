/*
 * Contract for loaders that request full video feed ads and take the resulting ad list.
 */
package feedloader;

import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoAd;

import java.util.List;

/**
 * Loads full-screen video feed ads.
 */
public interface FullVideoFeedLoader {
    void requestAds(int feedType);

    void setAdList(List<SjmExpressFeedFullVideoAd> adList);
}
