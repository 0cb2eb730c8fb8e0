/*
 * Routes incoming message bodies to at most one main listener and one card listener held by a
 * lazily created singleton. dispatch sends each message to the card listener first and then to the
 * main listener. If no main listener is registered, only a message whose command is "waitUserInfo"
 * is kept, and a later one replaces an earlier one. addListener replays that kept message once to
 * the newly added listener and then clears it. The boolean returned by onMessage is ignored.
 */
package sdk.message;

import android.text.TextUtils;

import com.galmenix.android.sdk.module.message.Body;

public class MessageDispatcher {

    public MessageListener listener;
    public MessageListener cardListener;
    public static MessageDispatcher instance = null;
    public WaitUserInfo pendingWaitUserInfo;

    /**
     * Creation is synchronized on the class, so concurrent first calls share a single instance.
     */
    public static MessageDispatcher getInstance() {
        synchronized (MessageDispatcher.class) {
            if (instance == null) {
                instance = new MessageDispatcher();
            }
            return instance;
        }
    }

    public final void cacheWaitUserInfo(Body body, String orderId) {
        // Only the "waitUserInfo" command is kept, and a newer one overwrites the previous pending
        // entry.
        if (body != null && TextUtils.equals(body.command, "waitUserInfo")) {
            pendingWaitUserInfo = new WaitUserInfo(body, orderId);
        }
    }

    public void addCommandListener(CommandListener commandListener) {

    }

    public void addCardListener(MessageListener listener) {
        cardListener = listener;
    }

    /**
     * Registering replaces any earlier listener rather than adding a second one.
     */
    public void addListener(MessageListener listener) {
        this.listener = listener;
        // The pending message is delivered right away and then cleared, so it reaches only the
        // first non-null listener.
        if (pendingWaitUserInfo != null && this.listener != null) {
            this.listener.onMessage(pendingWaitUserInfo.body, pendingWaitUserInfo.orderId);
            pendingWaitUserInfo = null;
        }
    }

    public void removeListener() {
        this.listener = null;
    }

    public void removeCardListener() {
        this.cardListener = null;
    }

    public void dispatch(Body body, String orderId) {
        // The card listener gets every message, even when the main listener is missing.
        if (cardListener != null) {
            cardListener.onMessage(body, orderId);
        }
        if (listener != null) {
            listener.onMessage(body, orderId);
        } else {
            // With no main listener, messages other than "waitUserInfo" are dropped here.
            cacheWaitUserInfo(body, orderId);
        }
    }

    public static class WaitUserInfo {
        public Body body;
        public String orderId;

        public WaitUserInfo(Body body, String orderId) {
            this.body = body;
            this.orderId = orderId;
        }
    }

}
