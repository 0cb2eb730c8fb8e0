// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: SDK options (none are read).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
