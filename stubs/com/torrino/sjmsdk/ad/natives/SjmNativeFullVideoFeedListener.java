// Stand-in for the SJM ad SDK's SjmNativeFullVideoFeedListener (ad service, not rebuilt): only held by FullVideoAdBase.
package com.torrino.sjmsdk.ad.natives;

public interface SjmNativeFullVideoFeedListener {
}
