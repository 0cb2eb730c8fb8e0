/*
 * Passes a kicked-offline event to one static OfflineListener; assigning a new listener replaces
 * the old one, and with none set nothing happens.
 */
package app.im2;

import app.video.call.OfflineListener;

public class ForceOfflineHandler {
    public static OfflineListener listener;

    /**
     * 被踢下线时通知监听者
     */
    public static void notifyOffline(){
        if(listener != null){
            listener.onOffline();
        }
    }
}
