/*
 * Checks the parsers for the session opcodes. A command from the watch is parsed from bytes its
 * parameter class wrote, and raw data is wrapped in JobTwo when the frame asks for an answer,
 * otherwise in JobOne. A reply fills the LoginReplyMessage registered in ResponseFactory for that
 * device and sequence number, otherwise it builds a fallback with a default parameter. A null
 * packet, or another opcode, gives null.
 */
package app.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.factory.ResponseFactory;
import app.jobs.JobOne;
import app.jobs.JobTwo;
import app.message.DeviceStateMessage;
import app.message.LoginReplyMessage;
import app.protocol3.BasePacket;
import device.command2.GetTargetInfoParam;
import device.command2.NotifyCommunicationWayParam;

/** Opcodes 1, 2, 3, 6 and 11: the session's commands from the watch and its replies. */
@RunWith(RobolectricTestRunner.class)
public class SessionParsersTest {

    private static BasePacket packet(int type, int opCode, int sn, byte[] data) {
        return new BasePacket().setType(type).setOpCode(opCode).setOpCodeSn(sn).setParamData(data);
    }

    @Test
    public void deviceCommandsReadWhatTheirParametersWrite() {
        // 0x80000102 has its top bit set, so it is a negative int. The round trip shows it keeps
        // all four bytes.
        byte[] info = new GetTargetInfoParam(0x80000102).setFunction((byte) 0xF1).toBytes();
        LoginReplyMessage login = (LoginReplyMessage) new Cmd03ResponseParser().parse(null, packet(1, 3, 4, info));
        assertArrayEquals(info, login.getParam().toBytes());
        assertEquals(4, login.getOpCodeSn());

        byte[] way = new NotifyCommunicationWayParam(1, 200).toBytes();
        // Opcode 11 yields a DeviceStateMessage, and detail 200 is read back unchanged.
        DeviceStateMessage state = (DeviceStateMessage) new Cmd0BResponseParser().parse(null, packet(1, 11, 5, way));
        assertEquals(200, state.getParam().detail);
        assertArrayEquals(way, state.getParam().toBytes());

        // raw data that asks for an answer is a JobTwo, else a JobOne
        byte[] raw = {1, 2, 3};
        assertTrue(new Cmd01ResponseParser().parse(null, packet(1, 1, 6, raw).setHasResponse(1)) instanceof JobTwo);
        JobOne data = (JobOne) new Cmd01ResponseParser().parse(null, packet(1, 1, 6, raw));
        // assertSame proves the parameter hands back the very array it was given, not a copy.
        assertSame(raw, data.getParam().toBytes());
    }

    @Test
    public void aReplyGoesToTheWaitingCommandElseToAFallback() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:33");
        LoginReplyMessage sent = new LoginReplyMessage(new GetTargetInfoParam(0xFF));
        sent.setOpCodeSn(9);
        ResponseFactory.getInstance().addCommand(watch, sent);
        byte[] reply = {0, 1};

        // The pending command is returned with the header status 1 and the reply array itself as
        // its data.
        assertSame(sent, new Cmd03ResponseParser().parse(watch, packet(2, 3, 9, reply).setStatus(1)));
        assertEquals(1, sent.getStatus());
        assertSame(reply, sent.getResponse().getData());

        // The fallback's parameter has mask 0, but it keeps the header's sequence number and the
        // reply array.
        LoginReplyMessage fallback = (LoginReplyMessage) new Cmd03ResponseParser().parse(watch, packet(2, 3, 9, reply));
        assertEquals(0, fallback.getParam().mask);
        assertEquals(9, fallback.getOpCodeSn());
        assertSame(reply, fallback.getResponse().getData());
    }

    @Test
    public void anotherOpcodeIsNotParsed() {
        // Cmd02ResponseParser given opcode 3 returns null, because only its own opcode is parsed.
        assertNull(new Cmd02ResponseParser().parse(null, packet(1, 3, 1, new byte[0])));
        assertNull(new Cmd06ResponseParser().parse(null, null));
    }
}
