// Stand-in for Tencent Klevin's AdSize (ad network, not rebuilt): passed through unread.
package com.tencent.klevin.ads.ad;

public class AdSize {
}
