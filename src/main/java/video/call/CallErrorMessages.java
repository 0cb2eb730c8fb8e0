/*
 * Maps seven numeric call error codes to fixed Chinese user messages about camera, microphone,
 * network and signature failures. Any other code returns null, which callers must handle.
 */
package video.call;

import android.content.Context;

public class CallErrorMessages {

    public static String getErrorMessage(Context context, long errorCode) {
        if (errorCode == -1301L) {
            return "摄像头打开失败，请检查摄像头或者重启重试";
        }
        if (errorCode == -1316L) {
            return "摄像头被占用，打开失败";
        }
        if (errorCode == -1314L) {
            return "没有权限启用摄像头，请检查权限";
        }
        if (errorCode == -1302L) {
            return "麦克风打开失败";
        }
        if (errorCode == -3301L) {
            return "视频失败，请检查网络";
        }
        if (errorCode == -3308L) {
            return "请求失败，请检查网络";
        }
        if (errorCode == -3320L) {
            return "签名不正确";
        }
        return null;
    }
}
