/*
 * Shared AdError constants for ad failures, numbered 10001 to 10005 and carrying Chinese messages.
 */
package app.ad;

import app.error.AdError;

public interface ErrorCodes {
    AdError SDK_NOT_INITIALIZED = new AdError(10001, "SDK尚未初始化");
    AdError NETWORK_ERROR = new AdError(10002, "网络错误");
    AdError NO_AD = new AdError(10003, "没有广告");
    AdError MATERIAL_PLAY_ERROR= new AdError(10004, "素材播放错误");
    AdError DEVICE_INFO_ERROR = new AdError(10005, "设备号信息获取失败");
}
