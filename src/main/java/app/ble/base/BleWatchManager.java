/*
 * Holds one process-wide manager that connects to a BLE watch through a BluetoothClient, sends
 * commands through named operations from opHandlerHub, and routes every notification from the
 * watch to the handler and listener registered for it. Setup runs through init or initIfNeeded,
 * which store the application context and build the shared client and stores; until then those
 * statics are null. connect starts a connection whose ConnectCallback, once the GATT profile
 * arrives, subscribes to the main notify characteristic one second later. Each notified value is
 * named by CommandParser and passed to handleNotify; password replies also go to
 * handlePasswordCheck. Callers set listeners in public fields or on sharedLock before sending a
 * command, and the matching branch of handleNotify reads them when the reply comes.
 */
package app.ble.base;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import bluetooth.auth.DeviceAuthManager;

import app.ble.device.BluetoothUtils;

import callback.ConnectResultCallback;
import callback.ConnectStateBase;
import callback.NotifyCallback;
import callback.NotifyListener;
import callback.OperateCallback;
import callback.ResponseRouter;
import callback.UploadCallback;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.veepoo.protocol.model.datas.BTInfo;
import com.veepoo.protocol.model.enums.EAllSetType;
import com.veepoo.protocol.model.enums.ECPUPlatform;
import com.veepoo.protocol.model.enums.ECpuType;
import com.veepoo.protocol.model.enums.ELanguage;
import com.veepoo.protocol.model.enums.EPwdStatus;
import com.veepoo.protocol.model.enums.ESocailMsg;

import app.watch.dial.WatchFaceManager;
import app.watch.dial.WatchManager;

import app.ble.listener.CharacteristicListener;
import app.ble.listener.DescriptorStatusListener;
import app.ble.listener.IntegerListener;
import callback.OperateCallback;

import app.protocol4.AlarmHandler;
import app.protocol4.BpMeasurement;
import app.protocol4.BtConnector;
import app.protocol4.DayDataHandler;
import app.protocol4.DebugCmdHandler;
import app.protocol4.DeviceNotifier;
import app.protocol4.FunctionStatusHandler;
import app.protocol4.G15Listener;
import app.protocol4.GlucoseDataHandler;
import handler.HealthRemindHandler;
import app.protocol4.HistoryReceiver;
import app.protocol4.MeasureDataHandler;
import app.protocol4.MeasureDataHandler2;
import app.protocol4.MeasureHandler;
import app.protocol4.MeasureResultParser;
import app.protocol4.MeasureSession;
import app.protocol4.MultiAlarmHandler;
import app.protocol4.MultiRoundMeasure;
import app.protocol4.NoOpHandler;
import app.protocol4.PacketDataHandler;
import app.protocol4.PasswordHandler;
import app.protocol4.PeriodicMeasureParser;
import app.protocol4.RecordParser;
import app.protocol4.SwitchStateHandler;
import app.protocol4.SyncRetryController;
import app.protocol4.WeatherHandler;

import health.HealthRemindCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ble.callback.BaseProgressListener;
import app.ble.callback.BatteryListener;
import app.ble.callback.BloodGlucoseListener;
import app.ble.callback.BloodOxygenListener;
import app.ble.callback.BluetoothListener;
import app.ble.callback.BodyTempListener;
import app.ble.callback.CallStateListener;
import app.ble.callback.CompositeListener;
import app.ble.callback.ConnectionStateListener;
import app.ble.callback.ReminderListener;
import app.ble.callback.DataSetListener;
import app.ble.callback.DayStateListener;
import app.ble.callback.DebugListener;
import app.ble.callback.DeviceInfoListener;
import app.ble.callback.EmptyEventListener;
import app.ble.callback.FileListener;
import app.ble.callback.FileTransferListener;
import app.ble.callback.FunctionStatusListener;
import app.ble.callback.HeartRateListener;
import app.ble.callback.HeightListener;
import app.ble.callback.IntListener;
import app.ble.callback.LifecycleListener;
import app.ble.callback.MultiValueListener;
import app.ble.callback.NullableInfoListener;
import app.ble.callback.OperateStatusListener;
import app.ble.callback.ProgressListener;
import app.ble.callback.IntArrayResultListener;
import app.ble.callback.ReadyListener;
import app.ble.callback.ResetListener;
import app.ble.callback.ScanListener;
import app.ble.callback.SimpleEventListener;
import app.ble.callback.SleepListListener;
import app.ble.callback.StateListener;
import app.ble.callback.SyncListener;
import app.ble.callback.TemperatureListener;
import app.ble.callback.VersionListener;

import app.ble.model.PersonInfoData;
import app.ble.model.PwdData;
import app.ble.model.SocialMsgStatus;

import org.jetbrains.annotations.NotNull;

import ble.ota.OtaSupport;
import ble.ota.HBandOtaManager;

import protocol.CommandParser;
import protocol.CommandType;

import app.bluetooth.search.SearchListener;

import sender.CommandSender;

import device.setting.AllSettingData;
import device.setting.DeviceFunctionSettings;
import device.setting.TimeSetting;
import device.setting.RetryConfig;
import device.setting.ReadOriginSetting;
import device.setting.PhoneContentSetting;
import device.setting.SocialMessageSetting;

import app.prefs.AppConfig;
import app.prefs.SettingsStore;

import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import util.ConnectionPolicy;
import app.ble.codec.FirmwareUpdater;
import util.UploadTask;

/**
 * 单例, 注意防止内存泄漏
 */
public final class BleWatchManager {
	/**
	 * The one instance that getInstance, init or initIfNeeded hands out; it is volatile so the
	 * double-checked locking in getInstance and init sees a fully built object.
	 */
	@SuppressLint("StaticFieldLeak")
	public static volatile BleWatchManager instance;
	/**
	 * Built in setUp from the application context and null until init or initIfNeeded runs, so
	 * every command path needs setup first.
	 */
	public static BluetoothClient client;
	@SuppressLint("StaticFieldLeak")
	public static Context context;
	@SuppressLint("StaticFieldLeak")
	public static SettingsStore settingsStore;
	@SuppressLint("StaticFieldLeak")
	public static AppConfig appConfig;
	@SuppressLint("StaticFieldLeak")
	public static ConnectionPolicy connectionPolicy;
	/**
	 * Cleared at the start of verifyPassword and handlePasswordCheck, and set true only when a
	 * parsed password reply has a success status.
	 */
	public static volatile boolean pwdChecked;
	/**
	 * Cleared by connect, then set by ConnectCallback to whether the GATT profile holds the check
	 * service and characteristic.
	 */
	public static volatile boolean connected;
	@SuppressLint("StaticFieldLeak")
	public static BleOperateFactory opHandlerHub = new BleOperateFactory();
	/**
	 * Set by startSyncWithOptions when the origin protocol version is neither 3 nor 5, and read by
	 * the read_battery_original branch of handleNotify.
	 */
	public FileListener pendingBatteryCallback;
	/**
	 * Set by startSyncWithOptions when the origin protocol version is 3 or 5, and read by the
	 * origal_df_oprate branch of handleNotify.
	 */
	public DataSetListener pendingDfCallback;
	public HeartRateListener heartRateCallback;
	public NullableInfoListener multiAlarmCallback;
	public ReadyListener sportModelCallback;
	public ScanListener spo2hCallback;
	public MultiValueListener hrvCallback;
	/**
	 * Built lazily by startAlarmWatch for the current client and address; connect nulls it, so a
	 * new connection gets a new one.
	 */
	public DeviceNotifier alarmCallbackHolder;
	/**
	 * MAC address that every command is sent to; set by connect and by connectAndSubscribe.
	 */
	public String address;
	/**
	 * First target for watch events: the sink from registerSportCallbacks calls it before the
	 * type-specific fields, and custom protocol packets are dispatched to it.
	 */
	public CompositeListener compositeCallback;
	public TemperatureListener secondaryCallback;
	public StateListener customSecondaryCallback;
	public SimpleEventListener remindCallback;
	public ConnectionStateListener remindSecondaryCallback;
	public LifecycleListener lifecycleCallback;
	/**
	 * Set in verifyPassword to the device message listener, which is also registered on sharedLock
	 * there.
	 */
	public DeviceInfoListener alarmSettings;
	public ProgressListener sendContentCallback;
	public SyncListener textCallback;
	public DayStateListener rrIntervalCallback;
	public FunctionStatusListener ecgSwitchCallback;
	public DebugListener deviceDebugCallback;
	public ResetListener alarmListener;
	public BluetoothListener btInfoListener;
	public HealthRemindCallback healthRemindCallback;
	public ResponseRouter dataCallback;
	public BloodGlucoseListener bloodGlucoseCallback;
	/**
	 * Cleared by ConnectStateListener on both the connected and the disconnected state.
	 */
	public boolean alarmFlag;
	/**
	 * Set from the reported address on a connected state and cleared on disconnect;
	 * DeviceAuthManager receives the same device.
	 */
	public BluetoothDevice device;
	/**
	 * Listener for read_battery_sleep packets, set by startBatteryRead; those packets are dropped
	 * while it is null.
	 */
	public FileTransferListener batteryListener;
	/**
	 * Read by the tempture_origal_oprate branch of handleNotify, which drops the packet while this
	 * is null.
	 */
	public SleepListListener tempListener;
	/**
	 * Holds the response listeners that the command methods register, and dispatches parsed
	 * replies to them for every dispatchable command name.
	 */
	public final CommandDispatcher sharedLock = new CommandDispatcher();
	/**
	 * Receives the read_battery_sleep packets after startBatteryRead has started it.
	 */
	public SyncRetryController dataParser = new SyncRetryController();
	public PeriodicMeasureParser sleepManager;
	public MultiRoundMeasure sportManager;
	public MeasureSession tempManager;
	public MultiAlarmHandler alarmManager;
	public AlarmHandler multiAlarmManager;
	public MeasureResultParser sportOriginManager;
	public BpMeasurement spo2hManager;
	public MeasureDataHandler2 ecgManager;
	public MeasureDataHandler ecgDetectManager;
	public PacketDataHandler idManager;
	public MeasureHandler measureHandler;
	public G15Listener hrvManager;
	public SwitchStateHandler textManager;
	public DayDataHandler rrManager;
	public RecordParser customManager;
	public HistoryReceiver ecgDataManager;
	public FunctionStatusHandler ecgSwitchManager;
	public DebugCmdHandler debugManager;
	public GlucoseDataHandler glucoseManager;
	public BtConnector btManager;
	public HealthRemindHandler remindManager;
	/**
	 * Set from the GATT profile when a connection succeeds; while it is true, handlePasswordCheck
	 * stops before looking at the reply status.
	 */
	public boolean languageFlag;
	@Deprecated
	public ECpuType cpuType;
	/**
	 * Defaults to NORDIC and is overwritten from the GATT profile on each successful connection.
	 */
	public ECPUPlatform cpuPlatform;
	/**
	 * Set true in the constructor and never changed in this class.
	 */
	public volatile boolean ready;
	/**
	 * Changes which scan results startScan passes on; see the filter test there.
	 */
	public boolean filterEnabled;
	/**
	 * One per manager; it is registered with the client for the watch address in connect and again
	 * after each disconnected state.
	 */
	public ConnectStateListener connectStateListener;
	public BtInfoListenerProxy btInfoProxy;
	public AlarmListenerProxy alarmProxy;
	/**
	 * No-op callback for commands sent with no caller waiting, such as the SOS reply and the
	 * multi-alarm setup.
	 */
	public OperateCallback emptyCallback;

	public BleWatchManager() {
		new NoOpHandler();
		new WeatherHandler();
		sleepManager = new PeriodicMeasureParser();
		sportManager = new MultiRoundMeasure();
		tempManager = new MeasureSession();
		alarmManager = new MultiAlarmHandler();
		multiAlarmManager = new AlarmHandler();
		sportOriginManager = new MeasureResultParser();
		spo2hManager = new BpMeasurement();
		ecgManager = new MeasureDataHandler2();
		ecgDetectManager = new MeasureDataHandler();
		idManager = new PacketDataHandler();
		measureHandler = new MeasureHandler();
		hrvManager = new G15Listener();
		textManager = new SwitchStateHandler();
		rrManager = new DayDataHandler();
		customManager = new RecordParser();
		ecgDataManager = new HistoryReceiver();
		ecgSwitchManager = new FunctionStatusHandler();
		debugManager = new DebugCmdHandler();
		glucoseManager = new GlucoseDataHandler();
		btManager = new BtConnector();
		remindManager = new HealthRemindHandler();
		languageFlag = false;
		// CPU type and platform keep these defaults until ConnectCallback reads them from the GATT
		// profile.
		cpuType = ECpuType.NORIC;
		cpuPlatform = ECPUPlatform.NORDIC;
		ready = true;
		filterEnabled = false;
		// The proxies are built once and forward to whatever listener field is current when an
		// event arrives, so listeners can change without installing them again on btManager.
		connectStateListener = new ConnectStateListener();
		btInfoProxy = new BtInfoListenerProxy();
		alarmProxy = new AlarmListenerProxy();
		emptyCallback = new OperateCallback() {
			@Override
			public void onProgress(int status) {
			}
		};
	}

	/**
	 * The static accessors below take the manager explicitly, so ConnectCallback and the inner
	 * listeners can read and set its fields; each setter returns the value it stores, which lets a
	 * call be used inline, as in ConnectStateListener.
	 */
	public static ECPUPlatform getPlatform(BleWatchManager manager) {
		return manager.cpuPlatform;
	}

	public static String getAddress(BleWatchManager manager) {
		return manager.address;
	}

	/**
	 * Needs context and settingsStore to be set, which setUp ensures by calling this last; it
	 * stores app info, phone model, OS release, SDK level and the SDK protocol version.
	 */
	public static void initSdk() {
		collectAppInfo(context);
		// Concatenating with an empty string turns each value, including the int SDK level, into a
		// String.
		settingsStore.savePhoneInfo("" + Build.MODEL, "" + Build.VERSION.RELEASE, "" + Build.VERSION.SDK_INT);
		settingsStore.setSdkProtocolVersion("2.2.51.15");
	}

	/**
	 * The unsynchronized check keeps later calls cheap, and the second check inside the lock stops
	 * two threads from both building an instance. An instance made here has no context, client or
	 * stores until init or initIfNeeded runs.
	 */
	public static BleWatchManager getInstance() {
		if (instance == null) {
			synchronized (BleWatchManager.class) {
				if (instance == null) {
					instance = new BleWatchManager();
				}
			}
		}
		return instance;
	}

	/**
	 * sdk初始化
	 */
	@Deprecated
	public static BleWatchManager init(Context ctx) {
		// Only the application context goes into the static field, so the caller's Activity or
		// Service is not held; ctx must not be null.
		Context appCtx = ctx.getApplicationContext();
		// Setup runs once, while context is unset. An instance that getInstance created first is
		// kept and returned after setup.
		if (instance == null || context == null) {
			synchronized (BleWatchManager.class) {
				if (instance == null || context == null) {
					context = appCtx;
					if (instance == null) {
						instance = new BleWatchManager();
					}
					setUp();
				}
			}
		}
		return instance;
	}

	/**
	 * The setup init and initIfNeeded share, run once context holds the application context.
	 */
	private static void setUp() {
		// settingsStore must exist before initSdk runs, because collectAppInfo saves into it.
		settingsStore = SettingsStore.getInstance(context);
		appConfig = AppConfig.getInstance(context);
		connectionPolicy = new ConnectionPolicy(appConfig, context);
		// A new client is created on every setUp run; setUp runs only while context is still
		// unset.
		client = new BluetoothClient(context);
		opHandlerHub.setContext(context);
		initSdk();
	}

	public static boolean isConnected() {
		return connected;
	}

	public static BluetoothDevice setDevice(BleWatchManager manager, BluetoothDevice bluetoothDevice) {
		manager.device = bluetoothDevice;
		return bluetoothDevice;
	}

	public static BluetoothClient getClient() {
		return client;
	}

	public static ECPUPlatform setPlatform(BleWatchManager manager, ECPUPlatform ecpuPlatform) {
		manager.cpuPlatform = ecpuPlatform;
		return ecpuPlatform;
	}

	public static ECpuType setCpuType(BleWatchManager manager, ECpuType ecpuType) {
		manager.cpuType = ecpuType;
		return ecpuType;
	}

	/**
	 * Looks up the package name, version name and label of the running app, saves them through
	 * settingsStore and returns them under AppPackageName, AppName and AppVersion. Every put comes
	 * after all the lookups, so if a lookup throws NameNotFoundException the map comes back empty
	 * and nothing is saved.
	 */
	public static Map<String, String> collectAppInfo(Context context) {
		Map<String, String> info = new HashMap<>();
		try {
			PackageManager pm = context.getPackageManager();
			String pkgName = context.getPackageName();
			PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
			String versionName = packageInfo.versionName;
			ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
			CharSequence label = pm.getApplicationLabel(appInfo);
			String appName = label.toString();
			info.put("AppPackageName", pkgName);
			info.put("AppName", appName);
			info.put("AppVersion", versionName);
			settingsStore.saveAppInfo(pkgName, appName, versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info;
	}

	public static void syncLanguage(BleWatchManager manager) {
		manager.resetLanguage();
	}

	/**
	 * Static bridges used by RetryConnectTask and by the anonymous listener in connectAndSubscribe
	 * to reach the instance methods.
	 */
	public static void connectWithCallback(BleWatchManager manager, String address, NotifyCallback callback) {
		manager.connectAndSubscribe(address, callback);
	}

	public static void dispatchNotify(BleWatchManager manager, String paramName, byte[] rawData) {
		manager.handleNotify(paramName, rawData);
	}

	public static void handlePasswordReply(BleWatchManager manager, byte[] rawData) {
		manager.handlePasswordCheck(rawData);
	}

	public static boolean hasRequiredService(BleWatchManager manager, BleGattProfile profile) {
		return manager.containsRequiredService(profile);
	}

	public static boolean setAlarmFlag(BleWatchManager manager, boolean flag) {
		manager.alarmFlag = flag;
		return flag;
	}

	public static boolean isLanguageFlag(BleWatchManager manager) {
		return manager.languageFlag;
	}

	public static boolean setLanguageFlag(BleWatchManager manager, boolean flag) {
		manager.languageFlag = flag;
		return flag;
	}

	public static ECpuType getCpuType(BleWatchManager manager) {
		return manager.cpuType;
	}

	/**
	 * Same as verifyPassword with no custom setting listener and no TimeSetting, followed by
	 * clearing the detecting state in settingsStore.
	 */
	public void verifyPasswordSimple(OperateCallback operateCallback, BodyTempListener passwordConfirmListener, HeightListener deviceFunctionDataListener, DeviceInfoListener deviceMsgListener, String password, boolean IgnoreFirstPacketCheck) {
		verifyPassword(operateCallback, passwordConfirmListener, deviceFunctionDataListener, deviceMsgListener, null, password, IgnoreFirstPacketCheck, null);
		SettingsStore.getInstance(context).resetDetecting();
	}

	//验证密码
	public void verifyPassword(OperateCallback operateCallback, BodyTempListener passwordConfirmListener, HeightListener deviceFunctionDataListener, DeviceInfoListener deviceMsgListener, ReminderListener customSettingDataListener, String password, boolean IgnoreFirstPacketCheck, TimeSetting dataCutMode) {
		// A password over 4 characters throws before any state is touched; this is the only check
		// made on it.
		if (password.length() > 4) {
			throw new IllegalArgumentException("密码的长度应该是4位数字");
		}
		// Reset before the request goes out; handlePasswordCheck sets it again from the watch
		// reply.
		pwdChecked = false;
		// The MTU is read before clearAll and written back after it, so wiping the stored settings
		// keeps the MTU.
		int mtu = appConfig.getDeviceMtu();
		settingsStore.clearAll();
		settingsStore.setDeviceMtu(mtu);
		settingsStore.setDevicePassword(password);
		// All listeners are set on sharedLock before the password is sent, so replies that arrive
		// at once find them.
		sharedLock.setPasswordConfirm(passwordConfirmListener);
		sharedLock.setDeviceFunction(deviceFunctionDataListener);
		alarmSettings = deviceMsgListener;
		sharedLock.setDeviceMsg(deviceMsgListener);
		sharedLock.setCustomSetting(customSettingDataListener);
		opHandlerHub.getOperate("pwd_comfirm_oprate").sendPassword(client, address, operateCallback, password, IgnoreFirstPacketCheck, dataCutMode);
		// Installs the composite event sink after the password is sent; its forwards read the
		// listener fields when each event arrives.
		registerSportCallbacks();
	}

	/**
	 * 连接手表
	 */
	public synchronized void connect(String address, String type, final ConnectResultCallback btConnectResultListener, final NotifyCallback btNotifyListener) {
		// Nothing happens until init or initIfNeeded has stored a context.
		if (context == null) {
			return;
		}
		// The notifier is tied to the previous address, so it is dropped here and startAlarmWatch
		// builds a new one.
		alarmCallbackHolder = null;
		connected = false;
		this.address = address;
		btManager.setAddress(address);
		// When the client reports 2 for this address, connect returns here without starting a
		// connection or registering the listeners below.
		if (client.o(this.address) == 2) {
			return;
		}
		BleConnectOptions options = new BleConnectOptions.Builder()
				.f(3)
				.g(30000)
				.h(3)
				.i(20000).e();
		// ConnectCallback gets the type string as its device name; on success it saves device info
		// and subscribes to notifications one second later.
		client.k(address, options, new ConnectCallback(this, type, address, btNotifyListener, btConnectResultListener));
		settingsStore.resetDetecting();
		// Registers connectStateListener for this address, then wires the btManager proxies so its
		// BT and reset events reach the current btInfoListener and alarmListener.
		client.l(this.address, connectStateListener);
		btManager.setListener(btInfoProxy);
		btManager.setController(alarmProxy);
	}

	public final AppConfig getBatteryDb() {
		return AppConfig.getInstance(context);
	}

	/**
	 * Sends the language write, then calls the client's c method for the address at once, without
	 * waiting for operateCallback.
	 */
	public void changeWatchLanguage(OperateCallback operateCallback) {
		opHandlerHub.getOperate("change_watch_language_oprate").writeLanguage(client, address, operateCallback);
		client.c(address);
	}

	/**
	 * Reads the watch language back unless connectionPolicy reports a pending sync;
	 * handlePasswordCheck calls this when there is no network.
	 */
	public final void onResetStart() {
		if (!connectionPolicy.isSyncPending()) {
			resetLanguage();
		}
	}

	public void readBigData(OperateCallback operateCallback) {
		opHandlerHub.getOperate("function_big_data_tarn").read(client, address, operateCallback);
	}

	/**
	 * Every event goes to compositeCallback first, then to one type-specific secondary field. The
	 * phone, music, volume, find-phone and SOS events go to customSecondaryCallback; start, stop and
	 * reset go to lifecycleCallback; onEvent goes to remindCallback; onTemperature goes to
	 * secondaryCallback; connected and disconnected go to remindSecondaryCallback. Each field is read into a local once, so the null check and the
	 * call see the same value.
	 */
	public final void registerSportCallbacks() {
		// Each call installs a new sink on sharedLock. Because the fields are read at event time,
		// setting compositeCallback or a secondary field after this call still takes effect.
		sharedLock.setResponseSink(new CompositeListener() {
			@Override
			public void onPhoneMute() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onPhoneMute();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onPhoneMute();
				}
			}

			@Override
			public void onStart() {
				LifecycleListener listener = compositeCallback;
				if (listener != null) {
					listener.onStart();
				}
				LifecycleListener secondary = lifecycleCallback;
				if (secondary != null) {
					secondary.onStart();
				}
			}

			@Override
			public void onMusicPlay() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onMusicPlay();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onMusicPlay();
				}
			}

			@Override
			public void onEvent() {
				SimpleEventListener listener = compositeCallback;
				if (listener != null) {
					listener.onEvent();
				}
				SimpleEventListener secondary = remindCallback;
				if (secondary != null) {
					secondary.onEvent();
				}
			}

			@Override
			public void onMusicPause() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onMusicPause();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onMusicPause();
				}
			}

			@Override
			public void onTemperature(int byteData) {
				TemperatureListener listener = compositeCallback;
				if (listener != null) {
					listener.onTemperature(byteData);
				}
				TemperatureListener secondary = secondaryCallback;
				if (secondary != null) {
					secondary.onTemperature(byteData);
				}
			}

			@Override
			public void onMusicNext() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onMusicNext();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onMusicNext();
				}
			}

			@Override
			public void onConnected() {
				ConnectionStateListener listener = compositeCallback;
				if (listener != null) {
					listener.onConnected();
				}
				ConnectionStateListener secondary = remindSecondaryCallback;
				if (secondary != null) {
					secondary.onConnected();
				}
			}

			@Override
			public void onMusicPrevious() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onMusicPrevious();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onMusicPrevious();
				}
			}

			@Override
			public void onVolumeUp() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onVolumeUp();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onVolumeUp();
				}
			}

			@Override
			public void onDisconnected() {
				ConnectionStateListener listener = compositeCallback;
				if (listener != null) {
					listener.onDisconnected();
				}
				ConnectionStateListener secondary = remindSecondaryCallback;
				if (secondary != null) {
					secondary.onDisconnected();
				}
			}

			@Override
			public void onStop() {
				LifecycleListener listener = compositeCallback;
				if (listener != null) {
					listener.onStop();
				}
				LifecycleListener secondary = lifecycleCallback;
				if (secondary != null) {
					secondary.onStop();
				}
			}

			@Override
			public void onVolumeDown() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onVolumeDown();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onVolumeDown();
				}
			}

			@Override
			public void onFindPhone() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onFindPhone();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onFindPhone();
				}
			}

			@Override
			public void onReset() {
				LifecycleListener listener = compositeCallback;
				if (listener != null) {
					listener.onReset();
				}
				LifecycleListener secondary = lifecycleCallback;
				if (secondary != null) {
					secondary.onReset();
				}
			}

			@Override
			public void onSos() {
				StateListener listener = compositeCallback;
				if (listener != null) {
					listener.onSos();
				}
				StateListener secondary = customSecondaryCallback;
				if (secondary != null) {
					secondary.onSos();
				}
			}
		});
	}

	/**
	 * Keyed on context, not instance. While context is unset this sets up the shared state and, if
	 * no instance exists yet, makes this object the one getInstance returns. The client is
	 * built from the application context of ctx.
	 */
	public void initIfNeeded(@NotNull Context ctx) {
		if (context == null) {
			context = ctx.getApplicationContext();
			if (instance == null) {
				instance = this;
			}
			setUp();
		}
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * True only when an active network exists, reports isConnected and has the CONNECTED state; a
	 * missing ConnectivityManager or no active network gives false.
	 */
	public boolean isNetworkConnected(Context context) {
		// 判断网络是否已连接
		ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager != null) {
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				if (mNetworkInfo.isConnected()) {
					if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Reads the current watch language; resetLanguage calls it with a no-op callback.
	 */
	public void changeWatchLanguageSecondary(OperateCallback operateCallback) {
		opHandlerHub.getOperate("change_watch_language_oprate").readLanguage(client, address, operateCallback);
	}

	/**
	 * Builds a ReadOriginSetting from startDay, with fixed values for its other fields, and hands
	 * it to startSyncWithOptions.
	 */
	public void startSync(OperateCallback operateCallback, BaseProgressListener fileSyncCallback, int startDay) {
		ReadOriginSetting sportOriginSetting = new ReadOriginSetting(0, 1, false, startDay);
		startSyncWithOptions(operateCallback, fileSyncCallback, sportOriginSetting);
	}

	public void startSyncWithOptions(OperateCallback operateCallback, BaseProgressListener fileSyncCallback, ReadOriginSetting readOriginSetting) {
		// Positions below 1 are raised to 1, so a caller passing 0 or -3 reads from position 1.
		if (readOriginSetting.getPosition() < 1) {
			readOriginSetting.setPosition(1);
		}
		// Versions 3 and 5 use sportManager and need a DataSetListener; any other version uses
		// sleepManager and needs a FileListener. A listener of the wrong type makes the call
		// return without storing it or sending anything.
		int version = AppConfig.getInstance(context).getOriginProtocolVersion();
		if (version != 3 && version != 5) {
			if (!(fileSyncCallback instanceof FileListener)) {
				return;
			}
			// Stored before the read starts, so the first read_battery_original packet finds it.
			pendingBatteryCallback = (FileListener) fileSyncCallback;
			sleepManager.start(client, address, operateCallback, readOriginSetting);
		} else {
			if (!(fileSyncCallback instanceof DataSetListener)) {
				return;
			}
			pendingDfCallback = (DataSetListener) fileSyncCallback;
			boolean isSplit = connectionPolicy.isSplitMode(false);
			boolean isDetail = connectionPolicy.isDetailEnabled(false);
			sportManager.startMeasure(client, address, operateCallback, readOriginSetting, isSplit, isDetail);
		}
	}

	/**
	 * batteryListener is stored first so read_battery_sleep packets reach it; the split mode from
	 * AppConfig is applied to dataParser after start has been called.
	 */
	public void startBatteryRead(OperateCallback callback, FileTransferListener fileSyncCallback, RetryConfig readBatterySetting) {
		this.batteryListener = fileSyncCallback;
		boolean preciseSleep = AppConfig.getInstance(context).supportsPreciseSleep();
		dataParser.start(client, address, callback, readBatterySetting);
		dataParser.setSplitMode(preciseSleep);
	}

	/**
	 * Short form that builds the RetryConfig from day and sleepYear.
	 */
	public void startBatteryReadSimple(OperateCallback callback, FileTransferListener fileSyncCallback, int day, int sleepYear) {
		startBatteryRead(callback, fileSyncCallback, new RetryConfig(day, true, sleepYear));
	}

	/**
	 * Sends a fixed SPO2H_NIGHT_AUTO_DETECT setting after registering the listener;
	 * setAllSettingsWithParams sends the caller's AllSettingData instead.
	 */
	public void setAllSettings(OperateCallback operateCallback, BloodOxygenListener bloodOxygenListener) {
		sharedLock.setAllSetting(bloodOxygenListener);
		AllSettingData allSettingData = new AllSettingData(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 22, 0, 8, 0, 1, 0);
		opHandlerHub.getOperate("all_setting_oprate").sendSettings(client, address, operateCallback, allSettingData);
	}

	//读取当前运动
	public void readSportData(OperateCallback operateCallback, BatteryListener batteryListener) {
		// The listener is registered first; the operation name then depends on whether AppConfig
		// reports sport or protocol support.
		sharedLock.setHeadGsensor(batteryListener);
		if (getBatteryDb().supportsSportOrProtocol()) {
			opHandlerHub.getOperate("read_current_sport_sportmodel_oprate").readData(client, address, operateCallback);
		} else {
			opHandlerHub.getOperate("read_current_sport_oprate").requestData(client, address, operateCallback);
		}
	}

	public void setNotifyListener(NotifyListener notifyListener) {
		client.g(notifyListener);
	}

	public void setDataListener(String address, ConnectStateBase listener) {
		client.l(address, listener);
	}

	/**
	 * 释放资源
	 */
	public void releaseServices() {
		// All steps share one try, so an exception in one step skips every step after it and is
		// only printed.
		try {
			OtaSupport.getInstance().reset();
			WatchFaceManager.getInstance().release();
			WatchManager.getInstance().release();
			HBandOtaManager.getInstance().setAuthEnabled(false);
			DeviceAuthManager.getInstance().setAuthSuccess(false);
			CommandSender.getInstance().clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends raw bytes through the password operation; handleNotify uses it to answer SOS packets.
	 */
	public void replyPassword(OperateCallback writeListener, byte[] authToken) {
		opHandlerHub.getOperate("pwd_comfirm_oprate").sendBytes(client, address, writeListener, authToken);
	}

	public void sendDeviceMsg(OperateCallback operateCallback, SocialMessageSetting infoSetting) {
		opHandlerHub.getOperate("device_msg_oprate").sendSocialSettings(client, address, operateCallback, infoSetting);
	}

	/**
	 * The call was answered, rejected or ended: the watch stops ringing on a call message with
	 * no number.
	 */
	public void cancelCallNotify(OperateCallback operateCallback) {
		sendDeviceMsg(operateCallback, new PhoneContentSetting(ESocailMsg.PHONE, "", ""));
	}

	public void sendBigData(OperateCallback operateCallback, byte[] dataCutMode) {
		opHandlerHub.getOperate("function_big_data_tarn").writeData(client, address, operateCallback, dataCutMode);
	}

	/**
	 * When enabled, values from the data notify characteristic are logged and handed to
	 * ecgDataManager.handleHistory; status results are ignored both when enabling and when
	 * disabling.
	 */
	public void setNotifyEnabled(boolean switchOn) {
		if (switchOn) {
			client.j(address, CommandType.DATA_SERVICE_UUID, CommandType.DATA_NOTIFY_UUID, new CharacteristicListener() {
				@Override
				public void onStatus(int status) {
				}

				@Override
				public void onValueChanged(UUID service, UUID character, byte[] value) {
					ByteUtils.logBytes(value);
					ecgDataManager.handleHistory(value);
				}
			});
		} else {
			client.b(address, CommandType.DATA_SERVICE_UUID, CommandType.DATA_NOTIFY_UUID, new DescriptorStatusListener() {
				@Override
				public void onStatus(int status) {
				}
			});
		}
	}

	/**
	 * Subscribes to the main notify characteristic. The subscription status goes to
	 * notifyCallback, and every notified value is named by CommandParser and routed through
	 * handleNotify.
	 */
	public final void connectAndSubscribe(String address, final NotifyCallback notifyCallback) {
		this.address = address;
		client.j(address, CommandType.MAIN_SERVICE_UUID, CommandType.MAIN_NOTIFY_UUID, new CharacteristicListener() {
			@Override
			public void onStatus(int status) {
				notifyCallback.onResult(status);
			}

			@Override
			public void onValueChanged(UUID service, UUID character, byte[] value) {
				ResponseRouter router = dataCallback;
				String paramName = CommandParser.parseName(CommandType.MAIN_NOTIFY_UUID, value);
				ByteUtils.logBytes(value);
				dispatchNotify(BleWatchManager.this, paramName, value);
				// Password replies are handled twice: first by the normal dispatch above, then by
				// handlePasswordCheck.
				if (paramName.equals("pwd_comfirm_oprate")) {
					handlePasswordReply(BleWatchManager.this, value);
				}
			}
		});
	}

	/**
	 * 手机数据总回调接口
	 */
	public void setSyncCallback(CompositeListener listener) {
		// The sink from registerSportCallbacks reads this field on each event, so it can be set
		// before or after verifyPassword.
		this.compositeCallback = listener;
	}

	/**
	 * rawData must hold at least 2 bytes for the text and ECG branches, or 3 for the ECG detect
	 * branch, because bytes 1 and 2 are read there without a length check. Order matters: a text
	 * or send-content packet whose byte 1 does not match falls through to the later checks, and a
	 * dispatchable name never reaches the branches after it.
	 */
	public final void handleNotify(String commandName, byte[] rawData) {
		ByteUtils.logBytes(rawData);
		if (commandName.equals("text_transmission_oprate") && rawData[1] == 1) {
			SwitchStateHandler handler = textManager;
			if (handler != null) {
				handler.onPacket(rawData, textCallback);
			}
		} else if (commandName.equals("send_content_to_watch_oprate") && rawData.length > 1 && rawData[1] == -2) {
			ProgressListener listener = sendContentCallback;
			if (listener != null) {
				hrvManager.onReceive(rawData, listener);
			}
		} else if (CommandParser.isDispatchable(commandName)) {
			// The reply handler found by name is passed to sharedLock, which routes the packet to
			// the listener registered for that command.
			BleOperateBase dataOperate = opHandlerHub.getOperate(commandName);
			sharedLock.dispatch(commandName, rawData, dataOperate);
			// After dispatch, an SOS packet whose byte 1 is 4 is answered with
			// defaultHeartbeatPacket through the password operation.
			if (commandName.equals("sos_oprate") && rawData.length > 1 && rawData[1] == 4) {
				replyPassword(emptyCallback, defaultHeartbeatPacket());
			}
		} else if (commandName.equals("read_battery_sleep")) {
			FileTransferListener listener = batteryListener;
			if (listener == null) {
				return;
			}
			dataParser.onPacketWithListener(rawData, listener);
		} else if (commandName.equals("origal_df_oprate")) {
			DataSetListener listener = pendingDfCallback;
			if (listener == null) {
				return;
			}
			sportManager.onPacket(rawData, listener);
		} else if (commandName.equals("tempture_origal_oprate")) {
			SleepListListener listener = tempListener;
			if (listener == null) {
				return;
			}
			tempManager.startMeasure(rawData, listener);
		} else if (commandName.equals("read_battery_original")) {
			FileListener listener = pendingBatteryCallback;
			if (listener == null) {
				return;
			}
			sleepManager.onAttach(rawData, listener);
		} else if (commandName.equals("multi_alarm_oprate")) {
			// Under the new protocol, multiAlarmManager is configured when a packet finds it not
			// ready and then gets every packet; otherwise alarmManager handles the packet with
			// heartRateCallback.
			if (connectionPolicy.isNewProtocol()) {
				if (multiAlarmCallback == null) {
					return;
				}
				if (!multiAlarmManager.isReady()) {
					multiAlarmManager.configure(client, address, emptyCallback);
				}
				multiAlarmManager.start(address, context, multiAlarmCallback, rawData);
			} else {
				HeartRateListener listener = heartRateCallback;
				if (listener == null) {
					return;
				}
				alarmManager.dispatchResult(address, context, listener, rawData);
			}
		} else if (commandName.equals("sport_model_origin_oprate")) {
			ReadyListener listener = sportModelCallback;
			if (listener != null) {
				sportOriginManager.onReceive(rawData, listener);
			}
		} else if (commandName.equals("read_battery_spo2h_original")) {
			ScanListener listener = spo2hCallback;
			if (listener != null) {
				spo2hManager.onPacket(rawData, listener);
			}
		} else if (commandName.equals("ecg_data_app_detect_oprate")) {
			// When byte 1 is 1, byte 2 decides: 1 goes to ecgManager, 3 to ecgDetectManager, and
			// any other value is ignored. When byte 1 is 2, the packet goes to ecgDataManager;
			// other byte 1 values are dropped.
			if (rawData[1] == 1) {
				if (rawData[2] == 1) {
					ecgManager.handleMeasureData(rawData);
				} else if (rawData[2] == 3) {
					ecgDetectManager.handlePacket(rawData);
				}
			} else if (rawData[1] == 2) {
				ecgDataManager.onData(rawData);
			}
		} else if (!commandName.equals("ecg_data_use_id_oprate") && !commandName.equals("ecg_data_get_id_oprate")) {
			if (commandName.equals("custom_protocol_data_oprate")) {
				connectionPolicy.isCustomProtocol();
				// With the custom protocol on, the packet is dispatched once to compositeCallback
				// and once to customSecondaryCallback, each only if set; otherwise it is parsed as
				// a record.
				if (connectionPolicy.isCustomProtocol()) {
					CompositeListener listener = compositeCallback;
					if (listener != null) {
						customManager.dispatchCommand(rawData, listener);
					}
					StateListener secondary = customSecondaryCallback;
					if (secondary != null) {
						customManager.dispatchCommand(rawData, secondary);
					}
				} else {
					customManager.parseRecord(rawData);
				}
			} else if (commandName.equals("hrv_origan_oprate")) {
				MultiValueListener listener = hrvCallback;
				if (listener != null) {
					measureHandler.onPacket(rawData, listener);
				}
			} else if (commandName.equals("rr_interval_oprate")) {
				DayStateListener listener = rrIntervalCallback;
				if (listener == null) {
					return;
				}
				rrManager.onPacket(rawData, listener);
			} else if (commandName.equals("ecg_switch_oprate")) {
				FunctionStatusListener listener = ecgSwitchCallback;
				if (listener == null) {
					return;
				}
				ecgSwitchManager.onPacket(rawData, listener);
			} else if (commandName.equals("device_debug_oprate_F2")) {
				DebugListener listener = deviceDebugCallback;
				if (listener == null) {
					return;
				}
				debugManager.onPacket(rawData, listener);
			} else if (commandName.equals("blood_glucose_detect_operate")) {
				BloodGlucoseListener listener = bloodGlucoseCallback;
				if (listener == null) {
					return;
				}
				glucoseManager.onPacket(rawData, listener);
			} else if (commandName.equals("bt_operate")) {
				// The client is handed to btManager on every bt_operate packet, before the data is
				// handled.
				btManager.setBleClient(client);
				btManager.handleData(rawData);
			} else if (commandName.equals("health_remind_operate")) {
				HealthRemindCallback listener = healthRemindCallback;
				if (listener == null) {
					return;
				}
				remindManager.onPacket(rawData, listener);
			}
		} else {
			idManager.handlePacket(rawData);
		}
	}

	/**
	 * Registers the language listener before the change is sent.
	 */
	public void changeLanguage(OperateCallback operateCallback, VersionListener ibOprateCallback, ELanguage language) {
		sharedLock.setWatchLanguage(ibOprateCallback);
		opHandlerHub.getOperate("change_watch_language_oprate").sendLanguage(client, address, operateCallback, language);
	}

	public void setAlarmSettings(OperateCallback operateCallback, DeviceInfoListener deviceMsgListener, SocialMsgStatus socialMsgStatus) {
		sharedLock.setDeviceMsg(deviceMsgListener);
		opHandlerHub.getOperate("device_msg_oprate").sendSocialStatus(client, address, operateCallback, socialMsgStatus);
	}

	/**
	 * Same as setAllSettings, but sends the caller's AllSettingData.
	 */
	public void setAllSettingsWithParams(OperateCallback operateCallback, BloodOxygenListener bloodOxygenListener, AllSettingData allSettingData) {
		sharedLock.setAllSetting(bloodOxygenListener);
		opHandlerHub.getOperate("all_setting_oprate").sendSettings(client, address, operateCallback, allSettingData);
	}

	public void sendBigDataRange(OperateCallback operateCallback, int mode, long param) {
		opHandlerHub.getOperate("function_big_data_tarn").writeByIndex(client, address, operateCallback, mode, param);
	}

	/**
	 * Marks SpO2 detection as active in settingsStore, then registers the listener and sends the
	 * read.
	 */
	public void readSpo2h(OperateCallback operateCallback, CallStateListener bloodOxygenListener) {
		settingsStore.setDetectingSpo2h(true);
		sharedLock.setSpo2Read(bloodOxygenListener);
		opHandlerHub.getOperate("spo2h_read_oprate").operate(client, address, operateCallback);
	}

	/**
	 * Reads the stored update date for this device number as the task key, then runs UploadTask on
	 * a new thread so the caller is not blocked. On success the returned start date is stored
	 * under the same device number; on failure the message is stored; onStart reads the watch
	 * language.
	 */
	public final void uploadMeasurement(final PwdData pwdData, Map<String, String> appInfo) {
		String key = appConfig.getUpdateDateInfo("" + pwdData.getDeviceNumber());
		UploadCallback callback = new UploadCallback() {
			@Override
			public void onStart() {
				syncLanguage(BleWatchManager.this);
			}

			@Override
			public void onSuccess(String startDate) {
				settingsStore.setUpdateDateInfo("" + pwdData.getDeviceNumber(), startDate);
			}

			@Override
			public void onFailure(String msg) {
				settingsStore.setUpdateUseSdkInfo(msg);
			}
		};
		final UploadTask task = new UploadTask(pwdData, address, appInfo, key, callback);
		new Thread(new Runnable() {
			@Override
			public void run() {
				task.execute();
			}
		}).start();
	}

	/**
	 * Sends the SpO2 read, then turns on data notifications, whose raw values go to
	 * rawDataListener once the notify result arrives.
	 */
	public void readSpo2hWithNotify(OperateCallback operateCallback, CallStateListener bloodOxygenListener, IntArrayResultListener rawDataListener) {
		readSpo2h(operateCallback, bloodOxygenListener);
		startNotify(true, rawDataListener);
	}

	public void listJLWatchList(WatchFaceManager.Listener loadCallback) {
		WatchFaceManager.getInstance().checkJLSDKAndInit(loadCallback);
	}

	/**
	 * Creates a notifier for the current client and address if none exists; true enables notify
	 * with data, false enables the plain notify.
	 */
	public final void startAlarmWatch(boolean switchOn, NotifyCallback btNotifyListener) {
		if (alarmCallbackHolder == null) {
			alarmCallbackHolder = new DeviceNotifier(client, address);
		}
		if (switchOn) {
			alarmCallbackHolder.enableNotifyWithData(btNotifyListener);
		} else {
			alarmCallbackHolder.enableNotify(btNotifyListener);
		}
	}

	/**
	 * Scans with fixed request options and forwards start, stop and cancel as they come.
	 */
	public void startScan(final SearchListener listener) {
		SearchRequest request = new SearchRequest.Builder()
				.d(6000, 1)
				.a();
		client.d(request, new SearchListener() {
			@Override
			public void onDeviceFound(SearchResult device) {
				if (device == null) {
					return;
				}
				new StringBuilder().append("onDeviceFounded-------------> device = ").append(device.toString());
				// Any exception while reading the scan record leaves flagValue false and clears
				// hasFlag, so the device is dropped.
				byte[] scanRecord = device.c;
				boolean hasFlag = false;
				boolean flagValue = false;
				try {
					hasFlag = ByteUtils.isFlagPresent(scanRecord);
					if (hasFlag) {
						flagValue = ByteUtils.readFlag(scanRecord);
					}
				} catch (Exception e) {
					e.printStackTrace();
					hasFlag = false;
				}
				// With filterEnabled on, only records whose flag reads true pass; with it off, any
				// record where the flag is present passes, whatever its value. For example, a flag
				// that is present and false passes with the filter off but not with it on.
				if ((filterEnabled && flagValue) || (hasFlag && !filterEnabled)) {
					listener.onDeviceFound(device);
				}
			}

			@Override
			public void onSearchStarted() {
				listener.onSearchStarted();
			}

			@Override
			public void onSearchStopped() {
				listener.onSearchStopped();
			}

			@Override
			public void onSearchCanceled() {
				listener.onSearchCanceled();
			}
		});
	}

	/**
	 * Turning on attaches rawDataListener to the notifier once the enable result arrives, whatever
	 * its status; turning off clears the listener the same way.
	 */
	public final void startNotify(boolean switchOn, final IntArrayResultListener rawDataListener) {
		NotifyCallback notifyCallback;
		boolean withData;
		if (!switchOn) {
			notifyCallback = new NotifyCallback() {
				@Override
				public void onResult(int status) {
					alarmCallbackHolder.setDataListener(null);
				}
			};
			withData = false;
		} else {
			notifyCallback = new NotifyCallback() {
				@Override
				public void onResult(int status) {
					alarmCallbackHolder.setDataListener(rawDataListener);
				}
			};
			withData = true;
		}
		startAlarmWatch(withData, notifyCallback);
	}

	public void disconnect() {
		client.a();
	}

	/**
	 * 验证密码回调操作
	 */
	public final void handlePasswordCheck(byte[] data) {
		// Reset first, so a failed or ignored reply leaves it false.
		pwdChecked = false;
		PwdData pwdData = new PasswordHandler().parsePasswordStatus(data);
		// App info is collected and saved before the languageFlag check, so it is stored even when
		// the reply itself is not examined.
		Map<String, String> appInfo = collectAppInfo(context);
		if (languageFlag) {
			return;
		}
		// A null reply, or one whose test version or version equals the zero strings shown, leaves
		// pwdChecked false and does nothing more.
		if (pwdData != null && !pwdData.getDeviceTestVersion().equals("00.00.00.00") && !pwdData.getDeviceVersion().equals("00.00.00")) {
			EPwdStatus status = pwdData.getStatus();
			if (status != EPwdStatus.CHECK_SUCCESS && status != EPwdStatus.CHECK_AND_TIME_SUCCESS) {
				pwdChecked = false;
			} else {
				pwdChecked = true;
				// The use date is saved only the first time, while none is stored yet.
				if (TextUtils.isEmpty(appConfig.getUseDateInfo())) {
					settingsStore.saveUseDate();
				}
				// With a network the upload runs and its onStart reads the watch language; without
				// one, onResetStart reads it unless a sync is pending.
				if (isNetworkConnected(context)) {
					uploadMeasurement(pwdData, appInfo);
				} else {
					onResetStart();
				}
			}
		}
	}

	//同步个人信息
	public void setPersonInfo(OperateCallback operateCallback, OperateStatusListener dataResponseListener, PersonInfoData personInfoData) {
		// Height is saved locally before the listener is registered and the info is sent.
		settingsStore.setPersonHeight(personInfoData.getHeight());
		sharedLock.setPersonInfo(dataResponseListener);
		opHandlerHub.getOperate("person_info_oprate").setPersonInfo(client, address, operateCallback, personInfoData);
	}

	/**
	 * True only when some service with CHECK_SERVICE_UUID has a characteristic with
	 * CHECK_CHARACTER_UUID; a null profile or one with no services gives false. ConnectCallback
	 * sets connected from this.
	 */
	public final boolean containsRequiredService(BleGattProfile profile) {
		if (profile != null && !profile.b().isEmpty()) {
			for (BleGattService service : profile.b()) {
				if (service.b().equals(CommandType.CHECK_SERVICE_UUID)) {
					for (BleGattCharacter characteristic : service.a()) {
						if (characteristic.b().equals(CommandType.CHECK_CHARACTER_UUID)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Reads the watch language with a callback that ignores progress.
	 */
	public final void resetLanguage() {
		changeWatchLanguageSecondary(new OperateCallback() {
			@Override
			public void onProgress(int status) {
			}
		});
	}

	/**
	 * Ignored while connectionPolicy reports alarms disabled, in which case any earlier listener
	 * on alarmManager stays in place.
	 */
	public void setOnDeviceAlarm2ChangedListener(EmptyEventListener alarmDataListener) {
		if (!connectionPolicy.isAlarmEnabled()) {
			return;
		}
		alarmManager.setListener(alarmDataListener);
	}

	/**
	 * Returns a new 20-byte array on each call, with the first three bytes set and the other
	 * seventeen zero.
	 */
	public final byte[] defaultHeartbeatPacket() {
		byte[] heartbeatData = new byte[20];
		heartbeatData[0] = (byte) 183;
		heartbeatData[1] = (byte) 4;
		heartbeatData[2] = (byte) 1;
		return heartbeatData;
	}

	public void setCustomSetting(OperateCallback operateCallback, ReminderListener customSetting, DeviceFunctionSettings deviceFunctionDataInfo) {
		sharedLock.setCustomSetting(customSetting);
		opHandlerHub.getOperate("custom_setting_oprate").execute(client, address, operateCallback, deviceFunctionDataInfo);
	}

	/**
	 * rssi is passed to the client's m call for the address. On status 0 the returned value minus
	 * 3 is saved as the device MTU, so 247 saves 244. The listener gets the value for any status.
	 */
	public void readBattery(int rssi, final IntListener btReadBatteryListener) {
		client.m(address, rssi, new IntegerListener() {
			@Override
			public void onResult(int status, Integer value) {
				if (status == 0) {
					settingsStore.setDeviceMtu(value.intValue() - 3);
				}
				boolean isConnected = connected;
				btReadBatteryListener.onInt(value);
			}
		});
	}

	public void sendBigDataRead(OperateCallback operateCallback, int byteData) {
		opHandlerHub.getOperate("function_big_data_tarn").readByIndex(client, address, operateCallback, byteData);
	}

	/**
	 * Installed on btManager in connect; each reset event is forwarded to alarmListener as it
	 * stands at that moment, and dropped while it is null.
	 */
	public final class AlarmListenerProxy implements ResetListener {
		public AlarmListenerProxy() {
		}

		@Override
		public void onResetStart() {
			ResetListener listener = alarmListener;
			if (listener != null) {
				listener.onResetStart();
			}
		}

		@Override
		public void onResetEnd() {
			ResetListener listener = alarmListener;
			if (listener != null) {
				listener.onResetEnd();
			}
		}

		@Override
		public void onResetDone() {
			ResetListener listener = alarmListener;
			if (listener != null) {
				listener.onResetDone();
			}
		}

		@Override
		public void onResetFailed() {
			ResetListener listener = alarmListener;
			if (listener != null) {
				listener.onResetFailed();
			}
		}
	}

	/**
	 * Installed on btManager in connect; forwards every BT event to btInfoListener as read at
	 * event time, and drops it while that field is null.
	 */
	public final class BtInfoListenerProxy implements BluetoothListener {
		public BtInfoListenerProxy() {
		}

		@Override
		public void onBtSettingSuccess(@NotNull BTInfo info) {
			info.toString();
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtSettingSuccess(info);
			}
		}

		@Override
		public void onBtReport(@NotNull BTInfo info) {
			info.toString();
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtReport(info);
			}
		}

		@Override
		public void onBtReadFailed() {
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtReadFailed();
			}
		}

		@Override
		public void onBtSettingFailed() {
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtSettingFailed();
			}
		}

		@Override
		public void onBtOperateFailed() {
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtOperateFailed();
			}
		}

		@Override
		public void onBtReadSuccess(@NotNull BTInfo info) {
			info.toString();
			BluetoothListener listener = btInfoListener;
			if (listener != null) {
				listener.onBtReadSuccess(info);
			}
		}
	}

	/**
	 * Registered for the watch address in connect. On the disconnected state it releases services,
	 * clears the device and alarm flag, and registers itself again for the current address.
	 */
	public final class ConnectStateListener extends ConnectStateBase {
		public ConnectStateListener() {
		}

		@Override
		public void onStateChanged(String mac, int state) {
			// 16: 已连接, 32: 已断开
			if (state == 16) {
				setAlarmFlag(BleWatchManager.this, false);
				// setDevice returns the device it stores, so the manager and DeviceAuthManager
				// hold the same object.
				DeviceAuthManager.getInstance().bluetoothDevice = setDevice(BleWatchManager.this, BluetoothUtils.findDeviceByAddress(mac));
			} else if (state == 32) {
				BleWatchManager.this.releaseServices();
				setDevice(BleWatchManager.this, null);
				setAlarmFlag(BleWatchManager.this, false);
				getClient().l(getAddress(BleWatchManager.this), this);
				FirmwareUpdater.getInstance().reset();
			}
		}
	}
}
