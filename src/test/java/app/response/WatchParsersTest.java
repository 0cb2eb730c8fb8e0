/*
 * Checks two parsers. CmdA0ResponseParser reads the mask, flag, status and time frames, and
 * CmdE1ResponseParser reads frames 225 to 232, each one as a command from the watch or as a reply.
 * Every packet here carries status 1, and all registrations sit under the single WATCH device. A
 * mask with no bits set makes the parser throw, and opcodes outside each range give null.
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
import app.message.MediaStatusMessage;
import app.presenter.AddressPresenter;
import app.presenter.OrderPresenter;
import app.presenter.ShopPresenter;
import app.protocol3.BasePacket;
import device.command.MaskCommand;
import device.command.StatusCommand;
import device.command.TimeCommand;
import device.command2.FirmwareUpdateBlockParam;
import device.command2.NotifyUpdateContentSizeParam;
import device.response.AddressResponse;

/** The watch's mask, flag, status and time frames (0xA0-0xA3) and its 225-232 frames. */
@RunWith(RobolectricTestRunner.class)
public class WatchParsersTest {

    /**
     * The one device shared by every case, so all commands registered in ResponseFactory are keyed
     * under it.
     */
    private static final BluetoothDevice WATCH =
            BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:33");

    private static BasePacket packet(int type, int opCode, int sn, byte[] data) {
        // Fixes the status at 1 for every frame. The reply cases check that this value is copied
        // onto the commands.
        return new BasePacket().setType(type).setOpCode(opCode).setOpCodeSn(sn).setParamData(data).setStatus(1);
    }

    @Test
    public void deviceCommandsReadWhatTheirParametersWrite() {
        byte[] mask = new MaskCommand.MaskPayload(0x05, (byte) 9, (byte) 2, (byte) 3).toBytes();
        MaskCommand parsed = (MaskCommand) new CmdA0ResponseParser().parse(WATCH, packet(1, 0xA0, 4, mask));
        assertEquals(4, parsed.getOpCodeSn());
        assertArrayEquals(mask, parsed.getParam().toBytes());

        byte[] block = new FirmwareUpdateBlockParam(0x010203, 512).toBytes();
        // Opcode 229 yields an OrderPresenter, and the three-byte offset and the length 512 are
        // read back.
        OrderPresenter order = (OrderPresenter) new CmdE1ResponseParser().parse(WATCH, packet(1, 229, 5, block));
        assertEquals(0x010203, order.getParam().nextOffset);
        assertEquals(512, order.getParam().nextLength);

        // the size alone, or the size with a progress after it
        byte[] size = new NotifyUpdateContentSizeParam(4096).toBytes();
        // Opcode 232 accepts both the shorter frame with the size alone and the longer one with a
        // progress value.
        assertArrayEquals(size, ((ShopPresenter) new CmdE1ResponseParser().parse(WATCH, packet(1, 232, 6, size)))
                .getParam().toBytes());
        byte[] progress = new NotifyUpdateContentSizeParam(4096).setCurrentProgress(100).toBytes();
        assertEquals(100, ((ShopPresenter) new CmdE1ResponseParser().parse(WATCH, packet(1, 232, 7, progress)))
                .getParam().currentProgress);

        byte[] time = {0x65, (byte) 0xF0, 0x12, 0x34};
        // The four time bytes go through the parser unchanged, including 0xF0, which is stored as
        // a negative byte.
        assertArrayEquals(time, ((TimeCommand) new CmdA0ResponseParser().parse(WATCH, packet(1, 0xA3, 7, time)))
                .getParam().toBytes());

        // a mask without bits is refused
        try {
            // The IllegalArgumentException thrown for a zero mask propagates out of parse rather
            // than yielding null.
            new CmdA0ResponseParser().parse(WATCH, packet(1, 0xA0, 8, new byte[]{0, 0, 0, 0, 1}));
            throw new AssertionError("mask 0 has no sub-mask");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aReplyAnswersTheCommandOfEitherSetOrAFallback() {
        // the app.message command of 225 takes the same reply as the presenter
        MediaStatusMessage sent = new MediaStatusMessage();
        sent.setOpCodeSn(9);
        ResponseFactory.getInstance().addCommand(WATCH, sent);
        byte[] reply = {3, 4};
        // The MediaStatusMessage registered under sequence number 9 gets the reply data and status
        // 1.
        assertSame(sent, new CmdE1ResponseParser().parse(WATCH, packet(2, 225, 9, reply)));
        assertArrayEquals(reply, sent.getResponse().getData());
        assertEquals(1, sent.getStatus());

        // A repeated reply with sequence number 9 builds an AddressPresenter whose response is an
        // AddressResponse.
        AddressPresenter fallback = (AddressPresenter) new CmdE1ResponseParser().parse(WATCH, packet(2, 225, 9, reply));
        assertEquals(9, fallback.getOpCodeSn());
        assertTrue(fallback.getResponse() instanceof AddressResponse);

        // a mask reply: mode, value, then the sub-mask
        MaskCommand.MaskResponse mask = ((MaskCommand) new CmdA0ResponseParser()
                .parse(WATCH, packet(2, 0xA0, 10, new byte[]{2, 7, 5, 6}))).getResponse();
        assertEquals(2, mask.mode);
        assertEquals(7, mask.value);
        assertArrayEquals(new byte[]{5, 6}, mask.subMask);

        // a status command has no response type: its reply gives the status only
        StatusCommand status = (StatusCommand) new CmdA0ResponseParser().parse(WATCH, packet(2, 0xA2, 11, new byte[0]));
        assertEquals(1, status.getStatus());
    }

    @Test
    public void otherOpcodesAreNotTheirs() {
        // 0xA4 lies outside 0xA0 to 0xA3, and 0xE9 (233) lies outside 225 to 232.
        assertNull(new CmdA0ResponseParser().parse(WATCH, packet(1, 0xA4, 1, new byte[0])));
        assertNull(new CmdE1ResponseParser().parse(WATCH, packet(2, 0xE9, 1, new byte[0])));
        assertNull(new CmdE1ResponseParser().parse(WATCH, null));
    }
}
