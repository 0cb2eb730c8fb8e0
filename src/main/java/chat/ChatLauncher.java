package chat;

import android.content.Context;
import android.os.Bundle;

import com.galmenix.android.sdk.module.call.CallType;

import bundle.CallBundles;
import video.launcher.CallLauncher;

/**
 * Starts a consultation for a family member (by uuid), or for a paid service (by its type and
 * the member's token).
 */
public class ChatLauncher {
    public static void launchChat(Context context, long memberUuid) {
        Bundle bundle = new Bundle();
        bundle.putInt(CallBundles.CALL_TYPE, CallType.all.getCode());
        bundle.putLong(CallBundles.MEMBER_ID, memberUuid);
        CallLauncher.startChatActivity(context, bundle);
    }

    public static void launchChat(Context context, String serviceType, String memberToken) {
        Bundle bundle = new Bundle();
        bundle.putInt(CallBundles.CALL_TYPE, CallType.all.getCode());
        bundle.putString(CallBundles.SERVICE_TYPE, serviceType);
        bundle.putString(CallBundles.MEMBER_TOKEN, memberToken);
        CallLauncher.startChatActivity(context, bundle);
    }

    public static void startChat(Context context, long memberUuid) {
        launchChat(context, memberUuid);
    }
}
