/*
 * Reads the watch's sport totals. readData sends READ_SPORT_DATA, and handleResponse stores the
 * target as a BatteryListener before calling handleData. handleData parses steps, distance and
 * kcal into a SportData and passes it to onBattery, so handleResponse has to run first, because
 * handleData uses the stored callback.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;

import app.ble.base.BleOperateBase;
import app.ble.callback.BatteryListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.CalorieCalculator;
import protocol.CommandType;
import app.ble.listener.RssiStatusListener;
import app.ble.model.SportData;
import app.ble.base.ResponseTarget;

public class MeasureParser extends BleOperateBase {

    public MeasureParser() {
    }

    public BatteryListener callback;

    @Override
    public void readData(BluetoothClient mClient, String address, RssiStatusListener listener) {
        super.readData(mClient, address, listener);
        super.writeData(CommandType.READ_SPORT_DATA, mClient, address, listener);
    }

    @Override
    public void handleResponse(byte[] response, ResponseTarget rt) {
        callback = (BatteryListener) rt;
        handleData(response);
    }

    //parse measurement data
    @Override
    public void handleData(byte[] response) {
        super.handleData(response);
        SportData measured = parseMeasurement(response);
        callback.onBattery(measured);
    }

    public final SportData parseMeasurement(byte[] data) {
        SportData data2 = new SportData();
        // Frames under 20 bytes yield a SportData with no field set; only full frames get calcType
        // 2.
        if (data.length < 20) {

            return data2;
        } else {
            String[] hex = ByteUtils.splitStrings(data);
            int stepValue = parseCount(hex);
            double distanceValue = parseDistance(hex);
            double kcalValue = parseTemperature(hex);
            data2.setStep(stepValue);
            data2.setDistance(distanceValue);
            data2.setKcal(kcalValue);
            data2.setCalcType(2);
            return data2;
        }
    }

    public int parseCount(String[] hex) {

        //step count field
        String stepHex = hex[5] + hex[4] + hex[3] + hex[2];

        // Bytes 5 down to 2 are joined, so the value is little-endian. If each entry is a
        // two-digit hex string, bytes 10 27 00 00 give 00002710, which is 10000 steps.
        int stepValue = parseHex(stepHex);
        return stepValue;
    }


    public final int parseHex(String hexValue) {
        String targetHex = hexValue;
        // Only the exact string FFFFFFFF maps to 0; any other value above 7FFFFFFF makes
        // Integer.valueOf throw NumberFormatException.
        if (hexValue.equals("FFFFFFFF")) {
            targetHex = "0";
        }
        String s = targetHex;
        int radix = 16;
        return Integer.valueOf(s, radix);
    }

    public double parseDistance(String[] hex) {

        //distance field, divided by 1000
        String distanceHex = hex[9] + hex[8] + hex[7] + hex[6];

        // Same byte order over bytes 6 to 9; for example 000005DC is 1500, which becomes 1.5 after
        // dividing by 1000 and rounding to three places.
        double distanceValue = (double) this.parseHex(distanceHex) / 1000.0D;
        distanceValue = CalorieCalculator.roundTo(distanceValue, 3);
        return distanceValue;
    }

    public double parseTemperature(String[] hex) {
        //kcal field (x10)
        String kcalHex = hex[13] + hex[12] + hex[11] + hex[10];

        // Bytes 10 to 13 are divided by 10 and rounded to one place; for example 0000007B is 123,
        // which becomes 12.3.
        double kcalValue = (double) this.parseHex(kcalHex) / 10.0D;
        kcalValue = CalorieCalculator.roundTo(kcalValue, 1);
        return kcalValue;
    }
}
