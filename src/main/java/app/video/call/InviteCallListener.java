/*
 * Adds invite events, which VideoNotification sends only when its registered call listener
 * implements this.
 */
package app.video.call;

import com.galmenix.android.sdk.model.HHCallInfo;

public interface InviteCallListener extends CallStateListener{

    void onCallInfo(HHCallInfo info);
    void onInviteMessage(String message);
    void onInviteDisplayed();
}
