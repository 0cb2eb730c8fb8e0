package app.response;

import android.bluetooth.BluetoothDevice;

import app.factory.ResponseFactory;
import app.parser.ResponseParser;
import app.protocol3.BasePacket;
import app.protocol3.CommandBase;
import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommandWithResponse;
import app.protocol3.CommonResponse;
import device.command2.RawBytesParam;

/**
 * Parser for opcodes that no command class of the app sends or names. Their bytes are kept
 * unparsed, as AdvResponseParser keeps those of opcode 192 and of the 196 reply. Subclasses only
 * name the opcodes they serve.
 */
public abstract class RawOpcodeParser implements ResponseParser {
    private final int[] opCodes;

    protected RawOpcodeParser(int... opCodes) {
        this.opCodes = opCodes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CommandBase parse(BluetoothDevice device, BasePacket packet) {
        if (packet == null || !serves(packet.getOpCode())) {
            return null;
        }
        byte[] data = packet.getParamData();
        if (packet.getType() == 1) {
            return command(packet.getOpCode(), data).setOpCodeSn(packet.getOpCodeSn());
        }
        CommonResponse response = new CommonResponse();
        response.setRawData(data);
        // Any pending command of the opcode takes the reply; only the fallback gets the sequence
        // number set, while a pending command keeps its own.
        CommandWithResponse<CommonResponse> command = (CommandWithResponse<CommonResponse>)
                ResponseFactory.getInstance().getCommand(device, packet.getOpCode(), packet.getOpCodeSn());
        if (command == null) {
            command = command(packet.getOpCode(), new byte[0]);
            command.setOpCodeSn(packet.getOpCodeSn());
        }
        command.setStatus(packet.getStatus());
        command.setResponse(response);
        return command;
    }

    private boolean serves(int opCode) {
        for (int served : opCodes) {
            if (served == opCode) {
                return true;
            }
        }
        return false;
    }

    private CommandWithParamAndResponse<RawBytesParam, CommonResponse> command(int opCode, byte[] data) {
        return new CommandWithParamAndResponse<>(opCode, getClass().getSimpleName(), new RawBytesParam(data));
    }
}
