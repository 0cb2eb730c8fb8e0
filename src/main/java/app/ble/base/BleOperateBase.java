/*
 * Common base for BLE command handlers: empty hooks for results and replies that subclasses
 * override, plus write helpers. Each helper logs a byte frame and passes it to the BluetoothClient
 * with a service and characteristic UUID pair from CommandType. handleResponse fans one reply out
 * to six hook names, and the send and write aliases all route into writeCommand, so a handler
 * works whichever of those names it overrides. The context field is set through attachContext
 * after construction.
 */
package app.ble.base;

import android.content.Context;

import app.ble.codec.ByteUtils;

import app.ble.listener.RssiStatusListener;

import app.ble.model.PersonInfoData;
import app.ble.model.SocialMsgStatus;

import bleprotocol.ByteLogger;
import protocol.CommandType;

import app.ble.base.ResponseTarget;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.ELanguage;

import device.setting.AllSettingData;
import device.setting.DeviceFunctionSettings;
import device.setting.TimeSetting;
import device.setting.SocialMessageSetting;

/**
 * Declared abstract but has no abstract methods: every member has a body, so a subclass overrides
 * only the hooks it needs and inherits no-ops for the rest.
 */
public abstract class BleOperateBase {

    /**
     * Null until attachContext runs. BleOperateFactory.getOperate calls attachContext on every
     * handler it returns, passing null if the factory's own context was never set.
     */
    public Context context;

    /**
     * 上层接收数据，数据单位为byte[]
     * @param value
     */
    public void onData(byte[] value) {

    }

    /**
     * First of the six hooks that handleResponse calls for each reply.
     */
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
    public void onSettingsSent(BluetoothClient mClient, String mac, RssiStatusListener rsl, String command, boolean sendSuccess, TimeSetting deviceTimeSetting) {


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
     * Always returns 0, whatever happens to the write, so the return value carries no status.
     */
    public int writeCommand(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        // The frame is logged and dumped before it is passed on, so the trace shows the bytes
        // whatever the client call does.
        ByteLogger.log(CommandType.TAG,value);
        ByteUtils.dump(value);

        // Uses the data service with its normal write characteristic. writeLongCommand and
        // writeCommandAlt differ only in the client method and UUID pair they pass.
        mClient.e(mac, CommandType.DATA_SERVICE_UUID, CommandType.DATA_WRITE_CHAR_UUID, value, rsl);

        return 0;
    }

    public int writeLongCommand(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        ByteLogger.log(CommandType.TAG,value);
        int size = value.length;
        ByteUtils.dump(value);
        // Same as writeCommand, but passes the long-write characteristic to mClient.i instead of
        // mClient.e.
        mClient.i(mac, CommandType.DATA_SERVICE_UUID, CommandType.DATA_LONG_WRITE_CHAR_UUID,value, rsl);

        return 0;
    }

    public int writeCommandAlt(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl){
        ByteLogger.log(CommandType.TAG,value);
        ByteUtils.dump(value);

        // Uses the plain SERVICE_UUID and WRITE_CHAR_UUID pair rather than the data service;
        // nothing in this class calls it.
        mClient.e(mac, CommandType.SERVICE_UUID, CommandType.WRITE_CHAR_UUID, value, rsl);
        return 0;
    }

    /**
     * The reply entry point CommandDispatcher calls. Handlers take a reply under one of the names
     * below, so each of them is offered the reply; only the one a handler overrides acts.
     */
    public void handleResponse(byte[] value, ResponseTarget target) {
        // The order is fixed: onPacket, handleWithCallback, handle, receive, onReceive,
        // onResponse. A handler that overrides two of these names receives the same reply twice.
        onPacket(value, target);
        handleWithCallback(value, target);
        handle(value, target);
        receive(value, target);
        onReceive(value, target);
        onResponse(value, target);
    }

    public void handleWithCallback(byte[] value, ResponseTarget target) {
    }

    public void handle(byte[] value, ResponseTarget target) {
    }

    public void receive(byte[] value, ResponseTarget target) {
    }

    public void onReceive(byte[] value, ResponseTarget target) {
    }

    public void onResponse(byte[] value, ResponseTarget target) {
    }

    /**
     * This one-argument overload is not called from handleResponse(byte[], ResponseTarget).
     * Neither are parseData, handleData, processResponse, handle(byte[]), deliver, onParse or
     * process.
     */
    public void handleResponse(byte[] value) {
    }

    public void parseData(byte[] value) {
    }

    public void handleData(byte[] value) {
    }

    public void processResponse(byte[] value) {
    }

    public void handle(byte[] value) {
    }

    public void deliver(byte[] value) {
    }

    public void onParse(byte[] value) {
    }

    public void process(byte[] value) {
    }

    /**
     * This hook and the setter and reader hooks below do nothing here; each acts only in a
     * subclass that overrides it.
     */
    public void sendPassword(BluetoothClient mClient, String mac, RssiStatusListener rsl, String password, boolean pass, TimeSetting setting) {
    }

    public void sendBytes(BluetoothClient mClient, String mac, RssiStatusListener rsl, byte[] value) {
    }

    public void sendSettings(BluetoothClient mClient, String mac, RssiStatusListener rsl, AllSettingData allSettingData) {
    }

    public void sendLanguage(BluetoothClient mClient, String mac, RssiStatusListener rsl, ELanguage language) {
    }

    public void writeLanguage(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void readLanguage(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void execute(BluetoothClient mClient, String mac, RssiStatusListener rsl, DeviceFunctionSettings settings) {
    }

    public void sendSocialSettings(BluetoothClient mClient, String mac, RssiStatusListener rsl, SocialMessageSetting setting) {
    }

    public void sendSocialStatus(BluetoothClient mClient, String mac, RssiStatusListener rsl, SocialMsgStatus status) {
    }

    public void setPersonInfo(BluetoothClient mClient, String mac, RssiStatusListener rsl, PersonInfoData personInfoData) {
    }

    public void requestData(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void readData(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void operate(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void operateWithData(BluetoothClient mClient, String mac, RssiStatusListener rsl, byte[] value) {
    }

    public void read(BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    public void readByIndex(BluetoothClient mClient, String mac, RssiStatusListener rsl, int index) {
    }

    public void writeByIndex(BluetoothClient mClient, String mac, RssiStatusListener rsl, int index, long size) {
    }

    public void writeData(BluetoothClient mClient, String mac, RssiStatusListener rsl, byte[] value) {
    }

    public void connectBt(boolean enable, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
    }

    /** The handlers' names for writing one command frame to the data service. */
    public int send(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        // Like sendCommand, write, writeData, writePacket and sendDirect, this only forwards to
        // writeCommand and returns its 0.
        return writeCommand(value, mClient, mac, rsl);
    }

    public int sendCommand(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        return writeCommand(value, mClient, mac, rsl);
    }

    public int write(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        return writeCommand(value, mClient, mac, rsl);
    }

    /**
     * Distinct from the void writeData hook above, which takes the byte array last and does
     * nothing here.
     */
    public int writeData(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        return writeCommand(value, mClient, mac, rsl);
    }

    public int writePacket(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        return writeCommand(value, mClient, mac, rsl);
    }

    public int sendDirect(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        return writeCommand(value, mClient, mac, rsl);
    }

    /** Large-data packets go to the long-write characteristic. */
    public int sendPacket(byte[] value, BluetoothClient mClient, String mac, RssiStatusListener rsl) {
        // Returns writeLongCommand's constant 0, like the single-frame aliases.
        return writeLongCommand(value, mClient, mac, rsl);
    }

    public void attachContext(Context con){
        // Overwritten each time BleOperateFactory hands this handler out, including for cached
        // handlers.
        this.context  = con;
    }


}
