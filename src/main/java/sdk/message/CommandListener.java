package sdk.message;

import com.galmenix.android.sdk.module.message.Body;

/**
 * Listens for SDK command messages.
 */
public interface CommandListener {
    void onCommand(Body body);
}
