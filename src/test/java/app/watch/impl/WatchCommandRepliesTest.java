/*
 * Checks how the watch managers report replies. RcspCallbackHandler parses a reply's result byte
 * with BooleanResultParser and calls onSuccess or onError on a WatchCallback. WatchFileController,
 * with no watch connected, fails each operation with its own sub-code. The into helper records
 * every callback into one list in call order, so the assertions compare positions.
 */
package app.watch.impl;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.factory.ResponseFactory;
import app.protocol3.BaseError;
import app.protocol3.BasePacket;
import app.response.RawResponseParser;
import app.sdcard.WatchFileController;
import app.watch.WatchCallback;
import cmd.CommandFactory;
import manager.UrlUtils;
import operation.RcspOp;
import ota.command.OtaResponseCommand;

/** The watch managers' replies: a reply's result byte decides success, and each failure keeps its code. */
@RunWith(RobolectricTestRunner.class)
public class WatchCommandRepliesTest {

    /** Collects what a callback is given: a value, or "error:subCode". */
    private static <T> WatchCallback<T> into(final List<Object> out) {
        // Errors are stored as strings, so one list can hold both values and sub-codes for a
        // single comparison.
        return new WatchCallback<T>() {
            @Override
            public void onSuccess(T object) {
                out.add(object);
            }

            @Override
            public void onError(BaseError error) {
                out.add("error:" + error.getSubCode());
            }
        };
    }

    @Test
    public void theReplysResultByteDecidesSuccess() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:22");
        List<Object> out = new ArrayList<>();
        WatchManagerBase.RcspCallbackHandler<Boolean> handler = new WatchManagerBase.RcspCallbackHandler<>(
                "jumpToUpdateResource", into(out), new WatchManagerBase.BooleanResultParser());
        // Sequence numbers 1 and 3 (the result plus one) keep the two registrations apart.
        for (int result : new int[]{0, 2}) {
            OtaResponseCommand sent = CommandFactory.jumpToUpdate(true);
            sent.setOpCodeSn(result + 1);
            ResponseFactory.getInstance().addCommand(watch, sent);
            // The reply's single data byte is the result byte that the handler parses.
            handler.onResult(watch, new RawResponseParser().parse(watch, new BasePacket().setType(2)
                    .setOpCode(26).setOpCodeSn(result + 1).setParamData(new byte[]{(byte) result})));
        }
        // Result 0 is reported as success with the value true.
        assertEquals(true, out.get(0));
        // Result 2 is reported as an error with sub-code 32.
        assertEquals("error:32", out.get(1));
    }

    @Test
    public void withNoWatchEachOperationFailsWithItsCode() {
        WatchFileController controller = new WatchFileController(new RcspOp(), new UrlUtils());
        // Initialized with no watch connected, so each of the following operations fails.
        controller.init();
        List<Object> out = new ArrayList<>();
        controller.listFiles(into(out));
        controller.readFileText(null, into(out));
        controller.switchToUpdateMode(true, into(out));
        // The three calls report in order, so the joined list is a full record of their sub-codes.
        controller.destroy();
        // no storage listed, no path, and the send's own error rewrapped
        assertEquals("[error:38, error:29, error:33]", out.toString());
    }
}
