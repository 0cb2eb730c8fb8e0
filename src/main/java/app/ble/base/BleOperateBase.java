package app.ble.base;

import android.content.Context;

import app.ble.codec.ByteUtils;

import app.ble.listener.RssiStatusListener;

import app.ble.model.PersonInfoData;
import app.ble.model.SocialMsgStatus;

import bleprotocol.ByteLogger;
import bleprotocol.CommandType;

import bleresponse.ResponseTarget;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.ELanguage;

import device.setting.AllSettingData;
import device.setting.DeviceFunctionSettings;
import device.setting.DeviceTimeSetting;
import device.setting.SocialMessageSetting;

/**
 * Base for device handlers. Every callback is a no-op, so subclasses override only the events they
 * handle.
 */
public abstract class BleOperateBase {

    /**
     * Set through attachContext by the factory. It is null until then.
     */
    public Context context;

    /**
     * 上层接收数据，数据单位为byte[]
     * @param value
     */
    public void onData(byte[] value) {

    }

    public void onPacket(byte[] value, ResponseTarget target) {

    }

    /**
     *  ble开关
     * @param onOff
     */
    public void onToggle(boolean onOff, BluetoothClient mClient, String mac, RssiStatusListener rsl) {


    }

    public void onReset(BluetoothClient mClient, String mac, RssiStatusListener rsl) {


    }



    public void onReadResult(BluetoothClient mClient, String mac, RssiStatusListener rsl,byte[] value) {


    }

    public void onWriteData(BluetoothClient mClient, String mac, RssiStatusListener rsl,byte[] value) {


    }

    public void onReadStart(BluetoothClient mClient, String mac, RssiStatusListener rsl) {


    }


    public void onSync(BluetoothClient mClient, String mac, RssiStatusListener rsl) {


    }

    public void onEnd(BluetoothClient mClient, String mac, RssiStatusListener rsl) {

    }

    public void onStart(BluetoothClient mClient, String mac, RssiStatusListener rsl) {

    }

    public void onClose(BluetoothClient mClient, String mac, RssiStatusListener rsl) {

    }

    /**
     * 返回单个的值
     * @param params1
     */
    public void onIntResult(BluetoothClient mClient, String mac, RssiStatusListener rsl,int params1) {


    }

    public void onLongResult(BluetoothClient mClient, String mac, RssiStatusListener rsl,int params1,long params2) {


    }

    /**
     * 语言
     * @param params1
     */
    public void onLanguage(BluetoothClient mClient, String mac, RssiStatusListener rsl,ELanguage params1) {


    }

    /**
     * 设备配置
     */
    public void onSettingsSent(BluetoothClient mClient, String mac, RssiStatusListener rsl, String command, boolean sendSuccess, DeviceTimeSetting deviceTimeSetting) {


    }


    /**
     * 社交类
     */
    public void onSocialMsg(BluetoothClient mClient, String mac, RssiStatusListener rsl, SocialMsgStatus deviceTimeSetting) {


    }

    /**
     * 私人信息
     */
    public void onPersonInfo(BluetoothClient mClient, String mac, RssiStatusListener rsl, PersonInfoData deviceTimeSetting) {


    }

    /**
     * 所有设置
     */
    public void onAllSetting(BluetoothClient mClient, String mac, RssiStatusListener rsl, AllSettingData deviceTimeSetting) {


    }

    /**
     * 社交消息
     */
    public void onSocialMessage(BluetoothClient mClient, String mac, RssiStatusListener rsl, SocialMessageSetting deviceTimeSetting) {


    }

    /**
     * 设备功能
     */
    public void onDeviceFunction(BluetoothClient mClient, String mac, RssiStatusListener rsl, DeviceFunctionSettings deviceTimeSetting) {


    }

    /**
     * Logs and dumps the bytes, then sends them to the data service's write characteristic. The
     * return value is always 0 and carries no send status.
     */
    public int writeCommand(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        ByteLogger.log(CommandType.TAG,value);
        ByteUtils.dump(value);

        mClient.e(mac, CommandType.DATA_SERVICE_UUID, CommandType.DATA_WRITE_CHAR_UUID, value, rsl);

        return 0;
    }

    public int writeLongCommand(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        ByteLogger.log(CommandType.TAG,value);
        int size = value.length;
        ByteUtils.dump(value);
        // Targets the long-write characteristic of the data service rather than the normal write
        // characteristic.
        mClient.i(mac, CommandType.DATA_SERVICE_UUID, CommandType.DATA_LONG_WRITE_CHAR_UUID,value, rsl);

        return 0;
    }

    /**
     * Same as writeCommand, but aimed at SERVICE_UUID and WRITE_CHAR_UUID instead of the data
     * service.
     */
    public int writeCommandAlt(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        ByteLogger.log(CommandType.TAG,value);
        ByteUtils.dump(value);

        mClient.e(mac, CommandType.SERVICE_UUID, CommandType.WRITE_CHAR_UUID, value, rsl);
        return 0;
    }

    public void attachContext(Context con){
        this.context  = con;
    }


}
