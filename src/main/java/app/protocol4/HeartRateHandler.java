/*
 * Decodes a single heart-rate reply into HeartData and hands it to the listener, but only while
 * AppConfig says a measurement is running.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.WeatherListener;
import app.ble.codec.ByteUtils;
import app.ble.model.HeartData;
import app.prefs.AppConfig;
import com.veepoo.protocol.model.enums.EHeartStatus;
import app.ble.base.ResponseTarget;

/**
 * 单次心率测量结果解析处理器。
 */
public class HeartRateHandler extends BleOperateBase {

    /** 监听器，负责把解析结果通知外部。 */
    public WeatherListener listener;

    /**
     * 解析设备上返回的单次心率包。
     *
     * <p>当 APP 标记正在测量心率时才会解析并回调。
     */
    @Override
    public void receive(byte[] data, ResponseTarget target) {
        this.listener = (WeatherListener) target;
        AppConfig config = AppConfig.getInstance(context);
        boolean detecting = config.isDetectingRate();
        // Replies that arrive when no measurement is flagged are dropped, so the listener is not
        // called.
        if (!detecting) {
            return;
        }
        parseData(data);
    }

    @Override
    public void parseData(byte[] data) {
        super.parseData(data);
        HeartData heart = parseHeartRate(data);
        listener.onWeather(heart);
    }

    /** 从字节流中解析 {@link HeartData}。 */
    public final HeartData parseHeartRate(byte[] data) {
        HeartData result = new HeartData();
        int[] ints = ByteUtils.toIntArray(data);
        result.setHeartStatus(EHeartStatus.STATE_INIT);
        // Missing entries default to 0: the value comes from index 1 and the measuring state from
        // index 5.
        final int heartValue = ints.length >= 2 ? ints[1] : 0;
        result.setHeartValue(heartValue);
        final int checkStatus = ints.length >= 6 ? ints[5] : 0;
        // State 0 or 2 allows a reading, where 1 or 2 means a wear error, 30..200 is normal (e.g.
        // 72), and others such as 20 keep STATE_INIT; any other state marks the device busy.
        if (checkStatus == 0 || checkStatus == 2) {
            if (heartValue == 1 || heartValue == 2) {
                result.setHeartStatus(EHeartStatus.STATE_HEART_WEAR_ERROR);
            } else if (30 <= heartValue && heartValue <= 200) {
                result.setHeartStatus(EHeartStatus.STATE_HEART_NORMAL);
            }
        } else {
            result.setHeartStatus(EHeartStatus.STATE_HEART_BUSY);
        }
        return result;
    }
}
