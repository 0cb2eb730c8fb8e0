// Stand-in for the SJM ad SDK's SjmExpressFeedFullVideoAd (ad service, not rebuilt): one loaded full-screen video feed ad.
package com.torrino.sjmsdk.ad.express;

import com.torrino.sjmsdk.ad.SjmNativeAd;

public interface SjmExpressFeedFullVideoAd extends SjmNativeAd {
}
