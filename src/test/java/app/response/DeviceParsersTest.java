/*
 * Checks parsers for commands the watch sends and for replies to commands the app sent. For a
 * device command (packet type 1), each case serializes a parameter, parses those bytes and
 * compares what is read back. For a reply (type 2), a command is first registered with the shared
 * ResponseFactory instance under the device and a sequence number. The parser then fills in that
 * command's response, or builds a fallback object that carries the header's sequence number and
 * status.
 */
package app.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.contract.BaseViewContract;
import app.device2.AttrBean;
import app.factory.ResponseFactory;
import app.health.view.HealthPageFragment;
import app.message.CallConfigMessage;
import app.message.CancelRequestMessage;
import app.protocol3.BasePacket;
import command.Command4;
import device.command.ChannelCommand;
import device.command.ExerciseCommand;
import device.command2.CustomParam;
import device.command2.IntValueParam;
import device.command2.TripleByteParam;
import ota.response.CancelRequestResponse;

/** The 0x04/0x05/0xD2, 0xD1, 0xD4, 0xFF, 0xA5 and 0xA6 parsers: device commands and replies. */
@RunWith(RobolectricTestRunner.class)
public class DeviceParsersTest {

    /**
     * Sets status 0. A case that needs another status chains setStatus onto the result, as the
     * fallback case does.
     */
    private static BasePacket packet(int type, int opCode, int sn, byte[] data) {
        return new BasePacket().setType(type).setOpCode(opCode).setOpCodeSn(sn).setStatus(0).setParamData(data);
    }

    /**
     * Narrows each int to a byte, so a value above 127 keeps its low eight bits. For example, 0xFF
     * is stored as the byte -1.
     */
    private static byte[] bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return data;
    }

    @Test
    public void deviceCommandsReadBackWhatTheirParametersWrite() {
        // The serialized parameter is the expected value, so only a round trip is demanded, not a
        // fixed layout.
        byte[] triple = new TripleByteParam((byte) 1, (byte) 2, (byte) 3).toBytes();
        Command4 command4 = (Command4) new Cmd04ResponseParser().parse(null, packet(1, 4, 2, triple));
        assertArrayEquals(triple, command4.getParam().toBytes());
        // The sequence number comes from the packet header (2), not from the parameter bytes.
        assertEquals(2, command4.getOpCodeSn());

        // two bytes, high one first
        CallConfigMessage config = (CallConfigMessage) new CmdD1ResponseParser().parse(null,
                packet(1, 0xD1, 1, new IntValueParam(300).toBytes()));
        // 300 is written as the two bytes 0x01 and 0x2C, and read back as 1×256+44 = 300.
        assertEquals(300, config.getParam().getValue());

        // the subtype byte picks the item list set, whose beans come back one by one
        byte[] itemList = new ChannelCommand.ItemListSetCommand(Arrays.asList(
                new AttrBean().setType((byte) 4).setAttrData(bytes(9, 8)), new AttrBean().setType((byte) 5))).toBytes();
        // Only the subtype byte written by toBytes tells the parser to build an
        // ItemListSetCommand.
        ChannelCommand channel = (ChannelCommand) new CmdA5ResponseParser().parse(null, packet(1, 0xA5, 1, itemList));
        ChannelCommand.ItemListSetCommand set = (ChannelCommand.ItemListSetCommand) channel.getParam();
        assertEquals(2, set.getItems().size());
        // The first bean keeps its two data bytes. The second bean was built without any.
        assertArrayEquals(bytes(9, 8), set.getItems().get(0).getAttrData());
        assertArrayEquals(itemList, set.toBytes());

        // exercise data after its subtype byte: heart rate unsigned
        byte[] exerciseData = bytes(3, 0, 0, 0, 60, 0, 0, 0, 5, 0, 7, 0xFF, 0xFE, 42);
        ExerciseCommand exercise = (ExerciseCommand) new CmdA6ResponseParser().parse(null, packet(1, 0xA6, 1, exerciseData));
        ExerciseCommand.ExerciseDataResponse sample = (ExerciseCommand.ExerciseDataResponse) exercise.getParam();
        assertEquals(60, sample.time);
        assertEquals(65534, sample.heartRate);
        // toBytes gives back all fourteen bytes, including the leading subtype byte and the
        // trailing byte.
        assertArrayEquals(exerciseData, sample.toBytes());
    }

    @Test
    public void aReplyGoesToTheCommandWaitingForItElseToAFallback() {
        // The Robolectric shadow adapter supplies a device object, which keys the pending commands
        // in ResponseFactory.
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:33:44");

        // both 255 commands wait for replies: each gets its own reply type
        HealthPageFragment custom = new HealthPageFragment(new CustomParam(bytes(1)));
        custom.setOpCodeSn(9);
        ResponseFactory.getInstance().addCommand(watch, custom);
        // The registered object itself is returned when opcode and sequence number 9 match its
        // registration.
        assertSame(custom, new CmdFFResponseParser().parse(watch, packet(2, 0xFF, 9, bytes(7, 7))));
        // The response class is chosen by the class of the waiting command.
        assertTrue(custom.getResponse() instanceof BaseViewContract);
        assertArrayEquals(bytes(7, 7), custom.getResponse().getData());
        // A second reply with the same sequence number and status 1 yields a new
        // CancelRequestMessage instead of the registered command.
        CancelRequestMessage fallback = (CancelRequestMessage) new CmdFFResponseParser().parse(watch,
                packet(2, 0xFF, 9, bytes(7, 7)).setStatus(1));
        assertEquals(9, fallback.getOpCodeSn());
        assertEquals(1, fallback.getStatus());
        assertTrue(fallback.getResponse() instanceof CancelRequestResponse);

        // the stop's reply in its fields' order; the interval timer takes what lies between
        ExerciseCommand stop = new ExerciseCommand(new ExerciseCommand.ExerciseStopCommand());
        stop.setOpCodeSn(3);
        ResponseFactory.getInstance().addCommand(watch, stop);
        // Traced in order: 0,0,1,0 gives stopTime 256, then 0,0,0,30 gives restoreTime 30, then
        // 5,6 is the interval timer, then 0,2 gives flags 2, and 0,0,0,1 gives reserved 1. That is
        // sixteen bytes in all.
        new CmdA6ResponseParser().parse(watch, packet(2, 0xA6, 3,
                bytes(0, 0, 1, 0, 0, 0, 0, 30, 5, 6, 0, 2, 0, 0, 0, 1)));
        ExerciseCommand.ExerciseStopResponse stopped = (ExerciseCommand.ExerciseStopResponse) stop.getResponse();
        assertEquals(256, stopped.stopTime);
        assertEquals(30, stopped.restoreTime);
        assertArrayEquals(bytes(5, 6), stopped.strengthIntervalTimer);
        assertEquals(2, stopped.flags);
        assertEquals(1, stopped.reserved);
        // with no stop waiting for it, a reply is only kept raw
        ExerciseCommand start = (ExerciseCommand) new CmdA6ResponseParser().parse(watch, packet(2, 0xA6, 4, bytes(1)));
        assertFalse(start.getResponse() instanceof ExerciseCommand.ExerciseStopResponse);
    }

    @Test
    public void otherOpcodesAndCutShortListsAreNotMisread() {
        // A parser given an opcode outside its own set returns null, even when the data is well
        // formed.
        assertNull(new Cmd04ResponseParser().parse(null, packet(1, 0xD1, 1, bytes(1, 2, 3))));
        assertNull(new CmdFFResponseParser().parse(null, null));

        // a bean whose length runs past the end ends the item list; an empty reply lists nothing
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:33:44");
        ChannelCommand listed = (ChannelCommand) new CmdA5ResponseParser().parse(watch,
                packet(2, 0xA5, 5, bytes(2, 4, 9, 5, 1, 2)));
        ChannelCommand.ItemListResponse items = (ChannelCommand.ItemListResponse) listed.getResponse();
        assertEquals(1, items.getItems().size());
        assertEquals(4, items.getItems().get(0).getType());
        // A reply with no data bytes still yields a ChannelCommand, but without an item list
        // response.
        ChannelCommand empty = (ChannelCommand) new CmdA5ResponseParser().parse(watch, packet(2, 0xA5, 6, new byte[0]));
        assertFalse(empty.getResponse() instanceof ChannelCommand.ItemListResponse);
    }
}
