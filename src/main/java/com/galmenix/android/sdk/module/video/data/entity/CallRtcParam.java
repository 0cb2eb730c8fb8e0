package com.galmenix.android.sdk.module.video.data.entity;

/**
 * The room a video.call.VideoCallController enters; no code reads a field of it, so it holds
 * none (the SDK's calls enter their room through video.chat.TRTC).
 */
public class CallRtcParam {
}
