// Stand-in for Tencent Klevin's InterstitialAdRequest (ad network, not rebuilt).
package com.tencent.klevin.ads.ad;

public class InterstitialAdRequest {
    public long posId;
    public int adCount;

    public static class Builder {
        private final InterstitialAdRequest request = new InterstitialAdRequest();

        public Builder setPosId(long posId) {
            request.posId = posId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            request.adCount = adCount;
            return this;
        }

        public InterstitialAdRequest build() {
            return request;
        }
    }
}
