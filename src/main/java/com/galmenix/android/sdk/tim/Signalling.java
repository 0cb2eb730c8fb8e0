/*
 * Sends call-control signals for a call session to a target user along two routes: as one-to-one
 * custom messages over the IM SDK, or as HTTP requests to a server endpoint. Both routes serialize
 * a Body to JSON; the Body carries a type string, the session ID, an optional payload, and the
 * current user's uuid when one is logged in. The argument-less senders read sessionId and
 * targetUuid from fields set through the chainable setters, so those setters must run first; the
 * IM senders that take arguments ignore the fields. Every sender catches its own exceptions and
 * logs them, and sendCallWmp also passes them to its error listener.
 */
package com.galmenix.android.sdk.tim;

import android.content.Context;

import app.net.ErrorUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmenix.android.sdk.base.model.HHEmptyModel;
import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.base.net.volley.Response;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.base.user.HHUser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import api.ApiRequest;

import request.UserInfoRequester;

import device.DeviceInfo;

import util.MapUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

import sdk.config.SdkConfig2;

import app.im2.Charsets;

import app.logging.Log2;

public class Signalling {
    public Context context;
    /**
     * Session ID used by sendBusy and by the HTTP senders; it is null until setSessionId is
     * called.
     */
    public String sessionId;
    /**
     * Receiver for sendBusy and the toUuid of every HTTP request; it stays 0 until setTargetUuid
     * is called.
     */
    public long targetUuid;

    public Signalling(Context context) {
        this.context = context;
    }

    /**
     * Returns this so the two setters can be chained, e.g. new
     * Signalling(ctx).setSessionId(id).setTargetUuid(uuid).
     */
    public Signalling setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Signalling setTargetUuid(long targetUuid) {
        this.targetUuid = targetUuid;
        return this;
    }

    /**
     * 发送呼叫数据：SESSION_ID
     */
    public void sendInvite(long targetUuid, String sessionId, V2TIMValueCallback<V2TIMMessage> callback) {
        // The receiver's numeric ID goes to the SDK as its decimal string, so 42 becomes "42". The
        // callback reports the send result, but a failure while building the bytes is only logged
        // and the callback is never called.
        try {
            byte[] data = buildMessageBytes("call_invite", sessionId);
            V2TIMManager.getInstance().sendC2CCustomMessage(data, String.valueOf(targetUuid), callback);
        } catch (Exception e) {
            Log2.error("inviteUser error:" + e.getMessage());
        }
    }

    public void sendCancelInvite(long targetUuid, String sessionId, V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            byte[] data = buildMessageBytes("cancel_invite", sessionId);
            V2TIMManager.getInstance().sendC2CCustomMessage(data, String.valueOf(targetUuid), callback);
        } catch (Exception e) {
            Log2.error("cancelUser error:" + e.getMessage());
        }
    }

    public void sendRejectInvite(long targetUuid, String sessionId, V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            byte[] data = buildMessageBytes("reject_invite", sessionId);
            V2TIMManager.getInstance().sendC2CCustomMessage(data, String.valueOf(targetUuid), callback);
        } catch (Exception e) {
            Log2.error("inviteUser error:" + e.getMessage());
        }
    }

    /**
     * Works like the three fixed-type senders above, but the type string is chosen by the caller.
     */
    public void sendCustomMessage(long targetUuid, String sessionId, String type, V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            byte[] data = buildMessageBytes(type, sessionId);
            V2TIMManager.getInstance().sendC2CCustomMessage(data, String.valueOf(targetUuid), callback);
        } catch (Exception e) {
            Log2.error("cancelUser error:" + e.getMessage());
        }
    }

    /**
     * The Body is filled from the arguments and stamped with the logged-in user's uuid when
     * DeviceInfo returns a user, then encoded as UTF-8 JSON. With no user, the uuid keeps the
     * value Body gives it on construction.
     */
    public final byte[] buildMessageBytes(String type, String sessionId) throws Exception {
        Body body = new Body(type, sessionId);
        HHUser user = DeviceInfo.getUser(context);
        if (user != null) {
            body.uuid = user.uuid;
        }
        String json = new Gson().toJson(body);
        return json.getBytes(Charsets.UTF8);
    }

    /**
     * Stamps the uuid the same way as buildMessageBytes but returns the Body unserialized, for the
     * HTTP senders whose request object serializes it.
     */
    public final Body buildBody(String type, String sessionId) {
        Body body = new Body(type, sessionId);
        HHUser user = DeviceInfo.getUser(context);
        if (user != null) {
            body.uuid = user.uuid;
        }
        return body;
    }

    /**
     * Like buildBody but also fills the payload slot, which sendCallWmp uses for the order ID.
     */
    public final Body buildBodyWithPayload(String type, String sessionId, String payload) {
        Body body = new Body(type, sessionId, payload);
        HHUser user = DeviceInfo.getUser(context);
        if (user != null) {
            body.uuid = user.uuid;
        }
        return body;
    }

    /**
     * 发送“我方忙”指令
     */
    public void sendBusy() {
        // Uses the fields rather than arguments, so if the setters were never called the message
        // goes to ID "0" with a null session ID; the outcome is only logged.
        try {
            byte[] data = buildMessageBytes("busy", sessionId);
            V2TIMManager.getInstance().sendC2CCustomMessage(data, String.valueOf(targetUuid), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    Log2.error("Signalling busy send success");
                }

                @Override
                public void onError(int code, String desc) {
                    Log2.error("Signalling busy send error");
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * Builds the query parameters shared by all HTTP senders. Example: targetUuid 42 and a
     * logged-in user with uuid 7 give toUuid 42 and fromUuid 7; with no user, fromUuid is 0.
     */
    public final HashMap<String, Object> buildParams() {
        HHUser user = DeviceInfo.getUser(context);
        long as_userId = (user != null) ? user.uuid : 0;
        HashMap params = MapUtils.hashMapOf(
                "toUuid", targetUuid,
                "fromUuid", as_userId,
                "sdkProductId", SdkConfig2.getSdkProductId());
        return params;
    }

    /**
     * Unlike the other HTTP senders, this one hands results to the caller. Any exception thrown
     * before the request is sent is wrapped in a VolleyError and passed to errorListener when it
     * is non-null.
     */
    public void sendCallWmp(Response.Listener<HHEmptyModel> listener, Response.ErrorListener errorListener, String orderId) {
        try {
            HashMap params = buildParams();
            // The order ID travels in the Body payload, not in the query parameters.
            Body body = buildBodyWithPayload("call_wmp", sessionId, orderId);
            SendNetMsgRequest request = new SendNetMsgRequest(params, body);
            UserInfoRequester.request(context, request, listener, errorListener);
        } catch (Exception e) {
            Log2.error(e.getMessage());
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
    }

    /**
     * The HTTP senders from here on share one shape: buildParams for the query, a fixed or given
     * type in the Body, and listeners that only log. ErrorUtils turns the VolleyError into a
     * readable message for the log.
     */
    public void sendSwitchToCamera() {
        try {
            HashMap params = buildParams();
            Body body = buildBody("SWITCH_TO_CAMERA_wmp", sessionId);
            SendNetMsgRequest request = new SendNetMsgRequest(params, body);
            UserInfoRequester.request(context, request, new Response.Listener<HHEmptyModel>() {
                @Override
                public void onResponse(HHEmptyModel response) {
                    Log2.error("Signalling sendCameraPhoto send success");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log2.error("Signalling sendCameraPhoto send error:" + ErrorUtils.getErrorMessage(context, error));
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * 发送取消呼叫指令
     */
    public void sendCallCancel() {
        try {
            HashMap params = buildParams();
            Body body = buildBody("call_cancel_wmp", sessionId);
            SendNetMsgRequest request = new SendNetMsgRequest(params, body);
            UserInfoRequester.request(context, request, new Response.Listener<HHEmptyModel>() {
                @Override
                public void onResponse(HHEmptyModel response) {
                    Log2.error("Signalling cancel send success");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log2.error("Signalling cancel send error:" + ErrorUtils.getErrorMessage(context, error));
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * 发送“坐席开启摄像头”指令
     */
    public void sendOpenCameraCommand(String type) {
        try {
            HashMap params = buildParams();
            // The type string comes from the caller, so this method can send any type string
            // through the same endpoint.
            Body body = buildBody(type, sessionId);
            SendNetMsgRequest request = new SendNetMsgRequest(params, body);
            UserInfoRequester.request(context, request, new Response.Listener<HHEmptyModel>() {
                @Override
                public void onResponse(HHEmptyModel response) {
                    Log2.error("Signalling sendOpenCameraCommand send success");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log2.error("Signalling sendOpenCameraCommand send error:" + ErrorUtils.getErrorMessage(context, error));
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public void sendRefuse() {
        try {
            HashMap params = buildParams();
            Body body = buildBody("REJECT_wmp", sessionId);
            SendNetMsgRequest request = new SendNetMsgRequest(params, body);
            UserInfoRequester.request(context, request, new Response.Listener<HHEmptyModel>() {
                @Override
                public void onResponse(HHEmptyModel response) {
                    Log2.error("Signalling sendRefuse send success");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log2.error("Signalling sendRefuse send error:" + ErrorUtils.getErrorMessage(context, error));
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * Request for the message endpoint: parameters go to ApiRequest, while the Body is carried as
     * UTF-8 JSON in bodyBytes.
     */
    public static class SendNetMsgRequest extends ApiRequest {

        public SendNetMsgRequest(HashMap<String, Object> params, Body body) {
            super(params, null);
            try {
                // If serialization throws, the error is only logged and bodyBytes is not assigned
                // here.
                String json = new Gson().toJson(body);
                bodyBytes = json.getBytes(Charsets.UTF8);
                Log2.error("send json:" + json);
            } catch (Exception e) {
                Log2.error(e.getMessage());
            }
        }

        @Override
        public Type getResponseType() {
            // The anonymous TypeToken subclass keeps the full generic type HHModel<HHEmptyModel>,
            // which erasure would otherwise lose, so Gson can parse the response wrapper.
            return new TypeToken<HHModel<HHEmptyModel>>() {
            }.getType();
        }

        @Override
        public String getPath() {
            return "/miniprogram/sendNetMsgByWx";
        }
    }
}
