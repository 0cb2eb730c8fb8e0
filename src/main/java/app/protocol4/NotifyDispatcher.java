/*
 * Routes unsolicited notification frames to callbacks on a CompositeListener. The callbacks are
 * chosen by a command name string and by a subtype at byte 1. The class keeps no state. dispatch
 * rejects frames under 20 bytes, which keeps every fixed index read by the helper predicates in
 * range. Then it either tests the raw bytes or converts them with ByteUtils and hands the int
 * array to the two auto-callback methods. A frame that matches no case or subtype produces no
 * callback.
 */
package app.protocol4;

import app.ble.callback.CompositeListener;
import app.ble.codec.ByteUtils;

public class NotifyDispatcher {

    /**
     * Routes a notification frame to the listener according to its command text.
     * Frames shorter than 20 bytes are ignored.
     *
     * @param commandText
     * @param value
     */
    public void dispatch(String commandText, byte[] value, CompositeListener listener) {
        // The 20-byte minimum keeps every index the helpers read in range, such as the loop up to
        // index 19 in isIdleMessage.
        if (value.length < 20) {
            return;
        }
        int[] payloadDec;
        // An unmatched command text produces no callback; a null commandText makes the string
        // switch throw NullPointerException.
        switch (commandText) {
            case "sos_oprate":
                // Fires when bytes 1 and 2 are both 1, or when byte 1 is 4 whatever byte 2 holds.
                if (isSosTriggered(value)) {
                    listener.onSos();
                }
                break;
            case "auto_callback_oprate":
                payloadDec = ByteUtils.toIntArray(value);
                // Subtype 1 carries call actions and subtype 2 a status; any other subtype is
                // ignored.
                switch (payloadDec[1]) {
                    case 1:
                        dispatchAutoCallback(listener, payloadDec);
                        break;
                    case 2:
                        dispatchCallbackStatus(listener, payloadDec);
                        break;
                }
                break;
            case "pnone_message":
                // The subtypes exclude one another. A type 2 frame with any nonzero byte from 2 to
                // 19 triggers nothing.
                if (isIdleMessage(value)) {
                    listener.onEvent();
                } else if (isType3(value)) {
                    listener.onPhoneMute();
                } else if (isType4(value)) {
                    listener.onFindPhone();
                }
                break;
            case "knock_notify_oprate":
                // Byte 1 must be 1; byte 2 is passed on as an int.
                if (isKnockNotify(value)) {
                    payloadDec = ByteUtils.toIntArray(value);
                    int toolsFlag = payloadDec[2];
                    listener.onTemperature(toolsFlag);
                }
                break;
        }
    }

    /**
     * Byte 2 must be 1 for every branch, and byte 3 chooses the callback: 1 calls onStop, 4 calls
     * onReset and 2 calls onStart. For example, bytes 1 to 3 of 1, 1, 2 call onStart, and any
     * other byte 3 calls nothing.
     */
    public final void dispatchAutoCallback(CompositeListener listener, int[] payloadDec) {
        if (isAutoCallbackAnswer(payloadDec)) {
            listener.onStop();
        } else if (isAutoCallbackOther(payloadDec)) {
            listener.onReset();
        } else if (isAutoCallbackReject(payloadDec)) {
            listener.onStart();
        }
    }

    // Frames of type 2: the fourth byte holds the state, 1 or 2.
    public final void dispatchCallbackStatus(CompositeListener listener, int[] payloadDec) {
        // State 1 maps to onConnected and state 2 to onDisconnected; any other value is ignored.
        if (payloadDec[3] == 1) {
            listener.onConnected();
        } else if (payloadDec[3] == 2) {
            listener.onDisconnected();
        }
    }

    public boolean isAutoCallbackAnswer(int[] value) {
        return value[2] == 1 && value[3] == 1;
    }

    public boolean isAutoCallbackOther(int[] value) {
        return value[2] == 1 && value[3] == 4;
    }

    public boolean isAutoCallbackReject(int[] value) {
        return value[2] == 1 && value[3] == 2;
    }

    public boolean isType4(byte[] value) {
        return value[1] == 4;
    }

    public boolean isType3(byte[] value) {
        return value[1] == 3;
    }

    /**
     * Type 2 with every byte from index 2 to 19 set to zero.
     *
     * @param value
     * @return
     */
    public boolean isIdleMessage(byte[] value) {
        if (value[1] == 2) {
            for (int i = 2; i <= 19; i++) {
                if (value[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean isSosTriggered(byte[] value) {
        return (value[1] == 1 && value[2] == 1) || value[1] == 4;
    }

    public boolean isKnockNotify(byte[] value) {
        return value[1] == 1;
    }
}
