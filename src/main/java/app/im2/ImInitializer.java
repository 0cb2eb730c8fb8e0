/*
 * Starts the Tencent IM SDK. It first uninitialises any earlier SDK state, then initialises the
 * SDK with a listener that reacts to being kicked offline and to an expired signature. Next it
 * registers one shared custom-message listener, starts the IM auto-login and initialises
 * NewMessageManager. The message listener is created lazily and reused, so calling init again
 * removes and re-adds the same object rather than stacking listeners. Any exception is logged and
 * swallowed, which skips the remaining steps.
 */
package app.im2;

import android.content.Context;

import app.logging.Log2;
import app.report.EventReporter;
import app.util.MapBuilder;
import com.galmenix.android.sdk.tim.HHTimCustomMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class ImInitializer extends Object {
    // Tencent IM SDKAppID
    private static final int SDK_APP_ID = 0;

    public static HHTimCustomMsgListener msgListener;

    /**
     * Creation happens under a class lock, so only the first caller's Context is used; later
     * contexts are ignored.
     */
    public static HHTimCustomMsgListener getMsgListener(Context context) {
        synchronized (ImInitializer.class) {
            if (msgListener == null) {
                msgListener = new HHTimCustomMsgListener(context);
            }
        }
        return msgListener;
    }

    public static void init(final Context context) {
        try {
            // Uninitialising first means a repeated init restarts the SDK instead of initialising
            // it on top of itself.
            V2TIMManager.getInstance().unInitSDK();
            V2TIMManager.getInstance().initSDK(context, SDK_APP_ID, new V2TIMSDKConfig(), new V2TIMSDKListener() {

                @Override
                public void onConnectSuccess() {
                    super.onConnectSuccess();
                }

                @Override
                public void onConnecting() {
                    super.onConnecting();
                }

                @Override
                public void onConnectFailed(int i, String s) {
                    // A failed connection is only logged; no retry or report happens here.
                    Log2.error("TIM:onDisconnected");
                }

                @Override
                public void onKickedOffline() {
                    Log2.error("user onForceOffline");
                    // Listeners are notified before the event is reported.
                    ForceOfflineHandler.notifyOffline();
                    EventReporter.report(context, MapBuilder.single("action","onForceOffline"));
                }

                @Override
                public void onSelfInfoUpdated(V2TIMUserFullInfo v2TIMUserFullInfo) {
                    super.onSelfInfoUpdated(v2TIMUserFullInfo);
                }

                @Override
                public void onUserSigExpired() {
                    Log2.error("user onUserSigExpired");
                    // This re-runs the account login and then the IM login; see
                    // autoLoginWhenSigExpired.
                    LoginManager.autoLoginWhenSigExpired(context);
                    EventReporter.report(context, MapBuilder.single("action","onUserSigExpired"));
                }
            });
            // Removing before adding keeps the shared listener from being registered twice across
            // repeated init calls.
            if (msgListener != null) {
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
            }
            V2TIMManager.getMessageManager().addAdvancedMsgListener(getMsgListener(context));
            LoginManager.getInstance().autoLogin(context);
            NewMessageManager.getInstance(context).init();
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

}
