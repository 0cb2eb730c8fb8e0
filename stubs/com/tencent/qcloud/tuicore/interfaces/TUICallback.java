// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore), not served: result callback.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
