/*
 * Callback that receives a message body together with its order id.
 */
package sdk.message;

import com.galmenix.android.sdk.module.message.Body;

public interface MessageListener {
    /**
     * MessageDispatcher ignores the returned boolean.
     */
    boolean onMessage(Body message, String orderId);
}
