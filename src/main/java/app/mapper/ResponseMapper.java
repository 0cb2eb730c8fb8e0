package app.mapper;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.response.ADVInfoResponse;

import app.protocol3.BasePacket;
import device.command2.InfoModel;

/** Carries a packet's xmOpCode (and, for a parameter, its bytes) over to what the ADV parser builds. */
public final class ResponseMapper {
    public static void parseInfoModel(InfoModel infoModel, BasePacket packet) {
        infoModel.setXmOpCode(packet.getXmOpCode());
        infoModel.setData(packet.getParamData());
    }

    public static void parseAdvInfo(BluetoothDevice device, ADVInfoResponse response, BasePacket packet) {
        response.setXmOpCode(packet.getXmOpCode());
    }

    private ResponseMapper() {
    }
}
