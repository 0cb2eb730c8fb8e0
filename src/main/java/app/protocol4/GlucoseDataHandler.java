/*
 * Handles blood glucose responses, split on byte 1: 1 goes to handleGlucose for status and
 * readings, 2 goes to handleControl for measurement results and interruptions. Each response
 * replaces listener with the target cast to BloodGlucoseListener. handleControl also saves the
 * adjustable flag from byte 6 through SettingsStore.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.BloodGlucoseListener;
import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import app.prefs.SettingsStore;
import com.veepoo.protocol.model.enums.EBloodGlucoseStatus;
import app.ble.base.ResponseTarget;

import java.util.Objects;

/**
 * 血糖操作响应包
 */

public class GlucoseDataHandler extends BleOperateBase {

    public BloodGlucoseListener listener;

    public GlucoseDataHandler() {

    }

    /**
     * Scans the enum for a matching status field; a code with no match maps to NONSUPPORT, never
     * null.
     */
    public static EBloodGlucoseStatus statusOf(int status) {

        for (int i = 0; i < EBloodGlucoseStatus.values().length; i++) {
            if (EBloodGlucoseStatus.values()[i].status == status) {
                return EBloodGlucoseStatus.values()[i];
            }
        }
        return EBloodGlucoseStatus.NONSUPPORT;
    }

    public void handleGlucose(byte[] orgBytes) {
        if (listener == null) {
            return;
        }

        int[] returnBytes = ByteReader.bytesToIntArray(orgBytes);
        String[] returnBytesHex = ByteReader.bytesToHexPairs(orgBytes);

        // Byte 2 is the type: 0 reports NONSUPPORT at once without reading byte 3, 1 carries a
        // reading and 2 signals a start, both only while byte 3 maps to ENABLE or DETECTING.
        int type = returnBytes[2];
        if (type == 0) {
            // not support
            listener.onBloodGlucoseStatus(type, EBloodGlucoseStatus.NONSUPPORT);
            return;
        }

        EBloodGlucoseStatus status = statusOf(returnBytes[3]);
        Objects.toString(status);
        if (status == EBloodGlucoseStatus.ENABLE
                || status == EBloodGlucoseStatus.DETECTING) {
            if (type == 1) {
                int detectTime = returnBytes[4];
                // Hex strings of byte 6 then byte 5 are joined and parsed as base 16, so byte 6 is
                // the high part: byte 5 = 0xD2 and byte 6 = 0x02 give 0x02D2 = 722, reported as
                // 7.22.
                String detectValueHex = returnBytesHex[6] + returnBytesHex[5];
                int detectValue = Integer.valueOf(detectValueHex, 16);
                listener.onBloodGlucoseValue(detectTime, detectValue / 100.0f);
            }
            if (type == 2) {
                listener.onBloodGlucoseStart();
            }
        } else {
            listener.onBloodGlucoseStatus(type, status);
        }

    }

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        super.handleResponse(data, target);
        listener = (BloodGlucoseListener) target;

        if (data[1] == 1) {
            handleGlucose(data);
        } else if (data[1] == 2) {
            handleControl(data);
        }
    }

    public void handleControl(byte[] data) {

        ByteUtils.logBytes(data);

        // handleResponse calls this only when byte 1 is 2, so the check holds on that path; byte 2
        // must be 1 or 2, other values do nothing.
        if (data[1] == 0x02) {
            if ((data[2] == 1) || (data[2] == 2)) {
                // Byte 3 equal to 1 means a value arrived, combined from bytes 5 and 4 and divided
                // by 100; any other value takes the interrupt branch.
                if (data[3] == 1) {
                    // 是否成功测量
                    int value = ByteReader.combineBytes(data[5], data[4]);

                    boolean adjustable = false;

                    if (data[6] == 1) {
                        adjustable = true;
                    } else {
                        adjustable = false;
                    }

                    SettingsStore.getInstance(context).setBloodGlucoseAdjustingSwitch(adjustable);
                    if (listener != null) {
                        // Byte 2 picks the callback: 1 gives measured, 2 gives result; the same
                        // rule picks stop or cancel in the interrupt branch.
                        if (data[2] == 1) {
                            listener.onBloodGlucoseMeasured(adjustable, value / 100.0f);
                        } else {
                            listener.onBloodGlucoseResult(adjustable, value / 100.0f);
                        }
                    }
                } else {
                    // 中断
                    ByteUtils.logBytes(data);
                    if (listener != null) {
                        if (data[2] == 1) {
                            listener.onBloodGlucoseStop();
                        } else {
                            listener.onBloodGlucoseCancel();
                        }

                    }
                }
            }
        }
    }


}
