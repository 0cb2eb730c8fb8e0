package com.galmenix.android.sdk.video.multi.listener;

/**
 * Outcomes a multi-party call can report; the values carry no data.
 */
public enum OnMultiChatController$State {
    /**
     * BUSY 忙线中
     */
    BUSY,

    /**
     * CANCEL 取消
     */
    CANCEL,

    START_NOTIFY_RECEIVED,

    OTHER_CLIENT,

    /**
     * 转诊
     */
    TRANSFER,

    /**
     * 接入
     */
    JOIN
}
