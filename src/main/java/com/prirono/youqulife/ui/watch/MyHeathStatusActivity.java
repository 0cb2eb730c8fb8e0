/*
 * Shows the saved smartwatch's connection state and its latest heart rate, step, distance,
 * calorie, blood-oxygen, blood-pressure and sleep readings, and configures the watch while the
 * screen is open. On start it makes sure Bluetooth is on, then either uses an existing link or
 * connects to the MAC saved under "bluetoothMac". Once linked, confirmDevice verifies the device,
 * and its device-info callback runs handleConnectedData, which pushes settings and starts every
 * data read. Readings arrive on BLE callbacks, are turned into strings (mostly JSON) and passed
 * through sendMsg to mHandler on the main looper, which parses them and fills the views. Incoming
 * calls are forwarded to the watch by a PhoneStateListener. onDestroy unregisters that listener
 * and nulls mHandler, so callbacks that arrive later are dropped.
 */
package com.prirono.youqulife.ui.watch;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.inuker.bluetooth.library.BluetoothClient;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityMyHeathStatusBinding;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.prirono.youqulife.service.NotificationCollectorService;
import com.prirono.youqulife.ui.mine.HeartRateDetaiActivity;
import com.prirono.youqulife.ui.mine.SleepQualityActivity;
import com.veepoo.protocol.model.enums.EAllSetType;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ELanguage;
import com.veepoo.protocol.model.enums.EOprateStauts;
import com.veepoo.protocol.model.enums.ESex;
import com.veepoo.protocol.model.enums.ESocailMsg;

import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import app.ble.base.BleWatchManager;
import app.ble.callback.BodyTempListener;
import app.ble.callback.BatteryListener;
import app.ble.callback.CallStateListener;
import app.ble.callback.DataSetListener;
import app.ble.callback.DeviceInfoListener;
import app.ble.callback.FileTransferListener;
import app.ble.callback.HeightListener;
import app.ble.callback.CompositeListener;
import app.ble.callback.OperateStatusListener;
import app.ble.callback.ReminderListener;
import app.ble.callback.VersionListener;
import app.ble.callback.BloodOxygenListener;

import callback.ConnectResultCallback;
import callback.NotifyCallback;
import callback.OperateCallback;

import app.ble.device.BluetoothUtils;

import bluetoothstate.BluetoothEventManager;
import bluetoothstate.BluetoothStateEvent;

import presenter.MyHeathStatusPresenter;

import app.ble.model.AllSetData;
import app.ble.model.DeviceFunctionStatus;
import app.ble.model.HalfHourBpData;
import app.ble.model.HalfHourRateData;
import app.ble.model.HrvOriginData;
import app.ble.model.LanguageData;
import app.ble.model.OriginData3;
import app.ble.model.OriginHalfHourData;
import app.ble.model.PersonInfoData;
import app.ble.model.PwdData;
import app.ble.model.SleepData;
import app.ble.model.SocialMsgStatus;
import app.ble.model.Spo2hData;
import app.ble.model.Spo2hOriginData;
import events.RefreshBloodOxygenEvent;
import app.ble.model.SportData;

import app.util3.JsonUtils;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;

import device.setting.AllSettingData;
import device.setting.CustomSettingData;
import device.setting.DeviceFunctionSettings;
import device.setting.PhoneContentSetting;

public class MyHeathStatusActivity extends BaseMvpActivity<ActivityMyHeathStatusBinding, MyHeathStatusPresenter> {

    public final int HEART_WRING_READ = 1;//心率
    public final int SPORT_CURRENT_READ = 2;//运动读取
    public final int SPO2H_AUTO_DETECT_READ = 3;//血氧读取
    public final int READ_HEALTH_SLEEP = 4;//读取睡眠数据
    public final int BLOOD_PRESSURE = 5;//血压
    /**
     * Holds the last Message built by sendMsg; it is replaced on every send and read nowhere else.
     */
    public Message msg;

    /**
     * One shared callback instance passed as the write callback to every BleWatchManager call in
     * this class; its onProgress is empty, so progress codes are ignored.
     */
    public WriteResponse writeResponse = new WriteResponse();

    /**
     * Set to true by the handler once the first blood-oxygen reading has been processed.
     */
    private boolean isGetBloodOxygen;

    /**
     * Latest half-hour blood-pressure list from onDataSetD; the blood-pressure row's click does
     * nothing until a non-empty list has arrived.
     */
    private List<HalfHourBpData> halfHourBps;

    /**
     * No-op OperateCallback, so write calls have a non-null callback to report progress to.
     */
    public static class WriteResponse implements OperateCallback {

        @Override
        public void onProgress(int code) {
        }
    }

    /**
     * Bound to the main looper, so BLE callbacks on any thread can post here and the views are
     * only touched on the UI thread; msg.what picks the reading type and msg.obj carries its text.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("DefaultLocale")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be non-null here; every sendMsg call stores a String in it.
            String data = msg.obj.toString();
            // Any message, whatever its type, dismisses the loading dialog shown by
            // connectStatusListener.
            stopLoading();
            switch (msg.what) {
                case HEART_WRING_READ:
                    mViewBinding.heartRateTv.setText(data);
                    break;
                case SPO2H_AUTO_DETECT_READ:
                    isGetBloodOxygen = true;
                    // The stored value is first cleared to "", so if parsing below throws, an
                    // older reading is not left behind.
                    UserPrefs.saveDefaultString("");
                    Spo2hData spo2hData = JsonUtils.parseObjectSafe(data, Spo2hData.class);
                    UserPrefs.saveDefaultString(String.valueOf(spo2hData.getSpo2hValue()));
                    RefreshBloodOxygenEvent.post();
                    // Formats the value as a percentage, for example 97 becomes "97%".
                    mViewBinding.bloodOxygenTv.setText(String.format("%d%%", spo2hData.getSpo2hValue()));
                    break;
                case SPORT_CURRENT_READ:
                    // Same clear-then-write pattern as the blood-oxygen branch, applied to the
                    // stored step count.
                    UserPrefs.saveStepValue("");
                    SportData sportData = JsonUtils.parseObjectSafe(data, SportData.class);
                    UserPrefs.saveStepValue(String.valueOf(sportData.getStep()));
                    mViewBinding.sportStepsNumTv.setText(String.valueOf(sportData.getStep()));
                    mViewBinding.sportKmAmountTv.setText(String.valueOf(sportData.getDistance()));
                    mViewBinding.sportCalorieAmountTv.setText(String.valueOf(sportData.getKcal()));
                    break;
                case READ_HEALTH_SLEEP:
                    SleepData sleepData = JsonUtils.parseObjectSafe(data, SleepData.class);
                    // The total is split by 60 into two fields; for example 450 gives hour text
                    // "7", and the next line gives minute text "30".
                    mViewBinding.sleepHourTimeTv.setText(String.valueOf((sleepData.getAllSleepTime() / 60)));
                    mViewBinding.sleepMinuteTimeTv.setText(String.valueOf((sleepData.getAllSleepTime() % 60)));
                    mViewBinding.sleepDateTv.setText(sleepData.getDate());
                    break;
                case BLOOD_PRESSURE:
                    mViewBinding.bloodPressureTv.setText(data);
                    break;
            }
        }
    };

    @Override
    public void init() {
        super.init();
        // Sets a white status bar with dark icons so they stay visible on the light background.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // Prepares the shared watch manager before any call below uses getInstance().
        BleWatchManager.getInstance().initIfNeeded(this);
        // Registers for Bluetooth on/off events, delivered to onBluetoothStateEvent; onDestroy
        // releases this.
        BluetoothEventManager.register(this);
        if (!BluetoothUtils.isBluetoothEnabled()) {
            // Asks the user to turn Bluetooth on; onActivityResult with REQUEST_CODE continues the
            // connection only if it was enabled.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE);
        } else {
            connectStatusListener();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Closes this activity.
        mViewBinding.titleBackIv.setOnClickListener(v -> com.blankj.utilcode.util.ActivityUtils.finishActivity(this));
        mViewBinding.handleWatchConnectTv.setOnClickListener(v -> {
            // The button's own label acts as the connection state: handleDisconnectedView sets
            // "重新连接" and handleConnectedView sets "断开连接", so these strings must stay identical in
            // all three places.
            if (TextUtils.equals(mViewBinding.handleWatchConnectTv.getText().toString(), "重新连接")) {
                if (!BluetoothUtils.isBluetoothEnabled()) {
                    //蓝牙未开启
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE);
                } else {
                    connectStatusListener();
                }
            } else {
                // 主动断开连接
                ToastUtils.showShort("设备已断开");
                // On the disconnect branch this calls changeWatchLanguage on the manager returned
                // by BleWatchManager.init(this), then resets the screen to its disconnected look.
                BleWatchManager.init(this).changeWatchLanguage(writeResponse);
                handleDisconnectedView();
            }

        });
        // Forgets the watch: removes the saved MAC and the "oxygen_value" key, releases Bluetooth
        // events, opens the add-device screen and closes this one.
        mViewBinding.ignoreWatchTv.setOnClickListener(v -> {
            SPUtils.getInstance().remove("bluetoothMac");
            SPUtils.getInstance().remove("oxygen_value");
            BluetoothEventManager.release();
            BleWatchManager.init(this).changeWatchLanguage(writeResponse);
            AddWatchDeviceActivity.startAty();
            finish();
        });
        mViewBinding.layoutSleep.setOnClickListener(v -> com.blankj.utilcode.util.ActivityUtils.startActivity(SleepQualityActivity.class));
        mViewBinding.layoutHeartRate.setOnClickListener(v -> com.blankj.utilcode.util.ActivityUtils.startActivity(HeartRateDetaiActivity.class));
        // Passes the stored half-hour blood-pressure list as JSON to the record screen, but only
        // after onDataSetD has filled it.
        mViewBinding.bloodPressureLl.setOnClickListener(v -> {
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(halfHourBps)) {
                BloodPressureRecordActivity.startAty(JsonUtils.toJson(halfHourBps));
            }
        });
    }

    private void connectStatusListener() {
        // A fresh BluetoothClient on the application context is used only to query the status for
        // the saved MAC.
        BluetoothClient client = new BluetoothClient(getApplicationContext());
        String bluetoothMac = SPUtils.getInstance().getString("bluetoothMac");
        int status = client.o(bluetoothMac);

        // Status 2 takes the already-linked path, which skips connect and also skips
        // requestPermissions; any other value starts a new connection.
        if (status == 2) {
            showLoading("读取数据中...");
            //已经连接
            handleConnectedView();
            sdkPhoneStateListener();
            confirmDevice();
        } else {
            //未连接
            //连接设备
            showLoading("设备连接中...");
            // Connects using the saved MAC and name; the first lambda receives connection-state
            // changes and the second the final result code.
            BleWatchManager.getInstance().connect(SPUtils.getInstance().getString("bluetoothMac"),
                    SPUtils.getInstance().getString("bluetoothName"), (code, connectStatus, isOadModel) -> {
                        new StringBuilder().append("-----------------connectState code: ").append(code);
                    }, code -> {
                        //code 为 0 表示连接成功
                        if (code == 0) {
                            handleConnectedView();
                            //开启来电提醒监听
                            sdkPhoneStateListener();
                            //确认设备
                            confirmDevice();
                            // Permission prompts are shown only after a fresh successful
                            // connection.
                            requestPermissions();
                        } else {
                            // Any nonzero code is treated as failure and shows the disconnected
                            // view.
                            handleDisconnectedView();
                        }
                    });
        }
    }

    /**
     * 监听sdk电话连接状态
     */
    private void sdkPhoneStateListener() {
        // Of all the sync callbacks, only onStart acts: it tries to end the current phone call;
        // every other callback is ignored. This method is called from both connection paths and
        // again after the message-alarm settings are applied.
        BleWatchManager.getInstance().setSyncCallback(new CompositeListener() {
            @Override
            public void onStart() {
                // mContext is the activity context inherited from the base class.
                endCall(mContext);
            }

            @Override
            public void onTemperature(int temperature) {

            }

            @Override
            public void onDisconnected() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPhoneMute() {

            }

            @Override
            public void onMusicPlay() {

            }

            @Override
            public void onMusicPause() {

            }

            @Override
            public void onMusicNext() {

            }

            @Override
            public void onMusicPrevious() {

            }

            @Override
            public void onVolumeUp() {

            }

            @Override
            public void onVolumeDown() {

            }

            @Override
            public void onFindPhone() {

            }

            @Override
            public void onSos() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onEvent() {

            }

            @Override
            public void onConnected() {

            }
        });
    }

    private void confirmDevice() {
        // Verifies the device with the password "0000"; the device-info callback is the point
        // where the link is treated as ready and handleConnectedData starts.
        BleWatchManager.getInstance().verifyPasswordSimple(writeResponse, new BodyTempListener() {
            @Override
            public void onBodyTemp(PwdData pwdData) {

            }
        }, new HeightListener() {
            @Override
            public void onHeight(DeviceFunctionStatus status) {

            }
        }, new DeviceInfoListener() {
            @Override
            public void onDeviceInfo(SocialMsgStatus status) {
                // Pushes all settings and starts data reads only after the device has answered the
                // verification.
                handleConnectedData();
                // A second person-info write, issued only after verification; its third and fourth
                // arguments differ from the write issued below.
                BleWatchManager.getInstance().setPersonInfo(writeResponse, new OperateStatusListener() {
                    @Override
                    public void onOperateStatus(EOprateStauts eOprateStauts) {

                    }
                }, new PersonInfoData(ESex.MAN, 178, 73, 31, 8000));
            }

            @Override
            public void onDeviceVersion(SocialMsgStatus status) {

            }
        }, "0000", false);

        //写入用户信息
        BleWatchManager.getInstance().setPersonInfo(writeResponse, new OperateStatusListener() {
            @Override
            public void onOperateStatus(EOprateStauts eOprateStauts) {
                String msg = "同步个人信息" + ":\n" + eOprateStauts.toString();
                // The code 1 equals HEART_WRING_READ, so the handler shows this status text in
                // heartRateTv until a heart-rate reading replaces it.
                sendMsg(msg, 1);
            }
        }, new PersonInfoData(ESex.MAN, 178, 60, 20, 8000));
    }

    private void handleConnectedView() {
        // Falls back to "P8" when no watch name has been saved.
        mViewBinding.myWatchNameTv.setText(SPUtils.getInstance().getString("bluetoothName", "P8"));
        mViewBinding.myWatchStatusTv.setText("状态：已连接，监测健康中");
        mViewBinding.handleWatchConnectTv.setText("断开连接");
        mViewBinding.myWatchStatusTv.setTextColor(mContext.getResources().getColor(R.color.primary));
    }

    private void handleDisconnectedView() {
        mViewBinding.handleWatchConnectTv.setText("重新连接");
        mViewBinding.myWatchNameTv.setText("手机设备名称");
        mViewBinding.myWatchStatusTv.setText("状态：设备已断开");
        // Besides the status labels, every metric field is reset to "-" so no stale reading stays
        // on screen.
        mViewBinding.myWatchStatusTv.setTextColor(mContext.getResources().getColor(R.color.white_80_tran));

        mViewBinding.heartRateTv.setText("-");
        mViewBinding.sportStepsNumTv.setText("-");
        mViewBinding.sportKmAmountTv.setText("-");
        mViewBinding.sportCalorieAmountTv.setText("-");
        mViewBinding.bloodOxygenTv.setText("-");
        mViewBinding.bloodPressureTv.setText("-");
        mViewBinding.sleepHourTimeTv.setText("-");
        mViewBinding.sleepMinuteTimeTv.setText("-");
        mViewBinding.sleepDateTv.setText("-");
    }

    /**
     * Sends a run of commands back to back, each with its own listener and the shared
     * writeResponse: custom settings, language, health sync, blood-oxygen settings and read, live
     * sport data, message alerts and sleep read.
     */
    private void handleConnectedData() {
        //个性化设置
        DeviceFunctionSettings settings = new DeviceFunctionSettings(true, true, true, true, true);
        settings.setFunctionStatus7(EFunctionStatus.SUPPORT_OPEN);
        settings.setFunctionStatus2(EFunctionStatus.SUPPORT_OPEN);
        settings.setFunctionStatus8(EFunctionStatus.SUPPORT_OPEN);
        BleWatchManager.getInstance().setCustomSetting(writeResponse, new ReminderListener() {
            @Override
            public void onReminder(CustomSettingData customSettingData) {
                LogUtils.d("个性化状态-公英制/时制(12/24)/5分钟测量开关(心率/血压)" + "-设置:\n" + customSettingData.toString());
            }
        }, settings);

        //语言切换
        BleWatchManager.getInstance().changeLanguage(writeResponse, new VersionListener() {
            @Override
            public void onVersion(LanguageData version) {
            }
        }, ELanguage.CHINA);

        //健康数据同步
        BleWatchManager.getInstance().startSync(writeResponse, new DataSetListener() {
            @Override
            public void onDataSetA(List<Spo2hOriginData> originDatas) {

            }

            @Override
            public void onDataSetB(List<OriginData3> originData) {
                LogUtils.d("健康数据[5分钟]-返回:" + originData.size());
            }

            @Override
            public void onDataSetC(List<HrvOriginData> originData) {
                LogUtils.d("健康数据[HRV]-返回:" + originData.size());
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onDataSetD(OriginHalfHourData halfHourData) {
                LogUtils.d("健康数据[30分钟]-返回:" + halfHourData.toString());
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(halfHourData.getHalfHourRateDatas())) {
                    // Takes the last entry of the list as the latest reading; the empty check
                    // above keeps size() - 1 from being -1.
                    HalfHourRateData rateData = halfHourData.getHalfHourRateDatas().get(halfHourData.getHalfHourRateDatas().size() - 1);
                    sendMsg(String.valueOf(rateData.getRateValue()), HEART_WRING_READ);
                }

                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(halfHourData.getHalfHourBps())) {
                    // Kept for the blood-pressure detail screen, which receives this whole list.
                    halfHourBps = halfHourData.getHalfHourBps();
                    HalfHourBpData bpData = halfHourData.getHalfHourBps().get(halfHourData.getHalfHourBps().size() - 1);
                    // The high value is printed first, then the low value, e.g. high 120 and low
                    // 80 give "120/80".
                    sendMsg(String.format("%d/%d", bpData.getHighValue(), bpData.getLowValue()), BLOOD_PRESSURE);
                }
            }

            @Override
            public void onBaseProgress(float progress) {

            }

            @Override
            public void onBaseResult(int code, String message, int sportSize, int sleepSize) {

            }

            @Override
            public void onBaseStart() {
                LogUtils.d("健康数据-读取结束");
            }
        }, watchDataDay);

        //血氧同步
        AllSettingData settingSdkDataEntity = new AllSettingData(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 22, 0, 8, 0, 0, 1);
        // Writes the blood-oxygen auto-detect setting built from the values above; its result
        // listener is empty.
        BleWatchManager.getInstance().setAllSettingsWithParams(writeResponse, new BloodOxygenListener() {
            @Override
            public void onBloodOxygen(AllSetData allSetData) {
            }
        }, settingSdkDataEntity);

        // The blood-oxygen read starts only inside this callback, after the settings write has
        // returned.
        BleWatchManager.getInstance().setAllSettings(writeResponse, new BloodOxygenListener() {
            @Override
            public void onBloodOxygen(AllSetData allSetData) {
                BleWatchManager.getInstance().readSpo2hWithNotify(writeResponse, new CallStateListener() {
                    @Override
                    public void onCallState(Spo2hData data) {
                        // Each reading is serialised to JSON here and parsed back into Spo2hData
                        // by the handler.
                        sendMsg(JsonUtils.toJson(data), SPO2H_AUTO_DETECT_READ);
                        allSetData.toString();
                    }
                }, null);
            }
        });

        //实时运动
        BleWatchManager.getInstance().readSportData(writeResponse, new BatteryListener() {
            @Override
            public void onBattery(SportData data) {
                sendMsg(JsonUtils.toJson(data), SPORT_CURRENT_READ);
            }
        });

        //社交消息提醒
        SocialMsgStatus msgSettingData = new SocialMsgStatus();
        msgSettingData.setPhone(EFunctionStatus.SUPPORT);
        msgSettingData.setMsg(EFunctionStatus.SUPPORT);
        msgSettingData.setWechat(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setQq(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setFacebook(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setTwitter(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setWhatsapp(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setSina(EFunctionStatus.UNSUPPORT);
        msgSettingData.setFlickr(EFunctionStatus.UNSUPPORT);
        msgSettingData.setLinkedin(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setLine(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setInstagram(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setSnapchat(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setGmail(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setSkype(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setTikTok(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setTelegram(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setConnectedToMe(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setPhone(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setMsg(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setKakaoTalk(EFunctionStatus.SUPPORT_OPEN);
        msgSettingData.setShieldPolice(EFunctionStatus.SUPPORT_OPEN);
        BleWatchManager.init(this)
                .setAlarmSettings(writeResponse, new DeviceInfoListener() {
                    @Override
                    public void onDeviceInfo(SocialMsgStatus socialMsgStatus) {
                        LogUtils.d(" 社交信息提醒-设置:\n" + socialMsgStatus.toString());

                        //开启来电提醒
                        getCallPhone();
                        sdkPhoneStateListener();
                    }

                    @Override
                    public void onDeviceVersion(SocialMsgStatus socialMsgStatus) {
                        LogUtils.d(" 社交信息提醒-设置2:\n" + socialMsgStatus.toString());
                    }
                }, msgSettingData);

        //读取睡眠数据
        BleWatchManager.getInstance().startBatteryReadSimple(writeResponse, new FileTransferListener() {
            @Override
            public void onFileResult(String path, int code) {

            }

            @Override
            public void onFileDone() {
                LogUtils.d("睡眠结束111");
            }

            @Override
            public void onFileInfo(String item, SleepData sleepData) {
                LogUtils.d("睡眠111" + sleepData.toString());
                sendMsg(JsonUtils.toJson(sleepData), READ_HEALTH_SLEEP);
            }

            @Override
            public void onFileProgress(float progress) {

            }
        }, 1, watchDataDay);
    }

    /**
     * Number of days passed to both the health sync and the sleep read.
     */
    private int watchDataDay = 3;

    private void getCallPhone() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Starts call-state callbacks; onDestroy stops them with LISTEN_NONE.
        telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private PhoneStateListener mPhoneStateListener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // Ringing sends the caller's number to the watch as a phone message; answering,
            // dialling out or hanging up cancels the alert on the watch.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                //电话响铃
                PhoneContentSetting phoneContentSetting = new PhoneContentSetting(ESocailMsg.PHONE, "", phoneNumber);
                BleWatchManager.getInstance().sendDeviceMsg(writeResponse, phoneContentSetting);
            } else if (TelephonyManager.CALL_STATE_IDLE == state || TelephonyManager.CALL_STATE_OFFHOOK == state) {
                //接通电话（包括去电），电话挂断，电话没有接通
                BleWatchManager.getInstance().cancelCallNotify(writeResponse);
            }
        }
    };

    private void requestPermissions() {
        // The dialog is shown only when call permissions are missing, and the system request (code
        // 100) runs only after the user taps the dialog's open action.
        if (!EasyPermissions.hasPermissions(this, PermissionUtils2.callPermissions)) {
            CustomPermissionsDialog dialog = new CustomPermissionsDialog(this);
            dialog.showDialog();
            dialog.setOpenWatchPermissionListener(() -> {
                EasyPermissions.requestPermissions(this, "来电提醒需要电话权限", 100, PermissionUtils2.callPermissions);
            });
        }
        // Runs whether or not call permissions were granted.
        NotificationCollectorService.checkNotificationPermission(this);
    }

    /**
     * Try to release the incoming call.
     */
    public void endCall(Context context) {
        try {
            // On API 26+ the ANSWER_PHONE_CALLS permission must be granted, otherwise the method
            // returns before any attempt. Only API 28+ can use TelecomManager.endCall.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TelecomManager manager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    manager.endCall();
                }
            }
            // Execution still falls through to this hidden-API path after TelecomManager.endCall.
            // Below API 26 this path is the only attempt.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return;
            }
            // Reaches the telephony service through a hidden method found by reflection; if the
            // lookup, access or call throws, the catch below only prints the stack trace.
            Method method = telephonyManager
                    .getClass().getDeclaredMethod("getITelephony");
            method.setAccessible(true);
            Object telephony = method.invoke(telephonyManager);
            // Stops quietly when the reflective call returns no service object.
            if (telephony == null) {
                return;
            }
            method = telephony.getClass().getMethod("endCall");
            method.setAccessible(true);
            method.invoke(telephony);
        } catch (Exception e) {
            // Every failure ends here without telling the caller, so a call that could not be
            // ended leaves no trace except the log.
            e.printStackTrace();
        }
    }

    private void sendMsg(String text, int what) {
        Handler handler = mHandler;
        // onDestroy sets mHandler to null, so readings that arrive after the screen is gone are
        // dropped here.
        if (handler == null) {
            return;
        }
        // Takes a pooled Message instead of allocating a new one for every reading.
        msg = Message.obtain();
        msg.what = what;
        msg.obj = text;
        handler.sendMessage(msg);
    }

    private final int REQUEST_CODE = 12843;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the Bluetooth enable request; if the user declined, nothing happens and
        // the screen keeps its current state.
        if(requestCode == REQUEST_CODE){
            if(BluetoothUtils.isBluetoothEnabled()){
                connectStatusListener();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBluetoothStateEvent(BluetoothStateEvent event) {
        // Only a switch-off is handled; turning Bluetooth back on does not reconnect by itself.
        if (!event.enabled) {
            handleDisconnectedView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BluetoothEventManager.release();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Unregisters the call listener so no more call alerts are sent to the watch after this
        // screen closes.
        telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (mHandler != null) {
            // Drops pending readings and nulls the handler so later sendMsg calls return early.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public ActivityMyHeathStatusBinding getViewBinding() {
        return ActivityMyHeathStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyHeathStatusPresenter getPresenter() {
        return new MyHeathStatusPresenter();
    }
}
