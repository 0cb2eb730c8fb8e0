/*
 * Static hub that forwards call and dialog events to whichever listeners are registered in its
 * fields, skipping any that are null. Invite events reach the call listener only when it
 * implements InviteCallListener. Cancel, fail and finish end the current CallSession before
 * notifying anyone, and finish also drops the call listener. shareInvite builds a mini-program
 * invite path and hands it to the share services.
 */
package app.video.call;

import android.content.Context;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.model.HHCallInfo;
import com.galmenix.android.sdk.module.share.MemberShareNetDC;

import app.logging.Log2;
import share.ShareManager;
import app.session.CallSession;
import device.DeviceInfo;
import sdk.config.SdkConfig2;

public class VideoNotification{


    public static CallStateListener listener;
    public static DialogListener dialogListener;
    public static UrlUtils completeListener;
    public static FinishListener resultListener;


    /**
     * The class lock here and in clear() orders writes, but the notify methods read the fields
     * without it.
     */
    public static void setListener(CallStateListener listener) {
        synchronized (VideoNotification.class) {
            VideoNotification.listener = listener;
        }
    }


    /**
     * resultListener is not reset here and stays until replaced.
     */
    public static synchronized void clear() {
        try {
            listener = null;
            completeListener = null;
            dialogListener = null;
        } catch (Exception e) {
            Log2.error("HHVideoNotification clear error:" + e.getMessage());
        }
    }

    public static void notifyDialogDismiss() {
        if (dialogListener != null) {
            dialogListener.onDismiss();
        }
    }
    public static void notifyCallInfo(HHCallInfo info) {
        if(listener instanceof InviteCallListener) {
            ((InviteCallListener)(listener)).onCallInfo(info);
        }
    }

    public static void notifyMessage(String message) {
        if(listener instanceof InviteCallListener) {
            ((InviteCallListener)(listener)).onInviteMessage(message);
        }
    }


    public static void notifyConnected() {
        if(listener != null) {
            listener.onConnected();
        }
    }

    public static void notifyStarted() {
        if(listener != null) {
            listener.onStarted();
        }
    }

    public static void notifyCancel() {
        CallSession.getInstance().end();
        if(listener != null) {
            listener.onCancel();
        }
    }

    public static void notifyInviteDisplayed() {
        if(listener instanceof InviteCallListener) {
            ((InviteCallListener)(listener)).onInviteDisplayed();
        }
    }

    /**
     * The long is narrowed to int, keeping only its low 32 bits; exceptions from ending the
     * session or from the listener are logged, not rethrown.
     */
    public static void notifyFail(long error) {
        try {
            CallSession.getInstance().end();
            if(listener != null) {
                listener.onFail((int)error);
            }
        } catch (Exception e) {
            Log2.error("onFail error:" + e.getLocalizedMessage());
        }
    }

    /**
     * Order matters: the session ends, the call listener gets onFinish and is dropped, then
     * completeListener and resultListener run; resultListener is kept.
     */
    public static void notifyFinish(String message, int error_code) {
        CallSession.getInstance().end();
        if(listener != null) {
            listener.onFinish();
        }
        listener = null;

        if (completeListener != null) {
            completeListener.onComplete();
        }

        if (resultListener != null) {
            resultListener.onFinish(message, error_code);
        }
    }


    /**
     * A reconnect reaches the listener as onDoctorJoined.
     */
    public static void notifyReconnect() {
        if(listener != null) {
            listener.onDoctorJoined();
        }
    }



    /**
     * With token null, orderId "42" and doctorId "7", the path starts
     * "/pages/index/index?invite=1&userToken=&orderId=42&doctorId=7&caller=", then callerUserToken
     * and sdkProductId follow; a null orderId or doctorId becomes the text "null".
     */
    public static void shareInvite(Context context, String orderId, String token, String doctorId) {
        if (token == null)
            token = "";
        String invite = "/pages/index/index";
        StringBuilder builder = new StringBuilder();
        builder.append("?invite=1");
        String userToken = String.format("&userToken=%s", token);
        String order = String.format("&orderId=%s", orderId);
        String userId = String.format("&doctorId=%s", doctorId);
        String caller = String.format("&caller=%s", DeviceInfo.getCallerId(context));
        String callerToken = String.format("&callerUserToken=%s", DeviceInfo.getUserToken(context));
        String sdkProductId = String.format("&sdkProductId=%s", SdkConfig2.getSdkProductId());
        String param = userToken + order + userId + caller + callerToken + sdkProductId;
        builder.append(param);

        invite += builder.toString();

        // The invite is first reported with the current time in milliseconds as a string, then
        // shared with a title formatted from the device user name.
        new MemberShareNetDC(context).memberShareNet("视频医生:视频中邀请家人", invite,
                String.valueOf(System.currentTimeMillis()), null);
        ShareManager.getInstance(context).shareToWeChatMiniProgram(
                String.format(context.getString(R.string.hp_invite_video_mini_title), DeviceInfo.getUserName(context)),
                invite,
                "https://imgs.vendor.example/icon/wmp/share-image5.png");
    }



    public static void notifyTimeout() {
        if(listener != null) {
            listener.onTimeout();
        }
    }

    public static void notifyPrepare() {
        if(dialogListener != null) {
            dialogListener.onPrepare();
        }
    }

    /**
     * Exceptions from the listener are logged and swallowed, whereas notifyCancel lets them
     * propagate.
     */
    public static void notifyText(String s) {
        try {
            if (listener != null) {
                listener.onMessage(s);
            }
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }


}
