/*
 * Converts device function settings between model objects and 20-byte packets, in both directions.
 * Byte 19 of every packet chooses its kind: 0 for the status packet and 1 for the extended
 * function packet. On write, execute sends the status packet and, if any extended function is
 * supported, the function packet after it. On read, a status packet starts a fresh deviceState, a
 * later function packet adds to the same object, and each response is reported to listener and
 * saved. The code fields are shared by the encoders and decoders, so changing one changes both
 * directions.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ReminderListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.prefs.AppConfig;
import app.prefs.SettingsStore;
import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EBloodGlucoseUnit;
import com.veepoo.protocol.model.enums.ECustomStatus;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ETemperatureUnit;
import device.setting.CustomSettingData;
import device.setting.DeviceFunctionSettings;
import app.ble.base.ResponseTarget;

import java.util.ArrayList;
import java.util.List;

public class SettingResponseHandler extends BleOperateBase {
    public ReminderListener listener;
    /**
     * Builds up across responses: a status packet replaces it, while a function packet updates the
     * current one.
     */
    public CustomSettingData deviceState;
    /**
     * The codes overlap on purpose of comparison only by value: 1 means setting success,
     * support-open, true and open; 2 means read success, support-close, false and close.
     */
    public byte settingSuccessCode = 1;
    public byte readSuccessCode = 2;
    public byte unsupportCode = 0;
    public byte supportOpenCode = 1;
    public byte supportCloseCode = 2;
    public byte trueFlagCode = 1;
    public byte falseFlagCode = 2;
    public byte openStatusCode = 1;
    public byte closeStatusCode = 2;

    /**
     * Reads bytes 1-16 and 18, plus byte 17 as an unsigned setting value, so 0xC8 is stored as 200
     * rather than -56. The 20-byte length is only checked in dispatchPacket.
     */
    public final void parseStatusPacket(byte[] packet) {
        int[] unsignedValues = ByteUtils.toUnsignedInts(packet);

        byte packetType = packet[1];

        byte enableFlagA = packet[2];
        byte enableFlagB = packet[3];

        byte heartAutoControl = packet[4];
        byte bpAutoControl = packet[5];
        byte statusD = packet[6];
        byte statusE = packet[7];
        byte statusF = packet[8];
        byte statusG = packet[9];
        byte statusH = packet[10];
        byte statusI = packet[11];
        byte statusJ = packet[12];
        byte statusK = packet[13];
        byte statusL = packet[14];
        byte statusM = packet[15];
        byte statusN = packet[16];

        byte statusO = packet[18];

        // A type byte other than 1 or 2 leaves the current status unchanged.
        if (packetType == readSuccessCode) {
            deviceState.setCustomStatus(ECustomStatus.READ_SUCCESS);
        } else if (packetType == settingSuccessCode) {
            deviceState.setCustomStatus(ECustomStatus.SETTING_SUCCESS);
        }

        // Values other than 0, 1 or 2 leave the metric fields as they were.
        if (enableFlagA == unsupportCode) {
            deviceState.setHaveMetricSystem(false);
            deviceState.setMetricSystemValue(false);
            deviceState.setMetricSystem(EFunctionStatus.UNSUPPORT);
        } else if (enableFlagA == supportOpenCode) {
            deviceState.setHaveMetricSystem(true);
            deviceState.setMetricSystemValue(true);
            deviceState.setMetricSystem(EFunctionStatus.SUPPORT_OPEN);
        } else if (enableFlagA == supportCloseCode) {
            deviceState.setHaveMetricSystem(true);
            deviceState.setMetricSystemValue(false);
            deviceState.setMetricSystem(EFunctionStatus.SUPPORT_CLOSE);
        }

        // Byte 3 uses the flag codes: 1 is 24-hour time and 2 is 12-hour time.
        if (enableFlagB == falseFlagCode) {
            deviceState.set24Hour(false);
        } else if (enableFlagB == trueFlagCode) {
            deviceState.set24Hour(true);
        }

        // Unlike toFunctionStatus, these two bytes have no unsupported case; a 0 leaves the fields
        // untouched.
        if (heartAutoControl == openStatusCode) {
            deviceState.setOpenAutoHeartDetect(true);
            deviceState.setAutoHeartDetect(EFunctionStatus.SUPPORT_OPEN);
        } else if (heartAutoControl == closeStatusCode) {
            deviceState.setOpenAutoHeartDetect(false);
            deviceState.setAutoHeartDetect(EFunctionStatus.SUPPORT_CLOSE);
        }

        if (bpAutoControl == openStatusCode) {
            deviceState.setOpenAutoBpDetect(true);
            deviceState.setAutoBpDetect(EFunctionStatus.SUPPORT_OPEN);
        } else if (bpAutoControl == closeStatusCode) {
            deviceState.setOpenAutoBpDetect(false);
            deviceState.setAutoBpDetect(EFunctionStatus.SUPPORT_CLOSE);
        }

        deviceState.setSportOverloadRemind(toFunctionStatus(statusD));
        deviceState.setBpHeartBroadcast(toFunctionStatus(statusE));
        deviceState.setFindPhoneUi(toFunctionStatus(statusF));
        deviceState.setStopwatch(toFunctionStatus(statusG));
        deviceState.setLowOxygenAlarm(toFunctionStatus(statusH));

        deviceState.setSettingValue(unsignedValues[17]);

        deviceState.setSkinColor(toFunctionStatus(statusI));
        deviceState.setAutoHrv(toFunctionStatus(statusJ));
        deviceState.setAutoAnswerCall(toFunctionStatus(statusK));
        deviceState.setDisconnectRemind(toFunctionStatus(statusL));
        deviceState.setSos(toFunctionStatus(statusM));
        deviceState.setPpg(toFunctionStatus(statusN));

        deviceState.setMusicControl(toFunctionStatus(statusO));
    }

    /**
     * Starts with header 0xB8 and every flag on, then turns each off as the settings require. Byte
     * 17 stays 0 and byte 19 is 0, so a device echoing the packet is parsed as a status packet.
     */
    public final byte[] buildSettingPacket(DeviceFunctionSettings settings) {
        byte[] packet = new byte[20];
        packet[0] = (byte) 0xB8;
        packet[1] = settingSuccessCode;
        packet[2] = supportOpenCode;
        packet[3] = trueFlagCode;
        packet[4] = openStatusCode;
        packet[5] = openStatusCode;
        packet[6] = toStatusByte(settings.getFunctionStatus1());
        packet[7] = toStatusByte(settings.getFunctionStatus2());
        packet[8] = toStatusByte(settings.getFunctionStatus3());
        packet[9] = toStatusByte(settings.getFunctionStatus4());
        packet[10] = toStatusByte(settings.getFunctionStatus5());
        packet[11] = toStatusByte(settings.getFunctionStatus6());
        packet[12] = toStatusByte(settings.getFunctionStatus7());
        packet[13] = toStatusByte(settings.getFunctionStatus8());
        packet[14] = toStatusByte(settings.getFunctionStatus9());
        packet[15] = toStatusByte(settings.getFunctionStatus10());
        packet[16] = toStatusByte(settings.getFunctionStatus11());

        packet[18] = toStatusByte(settings.getFunctionStatus17());
        // Byte 19 marks the packet kind: 0 = status packet, 1 = extended function packet
        packet[19] = 0;

        if (!settings.isFlag1()) {
            packet[2] = supportCloseCode;
        }
        if (!settings.isFlag2()) {
            packet[3] = falseFlagCode;
        }

        // If the stored config lacks five-minute heart support, byte 4 is sent as unsupported
        // whatever flag3 says; byte 5 does the same for blood pressure.
        if (AppConfig.getInstance(context).supportsFiveMinuteHeart()) {
            if (!settings.isFlag3()) {
                packet[4] = closeStatusCode;
            }
        } else {
            packet[4] = unsupportCode;
        }

        if (AppConfig.getInstance(context).supportsFiveMinuteBp()) {
            if (!settings.isFlag4()) {
                packet[5] = closeStatusCode;
            }
        } else {
            packet[5] = unsupportCode;
        }

        return packet;
    }

    /**
     * Codes other than 0, 1 or 2 give UNKONW.
     */
    public final EFunctionStatus toFunctionStatus(byte statusCode) {
        if (statusCode == unsupportCode) {
            return EFunctionStatus.UNSUPPORT;
        }
        if (statusCode == openStatusCode) {
            return EFunctionStatus.SUPPORT_OPEN;
        }
        if (statusCode == closeStatusCode) {
            return EFunctionStatus.SUPPORT_CLOSE;
        }
        return EFunctionStatus.UNKONW;
    }

    /**
     * Bytes 2-4 and 6-9 are function statuses; byte 5 and byte 10 are matched against the unit
     * enums' values instead.
     */
    public final void parseFunctionPacket(byte[] packet){
        byte packetType = packet[1];
        byte statusP = packet[2];

        byte statusQ = packet[3];
        byte statusR = packet[4];
        byte statusS = packet[5];
        byte statusT = packet[6];
        byte statusU = packet[7];
        byte statusV = packet[8];
        byte statusW = packet[9];
        byte statusX = packet[10];

        if (packetType == readSuccessCode){
            deviceState.setCustomStatus(ECustomStatus.READ_SUCCESS);
        }else if (packetType == settingSuccessCode){
            deviceState.setCustomStatus(ECustomStatus.SETTING_SUCCESS);
        }

        deviceState.setLongPressLockScreen(toFunctionStatus(statusP));
        deviceState.setMessageScreenLight(toFunctionStatus(statusQ));
        deviceState.setAutoTemperatureDetect(toFunctionStatus(statusR));

        deviceState.setTemperatureUnit(toTemperatureUnit(statusS));

        deviceState.setEcgAlwaysOpen(toFunctionStatus(statusT));
        deviceState.setBloodGlucoseDetection(toFunctionStatus(statusU));
        deviceState.setMets(toFunctionStatus(statusV));
        deviceState.setStress(toFunctionStatus(statusW));

        deviceState.setBloodGlucoseUnit(toGlucoseUnit(statusX));
    }

    /**
     * Status numbers are placed in slot order, not numeric order: byte 2 holds status 15, byte 3
     * status 18, byte 4 status 16, byte 6 status 12, byte 7 status 19, byte 8 status 13 and byte 9
     * status 14. These match the slots parseFunctionPacket reads back.
     */
    public final byte[] buildExtendedPacket(DeviceFunctionSettings settings) {
        byte[] packet = new byte[20];
        packet[0] = (byte) 0xB8;
        packet[1] = settingSuccessCode;

        packet[2] = toStatusByte(settings.getFunctionStatus15());
        packet[3] = toStatusByte(settings.getFunctionStatus18());
        packet[4] = toStatusByte(settings.getFunctionStatus16());

        packet[5] = (byte) settings.getTemperatureUnit().getValue();

        packet[6] = toStatusByte(settings.getFunctionStatus12());
        packet[7] = toStatusByte(settings.getFunctionStatus19());
        packet[8] = toStatusByte(settings.getFunctionStatus13());
        packet[9] = toStatusByte(settings.getFunctionStatus14());

        packet[10] = (byte) settings.getBloodGlucoseUnit().getValue();

        // Marks the function packet, so dispatchPacket sends its echo to parseFunctionPacket.
        packet[19] = 0x01;
        return packet;
    }

    /**
     * A code that matches no unit value gives NONE.
     */
    public final ETemperatureUnit toTemperatureUnit(byte statusCode) {
        if (statusCode == ETemperatureUnit.NONE.getValue()) {
            return ETemperatureUnit.NONE;
        }
        if (statusCode == ETemperatureUnit.CELSIUS.getValue()) {
            return ETemperatureUnit.CELSIUS;
        }
        if (statusCode == ETemperatureUnit.FAHRENHEIT.getValue()) {
            return ETemperatureUnit.FAHRENHEIT;
        }
        return ETemperatureUnit.NONE;
    }

    /**
     * The status packet always comes first. The notify flag is saved only when the extended packet
     * is also built, as open exactly when status 12 is SUPPORT_OPEN.
     */
    public final List<byte[]> buildPackets(DeviceFunctionSettings settings) {
        List<byte[]> packets = new ArrayList<>();
        packets.add(buildSettingPacket(settings));

        if (hasSupportedFunction(settings)) {
            packets.add(buildExtendedPacket(settings));
            SettingsStore.getInstance(context).setNotifyEnabled((settings.getFunctionStatus12() == EFunctionStatus.SUPPORT_OPEN));
        }

        return packets;
    }

    /**
     * A short packet only marks the status as unknown. A byte 19 other than 0 or 1 parses nothing,
     * yet handleResponse still reports and saves deviceState.
     */
    public final void dispatchPacket(byte[] packet) {
        if (packet.length < 20) {
            deviceState.setCustomStatus(ECustomStatus.UNKNOW);
            return;
        }
        if (packet[19] == 0x00) {
            parseStatusPacket(packet);
        } else if (packet[19] == 0x01) {
            parseFunctionPacket(packet);
        }
    }

    /**
     * True if any of the seven extended statuses isn't UNSUPPORT; for example, all UNSUPPORT
     * except status 13 set to SUPPORT_CLOSE still gives true.
     */
    public final boolean hasSupportedFunction(DeviceFunctionSettings settings) {
        return settings.getFunctionStatus15() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus18() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus12() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus16() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus19() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus13() != EFunctionStatus.UNSUPPORT ||
                settings.getFunctionStatus14() != EFunctionStatus.UNSUPPORT;
    }

    @Override
    public void execute(BluetoothClient bluetoothClient, String primaryUuid, RssiStatusListener listener, DeviceFunctionSettings settings) {
        // The base setup runs first, then each packet is written in list order, status packet
        // before function packet.
        super.execute(bluetoothClient, primaryUuid, listener, settings);
        List<byte[]> packets = buildPackets(settings);
        for (int i = 0; i < packets.size(); i++) {
            super.writeCommand(packets.get(i), bluetoothClient, primaryUuid, listener);
        }
    }

    @Override
    public void onResponse(byte[] request, ResponseTarget responseTarget) {
        // A null target keeps the previous listener; a non-null target that isn't a
        // ReminderListener makes the cast throw ClassCastException.
        if (responseTarget != null) {
            this.listener = (ReminderListener) responseTarget;
        }
        handleResponse(request);
    }

    @Override
    public void handleResponse(byte[] response) {
        super.handleResponse(response);
        // A status packet starts a new settings snapshot
        if (response.length >= 20 && response[19] == 0x00) {
            deviceState = null;
        }
        // A function packet with no earlier status packet starts from a fresh object, so the
        // status fields keep their defaults.
        if (deviceState == null) {
            deviceState = new CustomSettingData();
        }
        dispatchPacket(response);

        // The listener is told after every packet, including short ones marked unknown, and the
        // state is saved each time as well.
        if (listener != null) {
            listener.onReminder(deviceState);
        }
        SettingsStore.getInstance(context).saveDeviceFunctionSettings(deviceState);
    }

    /**
     * SUPPORT is sent as open. Any status not named here, including null, is also sent as open, so
     * UNKONW becomes 1.
     */
    public final byte toStatusByte(EFunctionStatus status) {
        if (status == EFunctionStatus.SUPPORT_OPEN || status == EFunctionStatus.SUPPORT) {
            return openStatusCode;
        }
        if (status == EFunctionStatus.SUPPORT_CLOSE) {
            return closeStatusCode;
        }
        if (status == EFunctionStatus.UNSUPPORT) {
            return unsupportCode;
        }
        return openStatusCode;
    }

    /**
     * A code that matches no unit value gives NONE.
     */
    public final EBloodGlucoseUnit toGlucoseUnit(byte statusCode) {
        if (statusCode == EBloodGlucoseUnit.NONE.getValue()) {
            return EBloodGlucoseUnit.NONE;
        }
        if (statusCode == EBloodGlucoseUnit.mmol_L.getValue()) {
            return EBloodGlucoseUnit.mmol_L;
        }
        if (statusCode == EBloodGlucoseUnit.mg_dl.getValue()) {
            return EBloodGlucoseUnit.mg_dl;
        }
        return EBloodGlucoseUnit.NONE;
    }
}
