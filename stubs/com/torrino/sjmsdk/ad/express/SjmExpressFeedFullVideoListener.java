// Stand-in for the SJM ad SDK's SjmExpressFeedFullVideoListener (ad service, not rebuilt).
package com.torrino.sjmsdk.ad.express;

import com.torrino.sjmsdk.ad.SjmAdError;

public interface SjmExpressFeedFullVideoListener {
    void onSjmAdError(SjmAdError error);
}
