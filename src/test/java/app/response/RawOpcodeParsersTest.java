/*
 * Checks parsers whose opcodes have no dedicated command class. A device command comes back as a
 * generic CommandWithParamAndResponse whose RawBytesParam holds the data as sent. A reply fills
 * the response of whichever command ResponseFactory holds for that device and sequence number,
 * otherwise a new generic command takes it. A null packet, or an opcode outside a parser's set,
 * gives null.
 */
package app.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.factory.ResponseFactory;
import app.protocol3.BasePacket;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommandWithResponse;
import app.protocol3.CommonResponse;
import device.command2.RawBytesParam;

/** The parsers of opcodes no command class names: they keep the bytes as they come. */
@RunWith(RobolectricTestRunner.class)
public class RawOpcodeParsersTest {

    /**
     * Leaves the status at its default. The reply case sets 3 explicitly, so it can check that the
     * status is copied.
     */
    private static BasePacket packet(int type, int opCode, int sn, byte... data) {
        return new BasePacket().setType(type).setOpCode(opCode).setOpCodeSn(sn).setParamData(data);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeviceCommandKeepsItsOpcodeSequenceAndBytes() {
        CommandWithParamAndResponse<RawBytesParam, CommonResponse> command =
                (CommandWithParamAndResponse<RawBytesParam, CommonResponse>)
                        new Cmd1BResponseParser().parse(null, packet(1, 0x20, 9, (byte) 1, (byte) 2));
        assertEquals(0x20, command.getOpCode());
        assertEquals(9, command.getOpCodeSn());
        assertArrayEquals(new byte[]{1, 2}, command.getParam().toBytes());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReplyGoesToThePendingCommandElseToAFallback() {
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:22");
        // whatever class waits for the opcode takes the reply
        CommandWithResponse<CommonResponse> sent = new CommandWithResponse<>(0xD5, "sent");
        sent.setOpCodeSn(4);
        ResponseFactory.getInstance().addCommand(watch, sent);
        // The pending command is returned itself, with the header status 3 copied onto it.
        assertSame(sent, new CmdD5ResponseParser().parse(watch, packet(2, 0xD5, 4, (byte) 7).setStatus(3)));
        assertEquals(3, sent.getStatus());
        assertArrayEquals(new byte[]{7}, sent.getResponse().getData());

        // A second reply with sequence number 4 does not return sent. A generic command is built
        // instead, carrying that sequence number and the byte 8.
        CommandWithParamAndResponse<RawBytesParam, CommonResponse> fallback =
                (CommandWithParamAndResponse<RawBytesParam, CommonResponse>)
                        new CmdD5ResponseParser().parse(watch, packet(2, 0xD5, 4, (byte) 8));
        assertEquals(4, fallback.getOpCodeSn());
        assertArrayEquals(new byte[]{8}, fallback.getResponse().getData());
    }

    @Test
    public void anOpcodeTheClassDoesNotServeGivesNull() {
        // 0x0A lies outside the opcodes Cmd07ResponseParser serves, so the result is null.
        assertNull(new Cmd07ResponseParser().parse(null, packet(1, 0x0A, 1)));
        assertNull(new Cmd07ResponseParser().parse(null, null));
    }
}
