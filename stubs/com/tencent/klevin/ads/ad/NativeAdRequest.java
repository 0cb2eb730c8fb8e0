// Stand-in for Tencent Klevin's NativeAdRequest (ad network, not rebuilt).
package com.tencent.klevin.ads.ad;

public class NativeAdRequest {
    public long posId;
    public int adCount;

    public static class Builder {
        private final NativeAdRequest request = new NativeAdRequest();

        public Builder setPosId(long posId) {
            request.posId = posId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            request.adCount = adCount;
            return this;
        }

        public NativeAdRequest build() {
            return request;
        }
    }
}
