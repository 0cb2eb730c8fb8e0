/*
 * Round-trips RCSP frames through several parsers. OTA request and notice frames are decoded
 * big-endian. A settings reply is matched once to its pending command. Parameter classes write
 * bytes that their parsers read back, and HandlerRegistry is swept to check that each registered
 * parser keeps the opcode it is handed. Replies reach the command registered in the shared
 * ResponseFactory under the same device and sequence number.
 */
package app.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.factory.ResponseFactory;
import app.payload.SettingsPayload;
import app.protocol3.BasePacket;
import app.response.settings.NameSetResponse;
import app.response.settings.SettingsResponse;
import app.tasks.TaskOne;
import device.dispatch.HandlerRegistry;
import device.command.ExerciseCommand;
import device.command.MaskCommand;
import device.command2.NameModel;
import device.command2.StartFileBrowseParam;
import model.DefaultSettings;
import ota.command.OtaNoticeCommand;
import ota.command.OtaResponseCommand;
import payload.ExtDataPayload;

/** The RCSP frames: parameters the app writes, commands and replies the parsers read back. */
@RunWith(RobolectricTestRunner.class)
public class RcspFramesTest {

    /**
     * Takes ints so that values such as 214 or 0xC2 can be written without casts. Each one is
     * narrowed to its low eight bits.
     */
    private static BasePacket packet(int type, int opCode, int sn, int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new BasePacket().setType(type).setOpCode(opCode).setOpCodeSn(sn).setParamData(data);
    }

    @Test
    public void otaRequestAndNoticeAreDecodedBigEndian() {
        // setHasResponse(1) marks the frame as a command expecting an answer. The version 258 is
        // the big-endian pair 1,2, which is 1×256+2.
        OtaResponseCommand request = (OtaResponseCommand) new RawResponseParser().parse(null,
                packet(1, 26, 3, 1, 1, 0, 0, 1, 2, 0, 5).setHasResponse(1));
        assertEquals(1, request.getParam().function);
        assertEquals(258, request.getParam().version);
        assertEquals(5, request.getParam().type);

        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:22");
        // rcsvMaxLen 256 comes from the big-endian pair 0x01,0x00. The two-byte length 0,3 is
        // followed by the three characters of one comma-separated string, which is split into "a"
        // and "b".
        OtaNoticeCommand notice = (OtaNoticeCommand) new RawResponseParser().parse(watch, packet(2, 214, 4,
                0, 0, 0, 2, 0, 0, 0, 0, 7, 1, 0, 3, 0, 4, 0x01, 0x00, 0, 3, 'a', ',', 'b', 0, 9));
        ExtDataPayload payload = notice.getResponse();
        assertEquals(2, payload.otaType);
        assertEquals(256, payload.rcsvMaxLen);
        assertArrayEquals(new String[]{"a", "b"}, payload.deviceNames);
        assertEquals(9, payload.arg1);
    }

    @Test
    public void aReplyAnswersTheCommandWaitingForItOnce() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:22");
        SettingsResponse sent = new SettingsResponse(new StartFileBrowseParam(new DefaultSettings()));
        sent.setOpCodeSn(7);
        ResponseFactory.getInstance().addCommand(watch, sent);

        // The payload bytes 1,0 read big-endian as 256.
        assertSame(sent, new SettingsResponseParser().parse(watch, packet(2, 12, 7, 1, 0)));
        assertEquals(256, ((SettingsPayload) sent.getResponse()).value);
        // Repeating the same reply no longer returns sent, because a pending command is answered
        // only once.
        assertNotSame(sent, new SettingsResponseParser().parse(watch, packet(2, 12, 7, 1, 0)));
    }

    @Test
    public void parametersWriteWhatTheParsersRead() {
        // The non-ASCII name and the two-byte flags 0x0102 check that the encoding survives the
        // round trip.
        NameModel name = new NameModel("手表", 0x0102).setFlag(true);
        NameSetResponse parsed = (NameSetResponse) new LegacyResponseParser().parse(null,
                new BasePacket().setType(1).setOpCode(22).setParamData(name.toBytes()));
        assertEquals("手表", parsed.getParam().name);
        assertEquals(0x0102, parsed.getParam().extraFlags);
        assertTrue(parsed.getParam().flag);

        // the ADV info the watch sends goes back out with its xmOpCode in front
        TaskOne info = (TaskOne) new AdvResponseParser().parse(null, packet(1, 0xC2, 1, 1, 2).setXmOpCode(5));
        assertArrayEquals(new byte[]{5, 1, 2}, info.getParam().toBytes());

        // one sub-mask byte per set bit of the mask
        assertEquals(7, new MaskCommand.MaskPayload(0x05, (byte) 1, (byte) 2, (byte) 3).toBytes().length);
        // Constructing with the wrong count of sub-mask bytes must throw IllegalArgumentException.
        // The AssertionError fires only if construction succeeds.
        try {
            new MaskCommand.MaskPayload(0x05, (byte) 1, (byte) 2);
            throw new AssertionError("mask 0x05 takes two sub-mask bytes");
        } catch (IllegalArgumentException expected) {
        }

        // strength is signed, heart rate unsigned
        ExerciseCommand.ExerciseDataResponse data = new ExerciseCommand.ExerciseDataResponse(
                new byte[]{0, 0, 0, 60, 0, 0, 0, 5, (byte) 0xFF, (byte) 0xFE, (byte) 0xFF, (byte) 0xFE});
        assertEquals(60, data.time);
        assertEquals(-2, data.strength);
        assertEquals(65534, data.heartRate);
    }

    @Test
    public void everyRegisteredOpcodeGoesToAParserThatServesIt() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        for (int opCode : HandlerRegistry.getHandlers().keySet()) {
            // 0xC2 has no reply case (AdvResponseParser), so its device command stands in.
            BasePacket reply = packet(opCode == 0xC2 ? 1 : 2, opCode, 3, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(opCode, HandlerRegistry.getHandlers().get(opCode).parse(watch, reply).getOpCode());
        }
    }
}
