/*
 * Reads sport data from the device. requestData sends the READ_SPORT command, and the reply comes
 * back through handleResponse, which keeps the target as a BatteryListener and passes the frame to
 * handleData. parseActivity turns the frame into a SportData. It holds the step count, plus
 * calories and distance computed from the stored person height. It also records which calorie
 * formula was used, and the tri-axis readings when the frame is long enough.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.BatteryListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.CalorieCalculator;
import protocol.CommandType;
import app.ble.listener.RssiStatusListener;
import app.ble.model.SportData;
import app.ble.base.ResponseTarget;
import app.prefs.AppConfig;

import com.inuker.bluetooth.library.BluetoothClient;

public class ActivityDataHandler extends BleOperateBase {

    public BatteryListener dataListener;

    @Override
    public void handleResponse(byte[] value, ResponseTarget responseListener) {
        // The target must be a BatteryListener, or this cast throws; handleData relies on this
        // field having been set here first.
        dataListener = (BatteryListener) responseListener;
        handleData(value);
    }

    @Override
    public void handleData(byte[] value) {
        super.handleData(value);
        SportData activity = parseActivity(value);
        dataListener.onBattery(activity);
    }

    @Override
    public void requestData(BluetoothClient mClient, String mac, RssiStatusListener cb) {
        super.requestData(mClient, mac, cb);
        byte[] value = CommandType.READ_SPORT;
        super.sendCommand(value, mClient, mac, cb);
    }

    public final SportData parseActivity(byte[] value) {
        SportData sportData = new SportData();

        int step = 0;
        String[] strings = ByteUtils.toHexStrings(value);
        // The step count is only read when the frame has more than six bytes and byte 5 is zero;
        // otherwise step stays 0 and calories and distance are computed from zero steps.
        if (strings.length > 6 && strings[5].equals("00")) {
            step = parseIdentifier(value);
        }

        int height = AppConfig.getInstance(context).getPersonHeight();
        boolean newCal = AppConfig.getInstance(context).supportsCalcStepNew();
        double calories = CalorieCalculator.calcScaled(step, height, 3, newCal);
        double distance = CalorieCalculator.calcDefault(step, height);
        sportData.setStep(step);
        sportData.setKcal(calories);
        sportData.setDistance(distance);
        // The calc type records which calorie formula produced the kcal value: 1 for the new one,
        // 0 otherwise.
        if (newCal) {
            sportData.setCalcType(1);
        } else {
            sportData.setCalcType(0);
        }
        /* Tri-axis values: each axis is a 16-bit LE value — low byte in value[6..8], high byte in value[11..13] */
        if (value.length > 13) {
            // The & 0xFF keeps the low byte unsigned, and the cast to short drops the
            // sign-extended upper bits of the shifted high byte; e.g. low 0x34 with high 0x12
            // gives 4660, and low 0xFE with high 0xFF gives -2.
            sportData.setTriaxialX((short) ((value[6] & 0xFF) | (value[11] << 8)));
            sportData.setTriaxialY((short) ((value[7] & 0xFF) | (value[12] << 8)));
            sportData.setTriaxialZ((short) ((value[8] & 0xFF) | (value[13] << 8)));
        }
        return sportData;
    }

    /**
     * Read the step count from four bytes starting at index 1.
     * Returns 0 when the response carries the "no data" sentinel FFFFFFFF.
     */
    public final int parseIdentifier(byte[] value) {
        // Bytes 1 through 4 are needed, so a frame of four bytes or fewer yields 0.
        if (value.length <= 4) {
            return 0;
        }
        String[] strings = ByteUtils.toHexStrings(value);
        String s1 = strings[1];
        String s2 = strings[2];
        String s3 = strings[3];
        String s4 = strings[4];
        // The hex pairs are joined in frame order, so byte 1 is most significant: bytes 00 00 03
        // E8 read as 1000.
        String identifier = s1 + s2 + s3 + s4;
        if (identifier.equals("FFFFFFFF")) {
            identifier = "0";
        }
        int messageId = Integer.valueOf(identifier, 16);
        return messageId;
    }
}
