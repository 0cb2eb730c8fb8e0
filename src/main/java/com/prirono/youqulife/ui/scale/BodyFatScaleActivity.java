/*
 * Runs the screen for a Bluetooth body-fat scale. It asks for location permission, binds the scale
 * service, and scans through a device dialog. It then turns incoming weight and body-composition
 * readings into on-screen figures, level labels and colours. Scales of broadcast types are decoded
 * from scan results that match a cached device, while other types connect by address and report
 * through the service callbacks. At start the user's profile is fetched over HTTP, which sets the
 * serial used for history and uploads and, when the profile is complete, the User object sent to
 * the scale. Each weight-only reading with command type 2 or 3, and each live fat reading, is
 * converted into a CustomizeBodyDataBean, shown, and posted to the server, with the latest saved
 * result used for the difference row.
 */
package com.prirono.youqulife.ui.scale;

import zalvotia.net.cn.iweightlibrary.bleprofile.BleProfileServiceReadyActivity;
import zalvotia.net.cn.iweightlibrary.entity.AlgorithmInfo;
import zalvotia.net.cn.iweightlibrary.entity.BodyFatData;
import zalvotia.net.cn.iweightlibrary.entity.DecimalInfo;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;
import zalvotia.net.cn.iweightlibrary.utils.ZalvotiaBleConfig;
import zalvotia.net.cn.iweightlibrary.wby.WBYService;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util3.DateUtils;
import app.util3.DecimalFormatter;
import app.util3.FormatUtils;
import app.util3.JsonUtils;
import app.util3.PermissionUtils2;

import broadcast.BroadData;
import broadcast.BroadWeightData;
import broadcast.User;

import cn.net.zalvotia.MoreFatData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.R;
import com.prirono.youqulife.beans.mine.MyInfoBean;
import com.prirono.youqulife.beans.scale.CurrentBodyHistoryBean;
import com.prirono.youqulife.beans.scale.CustomizeBodyDataBean;
import com.prirono.youqulife.databinding.ActivityBodyFatScaleBinding;
import com.prirono.youqulife.dialogs.BodyFatBlueDialog;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.enums.DateFormatEnum;
import com.prirono.youqulife.ui.mine.UserInfoActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements DeviceListener so the device dialog can drive scan, stop and connect. In the other
 * direction, getZalvotiaDevice feeds each found device back to the dialog through setDevice while
 * it is visible.
 */
public class BodyFatScaleActivity extends BleProfileServiceReadyActivity implements BodyFatBlueDialog.DeviceListener {
    public static final int RC_CODE_LOCATION_PERMISSIONS = 108;
    /**
     * Service binder. It is non-null only between onServiceBinded and onServiceUnbinded, and
     * onResume binds again whenever it is null.
     */
    private WBYService.a_2 binder;
    private BodyFatBlueDialog bodyFatBlueDialog;
    private ActivityBodyFatScaleBinding mBodyFatScaleBinding;
    /**
     * Set to true by onGetSettingStatus when the service reports error code 21. While it is true,
     * onGetWeightData stops sending the user to the scale. The only assignment of false sits
     * inside a branch that requires it to be false already, so once set it stays set for the life
     * of the activity.
     */
    public boolean isAdcError;
    /**
     * Built in initMyInfo only when birth date, height and gender are all present. While it is
     * null, getBMIValue and getStandardWeight return 0, and onGetWeightData does not pass a user
     * to the binder.
     */
    private User user = null;
    /**
     * Device kept by connect for broadcast types 0, 1, 9 and 15. Only scan results whose address
     * equals this device's address are decoded in getZalvotiaDevice; all other results only update
     * the dialog list.
     */
    private BroadData cacheBroadData;
    /**
     * One client is shared by all three requests. Because each request uses enqueue, every
     * callback runs on an OkHttp worker thread rather than the main thread, which is why UI work
     * there goes through runOnUiThread.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Serial taken from the profile response. It stays empty until requestMyInfo returns; until
     * then the history menu does nothing and saveBodyFatData sends nothing.
     */
    private String sn;
    /**
     * Unit code (0, 1 or 2) chosen from the broadcast decimal type in getZalvotiaDevice and later
     * passed to ZalvotiaBleConfig.J in dealBodyHistory. It starts at 0 and keeps its last value
     * when the decimal type matches no case.
     */
    private byte unit = 0;
    /**
     * Latest saved result from the server, written on the OkHttp thread by getCurrentHistoryData.
     * dealBodyHistory hides the comparison row while this is still null, for example when a
     * reading arrives before the request finishes.
     */
    private CurrentBodyHistoryBean currentBodyHistoryBean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initView, because every later
        // step reaches views only through mBodyFatScaleBinding.
        mBodyFatScaleBinding = ActivityBodyFatScaleBinding.inflate(getLayoutInflater());
        setContentView(mBodyFatScaleBinding.getRoot());
        // initView runs before initData so that bodyFatBlueDialog and the click listeners exist
        // before any network or scale callback can touch them.
        initView();
        initData();
    }

    private void initView(){
        initStatusBar();
        // Location permission is requested first because Android requires it for BLE scanning on
        // many versions. Without it, the scans started from the dialog can find nothing.
        startLocation();
        if (!isBLEEnabled()) {
            showBLEDialog();
        }
        // The dialog is created here, and scan, stop and getZalvotiaDevice all call it without a
        // null check. It must therefore exist before the service or the user can start a scan.
        bodyFatBlueDialog = new BodyFatBlueDialog(this, this);
        mBodyFatScaleBinding.includeTitle.titleNameTv.setText("");
        mBodyFatScaleBinding.includeTitle.titleRightMeunTv.setText("");
        mBodyFatScaleBinding.includeTitle.titleRightMeunTv.setCompoundDrawablesWithIntrinsicBounds(com.prirono.youqulife.R.drawable.ic_tap_placeholder, 0, 0, 0);
        mBodyFatScaleBinding.includeTitle.titleBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(BodyFatScaleActivity.this);
            }
        });
        mBodyFatScaleBinding.includeTitle.titleRightMeunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial arrives asynchronously from requestMyInfo. A tap made before it
                // arrives is ignored, so history is never opened without a serial.
                if(TextUtils.isEmpty(sn)){
                   return;
                }
                BodyFatScaleHistoryActivity.startAction(BodyFatScaleActivity.this, sn);
            }
        });
        mBodyFatScaleBinding.goConnectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyFatBlueDialog.showDialog();
            }
        });
    }

    private void initData() {
        // requestMyInfo can throw before any request is sent. For example, HttpUrl.parse returns
        // null for a malformed base URL, and the request builder then rejects the null URL. The
        // catch only prints the error, so the screen still opens with sn and user unset.
        try {
            requestMyInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initStatusBar(){
        // The status bar is made white with dark icons, and the content is fitted below it so the
        // title bar is not drawn underneath.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding only when no binder is held avoids a second bind on each return to the screen.
        // After onServiceUnbinded clears the field, the next resume binds again.
        if (binder == null) {
            bindService(null);
        }
    }

    @Override
    public void onDestroy() {
        // Scanning is stopped and, if a device is connected, binder.a() is called before
        // super.onDestroy. This keeps the binder usable, since the base class may unbind during
        // its own teardown.
        stopScan();
        if (isDeviceConnected()) {
            binder.a();
        }
        super.onDestroy();
    }

    /**
     * 搜索并连接设备
     *
     * @param device 设备
     */
    @Override
    public void connect(final BroadData device) {
        // Types 0, 1, 9 and 15 are read from scan broadcasts. For these the device is only cached
        // and a scan started, and getZalvotiaDevice later picks out its packets. Every other type
        // gets a direct connection by address.
        if (device.getDeviceType() == 0 || device.getDeviceType() == 1
                || device.getDeviceType() == 9 || device.getDeviceType() == 15) {
            cacheBroadData = device;
            startScan();
        } else {
            startConnect(device.getAddress());
        }
    }

    @Override
    public void scan() {
        startScan();
        // The dialog is told the scanning state so it can update itself. stop mirrors this with
        // false.
        bodyFatBlueDialog.setScanning(true);
    }

    @Override
    public void stop() {
        stopScan();
        bodyFatBlueDialog.setScanning(false);
    }

    @Override
    public void onServiceBinded(WBYService.a_2 binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceUnbinded() {
        this.binder = null;
    }

    @Override
    public void onStateChanged(final String deviceAddress, int state) {
        super.onStateChanged(deviceAddress, state);
        // State codes come from the service. Only 1 and 0 change the screen, through initConnected
        // and initDisConnected; the other codes, and any code not listed, are only logged or
        // ignored.
        switch (state) {
            case 4:
                LogUtils.d("连接中STATE_CONNECTING");
                break;
            case 1:
                initConnected();
                break;
            case 0:
                initDisConnected();
                LogUtils.d("已与设备断开连接STATE_DISCONNECTED");
                break;
            case 2:
                LogUtils.d("已发现服务STATE_SERVICES_DISCOVERED");
                break;
            case 3:
                LogUtils.d("使能成功STATE_INDICATION_SUCCESS");
                break;
            case 5:
                LogUtils.d("");
                break;
        }
    }

    private void initConnected(){
        ToastUtils.showShort("");
        // The disconnected panel and the connected panel are swapped, and initDisConnected does
        // the reverse, so exactly one of them is visible after each state change.
        mBodyFatScaleBinding.disconnectLl.setVisibility(View.GONE);
        mBodyFatScaleBinding.connectDeviceFl.setVisibility(View.VISIBLE);
        mBodyFatScaleBinding.scaleStatusTv.setText("");
        mBodyFatScaleBinding.scaleTipFontTv.setText("");
    }

    private void initDisConnected(){
        ToastUtils.showShort("已与设备断开连接");
        mBodyFatScaleBinding.disconnectLl.setVisibility(View.VISIBLE);
        mBodyFatScaleBinding.connectDeviceFl.setVisibility(View.GONE);
        mBodyFatScaleBinding.scaleStatusTv.setText("");
        mBodyFatScaleBinding.scaleTipFontTv.setText("");
    }
    @Override
    public void onError(String message, int errorCode) {

    }

    @Override
    public void getZalvotiaDevice(BroadData device) {
        if (device != null) {
            // Every non-null scan result goes to the dialog while it is showing, so the device
            // list fills even before any device has been chosen.
            if (bodyFatBlueDialog.isShow()) {
                bodyFatBlueDialog.setDevice(device);
            }
            // Decoding happens only for the cached device. Packets from other scales are never
            // parsed, and nothing is decoded at all until connect has cached a broadcast-type
            // device.
            if (cacheBroadData != null && TextUtils.equals(cacheBroadData.getAddress(), device.getAddress())) {
                // A type 9 device is matched here but not decoded, so its packets produce no
                // reading on this path.
                if (device.getDeviceType() == 9) {
                    return;
                }
                if (device.getDeviceType() == 15) {
                    // A packet without specific data cannot be decoded, so it is dropped instead
                    // of being passed on.
                    if (device.getSpecificData() == null) {
                        return;
                    }
                    // For type 15 the address and specific data go to ZalvotiaBleConfig.i. Its
                    // fields are then copied into a WeightData, so broadcast readings take the
                    // same onGetWeightData path as readings reported by the service.
                    BroadWeightData broadWeightData = ZalvotiaBleConfig.i(device.getAddress(), device.getSpecificData());
                    WeightData weightData = new WeightData();
                    weightData.setAdc(broadWeightData.getAdc());
                    weightData.setCmdType(broadWeightData.getCmdType());
                    weightData.setAlgorithmType(broadWeightData.getAlgorithmType());
                    weightData.setDeviceType(device.getDeviceType());
                    // Decimal types 1–3 and 4–6 set unit to 0, 1 and 2 in the same order, and the
                    // two groups differ only in the last DecimalInfo argument. For example, type 5
                    // gives unit 1 and a DecimalInfo ending in 1. Any other type leaves both unit
                    // and the decimal info unchanged.
                    switch (broadWeightData.getDecimalType()) {
                        case 1:
                            unit = 0;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 2));
                            break;
                        case 2:
                            unit = 1;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 2));
                            break;
                        case 3:
                            unit = 2;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 2));
                            break;
                        case 4:
                            unit = 0;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 1));
                            break;
                        case 5:
                            unit = 1;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 1));
                            break;
                        case 6:
                            unit = 2;
                            weightData.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 1));
                            break;
                        default:
                            break;
                    }
                    weightData.setWeight(broadWeightData.getWeight());
                    weightData.setTemp(broadWeightData.getTemp());
                    // The device type was set to 15 above, so onGetWeightData skips the block that
                    // sends the user to the binder for this reading.
                    onGetWeightData(weightData);
                } else {
                    if (device.getSpecificData() == null) {
                        return;
                    }
                    // The remaining cached types, 0 and 1 (type 9 returned earlier), are decoded
                    // by ZalvotiaBleConfig.L. A null result is discarded by the null check at the
                    // top of onGetWeightData.
                    onGetWeightData(ZalvotiaBleConfig.L(device.getSpecificData()));
                }
            }
        }
    }

    @Override
    public void onGetSettingStatus(int errorCode) {
        // Only code 21 is acted on. It latches isAdcError, and every other code is ignored.
        if (errorCode == 21) {
            isAdcError = true;
        }
    }

    @Override
    public void onGetWeightData(WeightData data) {
        // A failed decode can hand in null, and it is dropped before any view is touched.
        if(data == null){
            return;
        }
        LogUtils.d("赶紧查看您的体重数据吧"+ data.toString());
        // Command types 2 and 3 get the "view your data" tip. Any other command type shows the
        // "don't move" tip, or separate texts when the weight is 0. The same 2-or-3 test below
        // decides whether a result is built and uploaded.
        if(data.getCmdType() == 3 || data.getCmdType() == 2){
            mBodyFatScaleBinding.scaleStatusTv.setText("");
            mBodyFatScaleBinding.scaleTipFontTv.setText("赶紧查看您的体重数据吧～");
        }else {
            if(data.getWeight() == 0){
                mBodyFatScaleBinding.scaleStatusTv.setText("");
                mBodyFatScaleBinding.scaleTipFontTv.setText("");
            }else {
                mBodyFatScaleBinding.scaleStatusTv.setText("");
                mBodyFatScaleBinding.scaleTipFontTv.setText("在体重数值稳定前，请不要乱动哦～");
            }
        }
        // The raw weight is in hundredths and is divided by 100 before formatting, so a raw 6543
        // appears as 65.43. For fat readings, dealBodyHistory may later replace this text using
        // the unit-aware formatter.
        mBodyFatScaleBinding.topWeightTv.setText(DecimalFormatter.format2("", data.getWeight()/100.0));
        if(data.getCmdType() == 3 || data.getCmdType() == 2){
            // Only command types 2 and 3 build a weight-only result. That result is shown and then
            // uploaded by saveBodyFatData, so intermediate readings are displayed but never saved.
            dealOnlyWeightData(data);
        }
        // Only non-broadcast devices with command type 2 pass the user to binder.d. That also
        // needs a bound binder, a complete profile, and no latched error code 21; a type 15 device
        // never takes this path.
        if (data.getDeviceType() != 15) {
            if (data.getCmdType() == 2) {
                if (binder != null && user != null && !isAdcError) {
                    isAdcError = false;
                    binder.d(user);
                }
            }
        }

    }

    @Override
    public void onGetResult(int errorCode, String deviceType) {

    }

    @Override
    public void onGetFatData(boolean isHistory, BodyFatData data) {
        LogUtils.d("isHistory = ; BodyFatData = " + data.toString());
        // History records from the scale are logged and ignored. Only a live reading is rendered
        // and uploaded.
        if (!isHistory) {
            LogUtils.d("setBodyFatData***********");
            setBodyFatData(data);
            // The fat data is passed as the non-null first argument, so the upload converts it
            // with dealBeanToMyselfBean instead of using a prepared bean.
            saveBodyFatData(data, null);
        }
    }

    @Override
    public void onGetAlgorithmInfo(AlgorithmInfo info) {

    }

    @Override
    public void onGetDecimalInfo(DecimalInfo decimalInfo) {

    }

    @AfterPermissionGranted(RC_CODE_LOCATION_PERMISSIONS)
    private void startLocation() {
        String[] permissions = PermissionUtils2.LOCATION_PERMISSIONS;
        // If the permission is already held, nothing happens. Otherwise EasyPermissions asks for
        // it, and after a grant it calls this method again through the annotation; the repeated
        // check then passes and the method returns.
        boolean hasPermissions = EasyPermissions.hasPermissions(this, permissions);
        if (!hasPermissions) {
            EasyPermissions.requestPermissions(this, "需要获取定位权限", RC_CODE_LOCATION_PERMISSIONS, permissions);
        }
    }

    private void stopLeScan() {
        stopScan();
    }

    public void requestMyInfo(){
        // The URL is the base from the api.baseUrl system property followed by "api/v1_0_1/" and
        // the path. The base must therefore end with a slash, or the segments run together.
        HttpUrl url = HttpUrl.parse(String.format("%sapi/v1_0_1/%s", System.getProperty("api.baseUrl", "https://api.example/"), "body/fat/scales/my/info"));
        // A null body makes initCommonRequestHead build a GET request.
        Request request = initCommonRequestHead(url, null);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-success status throws inside the callback. initMyInfo is then never
                // reached, so sn and user stay unset and the screen works without a profile.
                if (!response.isSuccessful()){
                    throw new IOException("Unexpected code " + response);
                }
                // The response body can be read only once, so it is read into a string before
                // parsing.
                String data = response.body().string();
                initMyInfo(data);
            }
        });
    }

    private void initMyInfo(String dataBean){
        // The response wrapper is parsed and its data cast to MyInfoBean. A null data field ends
        // the method with nothing set.
        MyInfoBean myInfoBean = (MyInfoBean) JsonUtils.parseObject(dataBean, MyInfoBean.class).data;
        if(myInfoBean == null){
            return;
        }
        sn = myInfoBean.getSn();
        // History is requested as soon as the serial is known, before the completeness check. This
        // way even an incomplete profile still loads the last saved result.
        getCurrentHistoryData(sn);
        // A missing birth date, a zero height or a missing gender stops the setup. The dialog must
        // be posted with runOnUiThread because this runs on the OkHttp thread. The negative button
        // closes the screen and the positive button opens UserInfoActivity, while user stays null.
        if(TextUtils.isEmpty(myInfoBean.getDateBirth()) || myInfoBean.getHeight() == 0 || TextUtils.isEmpty(myInfoBean.getGender())){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new CustomAlertDialog(BodyFatScaleActivity.this)
                            .initViews()
                            .setTitle("")
                            .setMessage("完善信息后才能进行称重")
                            .setNegativeButton("", 0, "", "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.finishActivity(BodyFatScaleActivity.this);
                                }
                            })
                            .setPositiveButton("", 0, "", "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.startActivity(UserInfoActivity.class);
                                }
                            })
                            .show();
                }
            });
            return;
        }
        // The sex code is 1 or 2, chosen by comparing the gender string, and getStandardWeight
        // reads the same code. The age comes from DateUtils.getAge on the birth date, and the
        // height from the profile; the other constructor arguments are passed as written.
        user = new User(1, TextUtils.equals(myInfoBean.getGender(), "")?1:2, DateUtils.getAge(myInfoBean.getDateBirth()), myInfoBean.getHeight(), 768, 551);

    }


    private void getCurrentHistoryData(String sn) {
        // The serial is sent as a query parameter. If the base URL does not parse, HttpUrl.parse
        // returns null and newBuilder throws here.
        HttpUrl.Builder httpBuilder = HttpUrl.parse(String.format("%sapi/v1_0_1/%s", System.getProperty("api.baseUrl", "https://api.example/"), "body/fat/scales/result/latest")).newBuilder();
        httpBuilder.addQueryParameter("", sn);
        Request request = initCommonRequestHead(httpBuilder.build(), null);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()){
                    throw new IOException("Unexpected code " + response);
                }
                // The parsed result is only stored, on the worker thread, and no view is updated.
                // dealBodyHistory reads it when the next fat reading arrives.
                currentBodyHistoryBean = (CurrentBodyHistoryBean) JsonUtils.parseObject(response.body().string(), CurrentBodyHistoryBean.class).data;
            }
        });
    }

    private void saveBodyFatData(BodyFatData bodyFatData, CustomizeBodyDataBean customizeBodyDataBean){
        // Without a serial there is nowhere to save. Readings taken before the profile loads are
        // therefore shown but never uploaded.
        if(TextUtils.isEmpty(sn)){
            return;
        }
        // The serial is appended to the path and also added again as a query parameter on the same
        // URL.
        HttpUrl.Builder httpBuilder = HttpUrl.parse(String.format("%sapi/v1_0_1/%s%s", System.getProperty("api.baseUrl", "https://api.example/"), "body/fat/scales/result/latest/", sn)).newBuilder();
        httpBuilder.addQueryParameter("", sn);
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // Exactly one source is serialised. A non-null bodyFatData is converted first; otherwise
        // the prepared weight-only bean is used. The JSON is sent in the form field bfcResultJson.
        formBodyBuilder.add("bfcResultJson", JsonUtils.toJson(bodyFatData != null?dealBeanToMyselfBean(bodyFatData):customizeBodyDataBean));
        // A non-null form body makes initCommonRequestHead build a POST request.
        Request request = initCommonRequestHead(httpBuilder.build(), formBodyBuilder.build());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()){
                    throw new IOException("Unexpected code " + response);
                }
            }
        });

    }

    private Request initCommonRequestHead(HttpUrl httpUrl, RequestBody requestBody){
        // The token is read from SPUtils on every request, so a later login takes effect without
        // recreating the activity. The token header is added even when no token is stored.
        String token = SPUtils.getInstance().getString("token");
        Request.Builder builder = new Request.Builder();
        builder.url(httpUrl);
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        builder.addHeader("Accept-Charset", "UTF-8");
        builder.addHeader("Device-type", "Android");
        builder.addHeader("app_version", AppUtils.getAppVersionName());
        // Only a supplied body switches the request to POST. Without one, OkHttp's default GET is
        // used.
        if(requestBody != null){
            builder.post(requestBody);
        }
        builder.addHeader("token", StringUtils.isEmpty(token)?"":token);
        return builder.build();
    }


    /**
     * Builds a result from the raw weight plus the user's height and sex only. Example with weight
     * 7000 and height 175: BMI 22.86, score 21.6/22.86×100 = 94.5, standard weight for sex 1 =
     * 66.5, and weight control = 70 − 66.5 = 3.5.
     */
    private void dealOnlyWeightData(WeightData weightData){
        CustomizeBodyDataBean bodyDataBean = new CustomizeBodyDataBean();
        // The BMI value is set first, because its content, its level, the body-shape score, the
        // weight level and the colours below all read it back from the bean.
        bodyDataBean.getBmi().setValue(getBMIValue(weightData));
        bodyDataBean.getBmi().setContent(DecimalFormatter.format2("", bodyDataBean.getBmi().getValue()));
        bodyDataBean.getBmi().setResult(getBMILevel(bodyDataBean.getBmi().getValue()));

        bodyDataBean.getBodyShape().setScore(DecimalFormatter.format2("", getBMIToScore(bodyDataBean.getBmi().getValue())));

        // The weight is stored in raw hundredths, just as dealBeanToMyselfBean stores it, so
        // dealBodyHistory can divide both sides by 100 when comparing.
        bodyDataBean.getWeight().setValue(weightData.getWeight());
        bodyDataBean.getWeight().setResult(getBMILevel(bodyDataBean.getBmi().getValue()));

        bodyDataBean.getStandardWeight().setContent(String.format("", DecimalFormatter.format2("", getStandardWeight())));
        // getStandardWeight is evaluated twice. Both calls return the same value because user does
        // not change in between.
        bodyDataBean.getStandardWeight().setValue(getStandardWeight());

        // The difference is the reading in kilograms minus the standard weight. A positive value
        // means above the standard weight, for example 70.00 − 66.5 = 3.5.
        bodyDataBean.getWeightControl().setContent(String.format("", DecimalFormatter.format2("", weightData.getWeight()/100d - bodyDataBean.getStandardWeight().getValue())));

        mBodyFatScaleBinding.healthStateLl.comprehensiveScoreTv.setText(bodyDataBean.getBodyShape().getScore());
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.standardHeightTv)
                .append(DecimalFormatter.format2("", bodyDataBean.getStandardWeight().getValue()))
                .append("")
                .setFontSize(SizeUtils.dp2px(11.0F))
                .create();

        mBodyFatScaleBinding.healthStateLl.bodyBmiTv.setText(bodyDataBean.getBmi().getContent());
        mBodyFatScaleBinding.healthStateLl.bodyBmiLevelTv.setTextColor(dealFontColor(bodyDataBean.getBmi().getResult()));
        mBodyFatScaleBinding.healthStateLl.bodyBmiLevelTv.setText(bodyDataBean.getBmi().getResult());
        mBodyFatScaleBinding.bodyDetailsListLl.controlWeightTv.setText(bodyDataBean.getWeightControl().getContent());

        mBodyFatScaleBinding.weightStyleTv.setTextColor(dealFontColor(bodyDataBean.getBmi().getResult()));
        mBodyFatScaleBinding.weightStyleTv.setText(bodyDataBean.getBmi().getResult());

        // The upload happens after the views are updated and uses the prepared bean, because
        // bodyFatData is null here.
        saveBodyFatData(null, bodyDataBean);
    }

    private void setEmptyData(){
        mBodyFatScaleBinding.healthStateLl.bmiTipTv.setText("您的BMI指数 --，身体年龄为 --");
        mBodyFatScaleBinding.healthStateLl.weightTipTv.setText("");
        mBodyFatScaleBinding.healthStateLl.comprehensiveScoreTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.bodyBmiTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.bodyBmiLevelTv.setText("");
        mBodyFatScaleBinding.healthStateLl.fatIndexTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.fatIndexLevelTv.setText("");
        mBodyFatScaleBinding.healthStateLl.standardHeightTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.bodyFatRateNumTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.bodyFatRateNumLevelTv.setText("");
        mBodyFatScaleBinding.healthStateLl.bmiTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.muscleRateLevelTv.setText("");
        mBodyFatScaleBinding.healthStateLl.bodyFatRateTv.setText("--");
        mBodyFatScaleBinding.healthStateLl.waterLevelTv.setText("");


        mBodyFatScaleBinding.bodyDetailsListLl.boneWeightTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.boneWeightLevelTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.bodyStyleTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.proteinRateTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.proteinRateLevelTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.bodyAgeTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.basicMetabolizeTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.loseFatWeightTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.muscleWeightTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.muscleWeightLevelTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.proteinWeightTv.setText("--");
        mBodyFatScaleBinding.bodyDetailsListLl.fatLevelTv.setText("");
        mBodyFatScaleBinding.bodyDetailsListLl.controlWeightTv.setText("--");
    }

    /**
     * The current reading is compared with the latest saved result, which is parsed from its
     * bfcResultJson. When that result has not arrived, or does not exist, the comparison row is
     * hidden.
     */
    private void dealBodyHistory(BodyFatData bodyFatData){
        if(currentBodyHistoryBean != null){
            CustomizeBodyDataBean bodyDataBean = JsonUtils.parseObject(currentBodyHistoryBean.getBfcResultJson(), CustomizeBodyDataBean.class);
            mBodyFatScaleBinding.weightHistoryLl.currentHistoryLl.setVisibility(View.VISIBLE);
            mBodyFatScaleBinding.weightHistoryLl.currentTimeTv.setText(String.format("", DateUtils.formatTimestamp(DateFormatEnum.YYYYMMDD.getValue(), currentBodyHistoryBean.getCreateTime())));
            // "+" is used only when the new weight is strictly greater. Equal or lighter weights
            // get "-". The magnitude is the absolute difference in kilograms; for example, 7050
            // against 7000 gives "+" and 0.50.
            mBodyFatScaleBinding.weightHistoryLl.weightTv.setText(String.format("", (bodyFatData.getWeight() > bodyDataBean.getWeight().getValue()? "+":"-"), DecimalFormatter.format2("", Math.abs(bodyFatData.getWeight()/ 100d - bodyDataBean.getWeight().getValue() / 100d))));
            // The top weight is re-rendered with ZalvotiaBleConfig.J, using the unit chosen from
            // the broadcast and the reading's own decimal info. This replaces the plain
            // hundredths-based text set by onGetWeightData.
            mBodyFatScaleBinding.topWeightTv.setText(ZalvotiaBleConfig.J(bodyFatData.getWeight(), unit, bodyFatData.getDecimalInfo()));

            // The fat-rate and BMI differences use the same rule as the weight: "+" only when
            // strictly greater, otherwise "-", followed by the absolute difference.
            mBodyFatScaleBinding.weightHistoryLl.bmiTv.setText(String.format("", (bodyFatData.getBfr() > bodyDataBean.getFatRate().getValue()? "+":"-"), DecimalFormatter.format2("", Math.abs(bodyFatData.getBfr() - bodyDataBean.getFatRate().getValue()))));
            mBodyFatScaleBinding.weightHistoryLl.bodyFatRateTv.setText(String.format("", (bodyFatData.getBmi() > bodyDataBean.getBmi().getValue()? "+":"-"), DecimalFormatter.format2("", Math.abs(bodyFatData.getBmi() - bodyDataBean.getBmi().getValue()))));
        }else {
            mBodyFatScaleBinding.weightHistoryLl.currentHistoryLl.setVisibility(View.GONE);
        }

    }

    private CustomizeBodyDataBean dealBeanToMyselfBean(BodyFatData bodyFatData){
        // ZalvotiaBleConfig.A is called with sex, height, weight in kilograms, fat rate, muscle
        // rate and protein rate. Its results are copied into the standard-weight, fat-free,
        // muscle-mass, protein-mass, fat-level and weight-control fields below.
        MoreFatData moreFatData = ZalvotiaBleConfig.A(bodyFatData.getSex(), bodyFatData.getHeight(),  bodyFatData.getWeight() / 100.0, bodyFatData.getBfr(), bodyFatData.getRom(), bodyFatData.getPp());
        CustomizeBodyDataBean bodyDataBean = new CustomizeBodyDataBean();
        CustomizeBodyDataBean.WeightBean weightBean = bodyDataBean.getWeight();
        weightBean.setResult(getBMILevel(bodyFatData.getBmi()));
        // The weight is stored in raw hundredths, not kilograms, so the history comparison divides
        // the saved value by 100.
        weightBean.setValue(bodyFatData.getWeight());

        CustomizeBodyDataBean.PhysicalAgeBean physicalAgeBean = bodyDataBean.getPhysicalAge();
        physicalAgeBean.setContent(String.valueOf(bodyFatData.getBodyAge()));
        physicalAgeBean.setResult(getBodyAgeLevel(bodyFatData));

        CustomizeBodyDataBean.BmiBean bmiBean = bodyDataBean.getBmi();
        bmiBean.setContent(String.valueOf(bodyFatData.getBmi()));
        bmiBean.setResult(getBMILevel(bodyFatData.getBmi()));
        bmiBean.setValue(bodyFatData.getBmi());

        CustomizeBodyDataBean.BodyShapeBean bodyShapeBean = bodyDataBean.getBodyShape();
        bodyShapeBean.setContent(getBodyStyleLevel(bodyFatData));
        // The score uses the same peak-at-21.6 formula as getBMIToScore, but takes the BMI
        // reported by the scale rather than one computed from the user's height.
        bodyShapeBean.setScore(DecimalFormatter.format2("", getBodyScore(bodyFatData)));

        CustomizeBodyDataBean.VisceralFatBean visceralFatBean = bodyDataBean.getVisceralFat();
        visceralFatBean.setContent(String.valueOf(bodyFatData.getUvi()));
        visceralFatBean.setResult(getVisceraIndexLevel(bodyFatData));

        CustomizeBodyDataBean.StandardWeightBean standardWeightBean = bodyDataBean.getStandardWeight();
        standardWeightBean.setContent(String.format("", String.valueOf(moreFatData.f())));
        standardWeightBean.setValue(moreFatData.f());
        standardWeightBean.setResult(getVisceraIndexLevel(bodyFatData));

        CustomizeBodyDataBean.FatRateBean fatRateBean = bodyDataBean.getFatRate();
        fatRateBean.setContent(String.format("", String.valueOf(bodyFatData.getBfr())));
        fatRateBean.setResult(getFatRateLevel(bodyFatData));
        fatRateBean.setValue(bodyFatData.getBfr());

        CustomizeBodyDataBean.MuscleBean muscleBean = bodyDataBean.getMuscle();
        muscleBean.setContent(String.format("", String.valueOf(bodyFatData.getRom())));
        muscleBean.setValue(bodyFatData.getRom());
        muscleBean.setResult(getMuscleRateLevel(bodyFatData));

        CustomizeBodyDataBean.MoistureBean moistureBean = bodyDataBean.getMoisture();
        moistureBean.setContent(String.format("", String.valueOf(bodyFatData.getVwc())));
        moistureBean.setValue(bodyFatData.getVwc());
        moistureBean.setResult(getWaterLevel(bodyFatData));

        CustomizeBodyDataBean.BoneMassBean boneMassBean = bodyDataBean.getBoneMass();
        boneMassBean.setContent(String.format("", String.valueOf(bodyFatData.getBm())));
        boneMassBean.setResult(getBoneWeightLevel(bodyFatData));

        CustomizeBodyDataBean.ProteinRateBean proteinRateBean = bodyDataBean.getProteinRate();
        proteinRateBean.setContent(String.format("", String.valueOf(bodyFatData.getPp())));
        proteinRateBean.setResult(getProteinRateLevel(bodyFatData));

        CustomizeBodyDataBean.BmrBean bmrBean = bodyDataBean.getBmr();
        // The basal metabolic rate is the only content built with a visible unit suffix, kcal.
        bmrBean.setContent(String.format("%skcal", String.valueOf(bodyFatData.getBmr())));
        bmrBean.setResult(getBasicMetabolizeRateLevel(bodyFatData));

        bodyDataBean.getWeightWithoutFat().setContent(String.format("", FormatUtils.formatYuanFixed(moreFatData.e())));

        CustomizeBodyDataBean.MuscleMassBean muscleMassBean = bodyDataBean.getMuscleMass();
        muscleMassBean.setContent(String.format("", FormatUtils.formatYuanFixed(moreFatData.c())));
        muscleMassBean.setResult(getMuscleRateLevel(bodyFatData));

        bodyDataBean.getProteinMass().setContent(String.format("", FormatUtils.formatYuanFixed(moreFatData.d())));

        bodyDataBean.getFatlevel().setContent(getFatLevel(moreFatData));

        // The weight-control text is the value from moreFatData.a(), negated and multiplied by 100
        // before formatting.
        bodyDataBean.getWeightControl().setContent(String.format("", FormatUtils.formatYuanFixed(-moreFatData.a() * 100.0)));

        return bodyDataBean;
    }

    private void setBodyFatData(BodyFatData bodyFatData){
        // The order is conversion first, then the history row, then every label. dealBodyHistory
        // also rewrites the top weight, so it must run after the conversion but independently of
        // the label updates below.
        CustomizeBodyDataBean bodyDataBean = dealBeanToMyselfBean(bodyFatData);
        dealBodyHistory(bodyFatData);

        // Each span appends a level or age after a plain prefix and gives it the chart colour and
        // bold weight.
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.bmiTipTv)
                .append("")
                .append(bodyDataBean.getBmi().getResult())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_scale_chart_text))
                .setBold()
                .append("，身体年龄为 ")
                .append(bodyDataBean.getPhysicalAge().getContent())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_scale_chart_text))
                .setBold()
                .create();
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.weightTipTv)
                .append("")
                .append(bodyDataBean.getBodyShape().getContent())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_scale_chart_text))
                .setBold()
                .create();

        mBodyFatScaleBinding.healthStateLl.comprehensiveScoreTv.setText(bodyDataBean.getBodyShape().getScore());
        mBodyFatScaleBinding.healthStateLl.bodyBmiTv.setText(bodyDataBean.getBmi().getContent());
        mBodyFatScaleBinding.healthStateLl.bodyBmiLevelTv.setTextColor(dealFontColor(bodyDataBean.getBmi().getResult()));
        mBodyFatScaleBinding.healthStateLl.bodyBmiLevelTv.setText(bodyDataBean.getBmi().getResult());

        mBodyFatScaleBinding.weightStyleTv.setTextColor(dealFontColor(bodyDataBean.getBmi().getResult()));
        mBodyFatScaleBinding.weightStyleTv.setText(bodyDataBean.getBmi().getResult());

        mBodyFatScaleBinding.healthStateLl.fatIndexTv.setText(bodyDataBean.getVisceralFat().getContent());
        mBodyFatScaleBinding.healthStateLl.fatIndexLevelTv.setTextColor(dealFontColor(bodyDataBean.getVisceralFat().getResult()));
        mBodyFatScaleBinding.healthStateLl.fatIndexLevelTv.setText(bodyDataBean.getVisceralFat().getResult());
        // The value and its trailing text are built as separate spans so the suffix can get the
        // smaller 11dp font size.
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.standardHeightTv)
                .append(DecimalFormatter.format2("", bodyDataBean.getStandardWeight().getValue()))
                .append("")
                .setFontSize(SizeUtils.dp2px(11.0F))
                .create();
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.bodyFatRateNumTv)
                .append(DecimalFormatter.format2("", bodyDataBean.getFatRate().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11.0F))
                .create();

        mBodyFatScaleBinding.healthStateLl.bodyFatRateNumLevelTv.setTextColor(dealFontColor(bodyDataBean.getFatRate().getResult()));
        mBodyFatScaleBinding.healthStateLl.bodyFatRateNumLevelTv.setText(bodyDataBean.getFatRate().getResult());
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.bmiTv)
                .append(DecimalFormatter.format2("", bodyDataBean.getMuscle().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11.0F))
                .create();

        mBodyFatScaleBinding.healthStateLl.muscleRateLevelTv.setTextColor(dealFontColor(bodyDataBean.getMuscle().getResult()));
        mBodyFatScaleBinding.healthStateLl.muscleRateLevelTv.setText(bodyDataBean.getMuscle().getResult());
        SpanUtils.with(mBodyFatScaleBinding.healthStateLl.bodyFatRateTv)
                .append(DecimalFormatter.format2("", bodyDataBean.getMoisture().getValue()))
                .append("%")
                .setFontSize(SizeUtils.dp2px(11.0F))
                .create();
        mBodyFatScaleBinding.healthStateLl.waterLevelTv.setTextColor(dealFontColor(bodyDataBean.getMoisture().getResult()));
        mBodyFatScaleBinding.healthStateLl.waterLevelTv.setText(bodyDataBean.getMoisture().getResult());

        mBodyFatScaleBinding.bodyDetailsListLl.boneWeightTv.setText(bodyDataBean.getBoneMass().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.boneWeightLevelTv.setTextColor(dealFontColor(bodyDataBean.getBoneMass().getResult()));
        mBodyFatScaleBinding.bodyDetailsListLl.boneWeightLevelTv.setText(bodyDataBean.getBoneMass().getResult());
        mBodyFatScaleBinding.bodyDetailsListLl.bodyStyleTv.setText(bodyDataBean.getBodyShape().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.proteinRateTv.setText(bodyDataBean.getProteinRate().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.proteinRateLevelTv.setTextColor(dealFontColor(bodyDataBean.getProteinRate().getResult()));
        mBodyFatScaleBinding.bodyDetailsListLl.proteinRateLevelTv.setText(bodyDataBean.getProteinRate().getResult());
        mBodyFatScaleBinding.bodyDetailsListLl.bodyAgeTv.setText(bodyDataBean.getPhysicalAge().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.basicMetabolizeTv.setText(bodyDataBean.getBmr().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setTextColor(dealFontColor(bodyDataBean.getBmr().getResult()));
        mBodyFatScaleBinding.bodyDetailsListLl.basicMetabolizeLevelTv.setText(bodyDataBean.getBmr().getResult());
        mBodyFatScaleBinding.bodyDetailsListLl.loseFatWeightTv.setText(bodyDataBean.getWeightWithoutFat().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.muscleWeightTv.setText(bodyDataBean.getMuscleMass().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.muscleWeightLevelTv.setTextColor(dealFontColor(bodyDataBean.getMuscleMass().getResult()));
        mBodyFatScaleBinding.bodyDetailsListLl.muscleWeightLevelTv.setText(bodyDataBean.getMuscleMass().getResult());
        mBodyFatScaleBinding.bodyDetailsListLl.proteinWeightTv.setText(bodyDataBean.getProteinMass().getContent());
        // The fat-level colour is chosen from its content string, because this section of the bean
        // only carries content.
        mBodyFatScaleBinding.bodyDetailsListLl.fatLevelTv.setTextColor(dealFontColor(bodyDataBean.getFatlevel().getContent()));
        mBodyFatScaleBinding.bodyDetailsListLl.fatLevelTv.setText(bodyDataBean.getFatlevel().getContent());
        mBodyFatScaleBinding.bodyDetailsListLl.controlWeightTv.setText(bodyDataBean.getWeightControl().getContent());

    }

    /**
     * The weight in hundredths becomes kilograms, and height×height/10000 turns the height into
     * the divisor. For example, 7000 and 175 give 70 / 3.0625 = 22.86. Without a user, the result
     * is 0.
     */
    private double getBMIValue(WeightData weightData){
        if(user == null){
            return 0;
        }
        return (weightData.getWeight() / 100d) / ((user.getHeight() * user.getHeight()) / 10000d);
    }

    private double getStandardWeight(){
        if(user == null){
            return 0;
        }
        // Sex code 1 uses (height − 80) × 0.7 and any other code uses (height − 70) × 0.6. For
        // example, 175 gives 66.5 and 165 gives 57.0.
        return user.getSex() == 1 ? (user.getHeight() - 80) * 0.7 :(user.getHeight() - 70) * 0.6;
    }

    private String getFatLevel(MoreFatData moreFatData){
        // The level from moreFatData.b() is matched by enum name against five MoreFatData.FatLevel
        // constants. Any other value returns "0".
        if(TextUtils.equals(moreFatData.b().name(), MoreFatData.FatLevel.UNDER.name())){
            return "";
        }
        if(TextUtils.equals(moreFatData.b().name(), MoreFatData.FatLevel.THIN.name())){
            return "";
        }
        if(TextUtils.equals(moreFatData.b().name(), MoreFatData.FatLevel.NORMAL.name())){
            return "";
        }
        if(TextUtils.equals(moreFatData.b().name(), MoreFatData.FatLevel.OVER.name())){
            return "";
        }
        if(TextUtils.equals(moreFatData.b().name(), MoreFatData.FatLevel.FAT.name())){
            return "";
        }
        return "0";
    }

    /**
     * The score is 100 at a BMI of exactly 21.6 and falls on either side, symmetric in ratio. For
     * example, 18 gives 83.3 and 24 gives 90.0; a BMI of 0 gives 0.
     */
    private double getBMIToScore(double bmi){
        if(bmi < 21.6){
            return bmi / 21.6 * 100;
        } else {
            return 21.6 / bmi * 100;
        }
    }

    /**
     * The bands are below 18.5, 18.5 to below 25, 25 to below 30, and 30 or more. Only NaN fails
     * every comparison and reaches the final return.
     */
    private String getBMILevel(double bmi){
        if(bmi < 18.5){
            return "";
        }
        if(18.5 <= bmi && bmi < 25){
            return "";
        }
        if(25.0 <= bmi && bmi < 30){
            return "";
        }
        if(30.0 <= bmi){
            return "";
        }
        return "";
    }

    /**
     * Same formula as getBMIToScore, applied to the scale's own BMI. For example, a BMI of 27
     * gives 21.6/27×100 = 80.
     */
    private double getBodyScore(BodyFatData bodyFatData){
        if(bodyFatData.getBmi() < 21.6){
            return bodyFatData.getBmi() / 21.6 * 100;
        } else {
            return 21.6 / bodyFatData.getBmi() * 100;
        }
    }

    /**
     * There are three outcomes: body age above the real age, equal to it, or below it.
     */
    private String getBodyAgeLevel(BodyFatData bodyFatData){
        if(bodyFatData.getBodyAge() > bodyFatData.getAge()){
            return "";
        }
        if(bodyFatData.getBodyAge() == bodyFatData.getAge()){
            return "";
        }
        return "";
    }

    /**
     * The fat-rate level and the muscle-rate level are crossed into one of three outer branches,
     * each with two checks and a fallback. Both helpers are recomputed for each comparison; they
     * are pure, so the result is the same as computing them once.
     */
    private String getBodyStyleLevel(BodyFatData bodyFatData){
        if(TextUtils.equals(getFatRateLevel(bodyFatData), "") || TextUtils.equals(getFatRateLevel(bodyFatData), "")){
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            return "";
        } else if(TextUtils.equals(getFatRateLevel(bodyFatData), "")){
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            return "";
        }else {
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            if(TextUtils.equals(getMuscleRateLevel(bodyFatData), "")){
                return "";
            }
            return "";
        }
    }

    /**
     * There are four bands, split by sex code 1 or 2 and by age under or at least 30. For example,
     * sex 1, age 25 and fat rate 15 falls in the second band, and sex 2, age 35 and rate 40 falls
     * in the fourth. Any other sex code reaches the final return.
     */
    private String getFatRateLevel(BodyFatData bodyFatData){
        if((bodyFatData.getSex() == 1 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() < 10) ||
                (bodyFatData.getSex() == 1 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() < 11) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() < 20) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() < 21)){
            return "";
        }
        if ((bodyFatData.getSex() == 1 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 10 && bodyFatData.getBfr() < 21) ||
                (bodyFatData.getSex() == 1 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 11 && bodyFatData.getBfr() < 22) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 20 && bodyFatData.getBfr() < 31) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 21 && bodyFatData.getBfr() < 32)) {
            return "";
        }
        if ((bodyFatData.getSex() == 1 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 21 && bodyFatData.getBfr() < 26) ||
                (bodyFatData.getSex() == 1 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 22 && bodyFatData.getBfr() < 27) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 31 && bodyFatData.getBfr() < 38) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 32 && bodyFatData.getBfr() < 39)){
            return "";
        }
        if ((bodyFatData.getSex() == 1 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 26) ||
                (bodyFatData.getSex() == 1 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 27) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() < 30 && bodyFatData.getBfr() >= 38) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getAge() >= 30 && bodyFatData.getBfr() >= 39)){
            return "";

        }
        return "";
    }

    /**
     * The bands are below 9, 9 to below 14, and everything else, including 14 and above.
     */
    private String getVisceraIndexLevel(BodyFatData bodyFatData){
        if(bodyFatData.getUvi() < 9){
            return "";
        }
        if(9 <= bodyFatData.getUvi() && bodyFatData.getUvi() < 14){
            return "";
        }
        return "";
    }

    /**
     * Sex 1 is split at 40 and 60, and sex 2 at 30 and 50. A sex code other than 1 or 2 matches no
     * band and reaches the final return.
     */
    private String getMuscleRateLevel(BodyFatData bodyFatData){
        if((bodyFatData.getSex() == 1 && bodyFatData.getRom() < 40) || (bodyFatData.getSex() == 2 && bodyFatData.getRom() <30)) {
            return "";
        }
        if((bodyFatData.getSex() == 1 && bodyFatData.getRom() >= 40 && bodyFatData.getRom() < 60) || (bodyFatData.getSex() == 2 && bodyFatData.getRom() >=30 && bodyFatData.getRom() < 50)) {
            return "";
        }
        if((bodyFatData.getSex() == 1 && bodyFatData.getRom() >= 60) || (bodyFatData.getSex() == 2 && bodyFatData.getRom() >=50)) {
            return "";
        }
        return "";
    }

    /**
     * Sex 1 is split at 55 and 65, and sex 2 at 45 and 60. Any other sex code reaches the final
     * return.
     */
    private String getWaterLevel(BodyFatData bodyFatData){
        if((bodyFatData.getSex() == 1 && bodyFatData.getVwc() < 55) || (bodyFatData.getSex() == 2 && bodyFatData.getVwc() < 45)){
            return "";
        }
        if((bodyFatData.getSex() == 1 && bodyFatData.getVwc() >= 55 && bodyFatData.getVwc() < 65) || (bodyFatData.getSex() == 2 && bodyFatData.getVwc() >= 45 && bodyFatData.getVwc() < 60)){
            return "";
        }
        if((bodyFatData.getSex() == 1 && bodyFatData.getVwc() >= 65) || (bodyFatData.getSex() == 2 && bodyFatData.getVwc() >= 60)){
            return "";
        }
        return "";
    }

    /**
     * The bone-mass ranges depend on weight bands in kilograms: below 60, 60–75 and 75+ for sex 1,
     * and below 45, 45–60 and 60+ for sex 2. The middle range in each band includes both ends. For
     * example, 65 kg with a bone mass of 2.9 falls in the second result, while 2.65 at 55 kg falls
     * in the third.
     */
    private String getBoneWeightLevel(BodyFatData bodyFatData){
        if((bodyFatData.getSex() == 1 && ((bodyFatData.getWeight() / 100d < 60 && bodyFatData.getBm() < 2.4) || (bodyFatData.getWeight() / 100d >= 60 && bodyFatData.getWeight() / 100d < 75 && bodyFatData.getBm() < 2.8)
                || (bodyFatData.getWeight() / 100d >= 75 && bodyFatData.getBm() < 3.1))) || (bodyFatData.getSex() == 2 && ((bodyFatData.getWeight() / 100d < 45 && bodyFatData.getBm() < 1.7) || (bodyFatData.getWeight() / 100d >= 45 && bodyFatData.getWeight() / 100d < 60 && bodyFatData.getBm() < 2.1) || (bodyFatData.getWeight() / 100d >= 60 && bodyFatData.getBm() < 2.4)))){
            return "";
        }
        if((bodyFatData.getSex() == 1 && ((bodyFatData.getWeight() / 100d < 60 && (bodyFatData.getBm() >= 2.4 && bodyFatData.getBm() <= 2.6)) || (bodyFatData.getWeight() / 100d >= 60 && bodyFatData.getWeight() / 100d < 75 && (bodyFatData.getBm() >= 2.8 && bodyFatData.getBm() <= 3.0))
                || (bodyFatData.getWeight() / 100d >= 75 && (bodyFatData.getBm() >= 3.1 && bodyFatData.getBm() <= 3.3)))) || (bodyFatData.getSex() == 2 && ((bodyFatData.getWeight() / 100d < 45 && (bodyFatData.getBm() >= 1.7 && bodyFatData.getBm() <= 1.9)) || (bodyFatData.getWeight() / 100d >= 45 && bodyFatData.getWeight() / 100d < 60 && (bodyFatData.getBm() >= 2.1 && bodyFatData.getBm() <= 2.3)) || (bodyFatData.getWeight() / 100d >= 60 && (bodyFatData.getBm() >= 2.4 && bodyFatData.getBm() <= 2.6))))){
            return "";
        }
        if((bodyFatData.getSex() == 1 && ((bodyFatData.getWeight() / 100d < 60 && bodyFatData.getBm() > 2.6) || (bodyFatData.getWeight() / 100d >= 60 && bodyFatData.getWeight() / 100d < 75 && bodyFatData.getBm() > 3.0)
                || (bodyFatData.getWeight() / 100d >= 75 && bodyFatData.getBm() > 3.3))) || (bodyFatData.getSex() == 2 && ((bodyFatData.getWeight() / 100d < 45 && bodyFatData.getBm() > 1.9) || (bodyFatData.getWeight() / 100d >= 45 && bodyFatData.getWeight() / 100d < 60 && bodyFatData.getBm() > 2.3) || (bodyFatData.getWeight() / 100d >= 60 && bodyFatData.getBm()> 2.6)))){
            return "";
        }
        return "";
    }

    /**
     * Sex 1 is split at 16 and 18, and sex 2 at 14 and 16. Any other sex code reaches the final
     * return.
     */
    private String getProteinRateLevel(BodyFatData bodyFatData){
        if((bodyFatData.getSex() == 1 && bodyFatData.getPp() < 16) || (bodyFatData.getSex() == 2 && bodyFatData.getPp() < 14)){
            return "";
        }
        if((bodyFatData.getSex() == 1 && (bodyFatData.getPp() >= 16 && bodyFatData.getPp() < 18)) || (bodyFatData.getSex() == 2 && (bodyFatData.getPp() >= 14 && bodyFatData.getPp() < 16))){
            return "";
        }
        if((bodyFatData.getSex() == 1 && bodyFatData.getPp() >= 18) || (bodyFatData.getSex() == 2 && bodyFatData.getPp() >= 16)){
            return "";
        }
        return "";
    }

    private String getBasicMetabolizeRateLevel(BodyFatData bodyFatData){
        // Children under 10 are judged only by the child formulas
        if(bodyFatData.getAge() > 0 && bodyFatData.getAge() < 10){
            // Children under 3 and children aged 3 to 9 get separate predicted values. If the
            // prediction exceeds the measured rate, the first result is returned; otherwise the
            // second.
            if(((bodyFatData.getAge() > 0 && bodyFatData.getAge() < 3) && ((bodyFatData.getSex() == 1 && bodyFatData.getWeight() / 100d * 60.9 - 54 > bodyFatData.getBmr()) ||
                    (bodyFatData.getSex() == 2 && bodyFatData.getWeight() / 100d * 61 - 51 > bodyFatData.getBmr()))) || ((bodyFatData.getAge() >=3 && bodyFatData.getAge() < 10) && ((bodyFatData.getSex() == 1 && bodyFatData.getWeight() / 100d * 22.7 + 495 > bodyFatData.getBmr()) ||
                    (bodyFatData.getSex() == 2 && bodyFatData.getWeight() / 100d * 22.5 + 499 > bodyFatData.getBmr())))){
                return "";
            }
            return "";
        }
        // From age 10, the measured rate is compared with an age- and sex-specific prediction. For
        // example, sex 1, age 35 and 70 kg gives 70×11.6+879 = 1691, so a rate of 1691 or more
        // returns the first result. An age of 0 or less skips both blocks and reaches the final
        // return.
        if((bodyFatData.getAge() >=10 && bodyFatData.getAge() < 18 && ((bodyFatData.getSex() == 1 && bodyFatData.getWeight() / 100d * 17.5 + 651 <= bodyFatData.getBmr()) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getWeight() / 100d * 12.2 + 746 <= bodyFatData.getBmr()))) || (bodyFatData.getAge() >=18 && bodyFatData.getAge() < 30 && ((bodyFatData.getSex() == 1 && bodyFatData.getWeight() / 100d * 15.3 + 679 <= bodyFatData.getBmr()) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getWeight() / 100d * 14.7 + 496 <= bodyFatData.getBmr()))) || (bodyFatData.getAge() >=30 && ((bodyFatData.getSex() == 1 && bodyFatData.getWeight() / 100d * 11.6 + 879 <= bodyFatData.getBmr()) ||
                (bodyFatData.getSex() == 2 && bodyFatData.getWeight() / 100d * 8.7 + 879 <= bodyFatData.getBmr())))){
            return "";
        }
        return "";
    }

    /**
     * There are three colours. One level string maps to the low colour, strings other than two
     * listed ones map to the high colour, and the rest map to the standard colour.
     */
    private int dealFontColor(String result){
        if(TextUtils.equals(result, "")){
            return ContextCompat.getColor(this, R.color.color_scale_level_low);
        }
        if(!TextUtils.equals(result, "") && !TextUtils.equals(result, "")){
            return ContextCompat.getColor(this, R.color.color_scale_level_high);
        }
        return ContextCompat.getColor(this, R.color.color_scale_level_standard);
    }

    private void initCurrentBodyInfo(CurrentBodyHistoryBean bean) {}
}
