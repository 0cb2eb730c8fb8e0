package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.presenter.AddressPresenter;
import app.presenter.BannerPresenter;
import app.presenter.CartPresenter;
import app.presenter.CouponPresenter;
import app.presenter.GoodsPresenter;
import app.presenter.OrderPresenter;
import app.presenter.ShopPresenter;
import app.presenter.WalletPresenter;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommandWithResponse;
import app.protocol3.CommonResponse;
import device.command2.FirmwareUpdateBlockParam;
import device.command2.InquireUpdateParam;
import device.command2.NotifyUpdateContentSizeParam;
import device.command2.RebootDeviceParam;
import device.response.AddressResponse;
import device.response.BannerResponse;
import device.response.CartResponse;
import device.response.CouponResponse;
import device.response.GoodsResponse;
import device.response.OrderResponse;
import device.response.WalletResponse;
import util.ByteUtils;

/**
 * 解析操作码 225 到 232（0xE1 到 0xE8）的命令与响应
 */
public class CmdE1ResponseParser implements ResponseParser {

    /**
     * Handles opcodes 225 to 232. Type 1 packets are device commands, built as the app.presenter
     * command of that opcode. Other types are replies, attached either to the pending command or
     * to a fallback presenter with default parameters.
     */
    @Override
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null) {
            return null;
        }
        int opCode = packet.getOpCode();
        if (opCode < 225 || opCode > 232) {
            return null;
        }

        byte[] data = packet.getParamData();
        int packetType = packet.getType();
        if (packetType == 1) {
            switch (opCode) {
                case 225:
                    return new AddressPresenter().setOpCodeSn(packet.getOpCodeSn());
                case 226:
                    // The flag bytes are sent unchanged, so they are the whole parameter.
                    return new GoodsPresenter(new InquireUpdateParam(data)).setOpCodeSn(packet.getOpCodeSn());
                case 227:
                    return new BannerPresenter().setOpCodeSn(packet.getOpCodeSn());
                case 228:
                    return new CouponPresenter().setOpCodeSn(packet.getOpCodeSn());
                case 229: {
                    // Bytes 0-3 offset, bytes 4-5 length; a field the packet doesn't reach stays 0.
                    int offset = 0;
                    int length = 0;
                    if (data != null && data.length >= 4) {
                        offset = ByteUtils.bytesToInt(data, 0, 4);
                    }
                    if (data != null && data.length >= 6) {
                        length = ByteUtils.bytesToInt(data, 4, 2);
                    }
                    return new OrderPresenter(new FirmwareUpdateBlockParam(offset, length)).setOpCodeSn(packet.getOpCodeSn());
                }
                case 230:
                    return new WalletPresenter().setOpCodeSn(packet.getOpCodeSn());
                case 231: {
                    int flag = 0;
                    if (data != null && data.length > 0) {
                        flag = ByteUtils.byteToInt(data[0]);
                    }
                    return new CartPresenter(new RebootDeviceParam(flag)).setOpCodeSn(packet.getOpCodeSn());
                }
                case 232: {
                    // Bytes 0-3 content size, bytes 4-7 the progress, which the short form leaves
                    // out (progress 0).
                    int contentSize = 0;
                    int progress = 0;
                    if (data != null && data.length >= 4) {
                        contentSize = ByteUtils.bytesToInt(data, 0, 4);
                    }
                    if (data != null && data.length >= 8) {
                        progress = ByteUtils.bytesToInt(data, 4, 4);
                    }
                    return new ShopPresenter(new NotifyUpdateContentSizeParam(contentSize).setCurrentProgress(progress))
                            .setOpCodeSn(packet.getOpCodeSn());
                }
            }
        } else {
            // May be null, in which case each reply case builds a fallback with default
            // parameters.
            CommandBase commandBase = ResponseFactory.getInstance().getCommand(device, opCode, packet.getOpCodeSn());
            switch (opCode) {
                case 225:
                    return answer(commandBase != null ? commandBase : new AddressPresenter(), packet, new AddressResponse());
                case 226:
                    return answer(commandBase != null ? commandBase : new GoodsPresenter(new InquireUpdateParam(new byte[0])),
                            packet, new GoodsResponse());
                case 227:
                    return answer(commandBase != null ? commandBase : new BannerPresenter(), packet, new BannerResponse());
                case 228:
                    return answer(commandBase != null ? commandBase : new CouponPresenter(), packet, new CouponResponse());
                case 229:
                    return answer(commandBase != null ? commandBase : new OrderPresenter(new FirmwareUpdateBlockParam(0, 0)),
                            packet, new OrderResponse());
                case 230:
                    return answer(commandBase != null ? commandBase : new WalletPresenter(), packet, new WalletResponse());
                case 231:
                    return answer(commandBase != null ? commandBase : new CartPresenter(new RebootDeviceParam(0)),
                            packet, new CartResponse());
                case 232:
                    return answer(commandBase != null ? commandBase : new ShopPresenter(new NotifyUpdateContentSizeParam(0)),
                            packet, new CommonResponse());
            }
        }
        return null;
    }

    /**
     * The pending command may be the app.presenter or the app.message class of the opcode: both
     * extend the same base with the same reply type, so either takes the reply. Another class
     * throws ClassCastException. The reply classes have no fields, so they keep the raw bytes.
     */
    @SuppressWarnings("unchecked")
    private static <R extends CommonResponse> CommandBase answer(CommandBase command, BasePacket packet, R reply) {
        reply.setRawData(packet.getParamData());
        CommandWithResponse<R> answered = (CommandWithResponse<R>) command;
        answered.setResponse(reply);
        return answered.setStatus(packet.getStatus()).setOpCodeSn(packet.getOpCodeSn());
    }
}
