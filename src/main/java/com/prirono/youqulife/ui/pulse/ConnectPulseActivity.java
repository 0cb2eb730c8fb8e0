/*
 * Runs the pulse-device connection screen, which finds a Bluetooth device named PulseWear, pairs
 * it, takes a QR-code route through ScanPluseActivity, and reacts to questionnaire status from
 * PulseConnectPresenter. Pressing start goes through checkPermissions and then
 * startConnectBluetooth. If the client's p() returns false, that method asks the user to open
 * Bluetooth; otherwise it scans, and an unbonded match is stored in mPulseWearDevice and paired
 * through createBond. The two listener fields are handed to the client's g and n in init and to h
 * and f in onDestroy, and the bond listener acts only on events for the stored device. Three
 * layouts, switched by onPluseConnected, onPluseDiscon and onPulseStartCheck, show one state at a
 * time, with mUserId kept in step.
 */
package com.prirono.youqulife.ui.pulse;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;
import com.prirono.youqulife.databinding.ActivityPulseConnectBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.dialogs.PulseCommonDialog;
import com.prirono.youqulife.ui.common.WebViewActivity;

import callback.NotifyListener;

import app.callback3.MainStringIntCallback;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import pulse.PulseQuestView;

import pulsepresenter.PulseConnectPresenter;

import app.bluetooth.search.SearchListener;

import app.util3.AnalyticsEvents;
import app.util3.PermissionUtils2;
import app.util3.WxShareUtils;

/**
 * The binding and presenter types are supplied through getViewBinding and getPresenter at the
 * bottom of the class.
 */
public class ConnectPulseActivity extends BaseMvpActivity<ActivityPulseConnectBinding, PulseConnectPresenter> implements PulseQuestView {

    /**
     * 扫描时匹配的设备名称
     */
    public static final String PULSE_WEAR = "PulseWear";
    /**
     * 蓝牙连接
     */
    private BluetoothClient mBluetoothClient;
    /**
     * 搜索到的设备
     */
    private BluetoothDevice mPulseWearDevice = null;

    /**
     * Null until onPulseStartCheck stores the report user id, and set back to null by
     * onPluseDiscon.
     */
    public String mUserId = null;
    /**
     * 请求权限请求码
     */
    public static final int PERMISSION_REQUEST_CODE = 103;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("诊脉仪");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        // 初始化蓝牙客户端
        mBluetoothClient = new BluetoothClient(getApplicationContext());
        // The same final listener instances are passed back to h and f in onDestroy, so these
        // fields must keep pointing at the objects given here.
        mBluetoothClient.g(mBluetoothStateListener);
        mBluetoothClient.n(mBluetoothBondListener);
        // 开始连接
        mViewBinding.btnStartConnect.setOnClickListener(v -> {
            // 检查权限后开始搜索设备
            checkPermissions();
        });
        mViewBinding.btnScan.setOnClickListener(v -> {
            // Opens the QR scanner under RC_PAGE_CODE, and onActivityResult acts only on results
            // carrying that same code.
            ActivityUtils.startActivityForResult(this, ScanPluseActivity.class, ScanPluseActivity.RC_PAGE_CODE);
        });
    }

    /**
     * EasyPermissions calls this method again once request code 103 is granted, so a grant leads
     * straight into startConnectBluetooth without a second tap.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void checkPermissions() {
        // Every permission in locationPermissions must already be held. Otherwise the user is
        // asked with a rationale, and the scan waits for the annotated re-call.
        if (!EasyPermissions.hasPermissions(this, PermissionUtils2.locationPermissions)) {
            EasyPermissions.requestPermissions(this, "蓝牙扫描需要开启定位权限", PERMISSION_REQUEST_CODE, PermissionUtils2.locationPermissions);
        } else {
            // 开始搜索设备
            startConnectBluetooth();
        }
    }

    public void initPluseSdk() {
    }

    /**
     * 开始打开蓝牙
     */
    public void openBluetooth() {
        // Cancel does nothing. "开启" only opens the system Bluetooth settings, where the user must
        // switch Bluetooth on, and a later onBluetoothStateChanged(true) restarts the scan.
        new CustomAlertDialog(mContext)
                .initViews()
                .setTitle("提示")
                .setMessage("开启蓝牙？")
                .setNegativeButton("取消", 0, "", "", v -> {

                })
                .setPositiveButton("开启", 0, "", "", v -> {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                })
                .show();
    }

    /**
     * 蓝牙状态回调
     */
    public final NotifyListener mBluetoothStateListener = new NotifyListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            // A closed state prompts the user to open Bluetooth. An open state clears any loading
            // indicator and starts a new scan.
            if (!openOrClosed) {
                openBluetooth();
            } else {
                stopLoading();
                // 开始搜索设备
                startConnectBluetooth();
            }
        }
    };

    /**
     * 配对回调
     */
    public final MainStringIntCallback mBluetoothBondListener = new MainStringIntCallback() {
        @Override
        public void onStringInt(String address, int bondState) {
            // Bond events are ignored until a device has been stored, and onDeviceFound stores one
            // only for an unbonded PulseWear device.
            if (ObjectUtils.isEmpty(mPulseWearDevice)) {
                return;
            }
            // The address comparison drops bond events that belong to other devices.
            if (address.equals(mPulseWearDevice.getAddress())) {
                // Only BOND_BONDED and BOND_NONE are handled. Any other state, such as bonding in
                // progress, falls through with no action.
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    showMessage("配对成功");
                    initPluseSdk();
                } else if (bondState == BluetoothDevice.BOND_NONE) {
                    new CustomAlertDialog(mContext)
                            .initViews()
                            .setTitle("配对失败")
                            .setMessage("重新配对？")
                            .setNegativeButton("取消", 0, "", "", v -> {

                            })
                            .setPositiveButton("配对", 0, "", "", v -> {
                                createBond();
                            })
                            .show();
                }
            }

        }
    };

    /**
     * 配对蓝牙设备
     */
    public void createBond() {
        // The PIN is set before pairing starts. createBond returns false when pairing cannot be
        // started at all, and that case offers a rescan, not a retry of the bond.
        mPulseWearDevice.setPin("1234".getBytes());
        if (!mPulseWearDevice.createBond()) {
            // 配对失败 弹框
            new CustomAlertDialog(mContext)
                    .initViews()
                    .setTitle("未扫描到设备")
                    .setMessage("确保设备距离不超过1米\n" +
                            "设备已经打开\n" +
                            "设备没有与其他手机链接")
                    .setNegativeButton("取消", 0, "", "", v -> {

                    })
                    .setPositiveButton("重新扫描", 0, "", "", v -> {
                        startConnectBluetooth();
                    })
                    .show();
        }
    }

    /**
     * 开始搜索设备
     */
    public void startConnectBluetooth() {
        // When p() returns false, no scan starts and the open-Bluetooth prompt is shown.
        if (!mBluetoothClient.p()) {
            openBluetooth();
            return;
        }
        // This loading indicator is cleared on a name match, in onSearchStopped, or by the state
        // listener.
        showLoading("扫描中...");
        // The same a() call precedes every new search, follows a name match and runs in onDestroy.
        mBluetoothClient.a();
        SearchRequest request = new SearchRequest.b_2()
                .b(20000)
                .c(20000)
                .a();
        mBluetoothClient.d(request, new SearchListener() {
            @Override
            public void onDeviceFound(SearchResult device) {
                String deviceName = device.b();
                // The match is an exact, case-sensitive comparison with PULSE_WEAR. Any other name
                // is skipped, and the search goes on.
                if (deviceName.equals(PULSE_WEAR)) {
                    // 停止搜索
                    stopLoading();
                    mBluetoothClient.a();
                    // device.a is the BluetoothDevice. If it is already bonded, pairing is
                    // skipped; if not, it is stored first so that createBond and the bond listener
                    // can use it.
                    int mBondState = device.a.getBondState();
                    if (mBondState == BluetoothDevice.BOND_BONDED) {
                        // 初始化蓝牙sdk
                        initPluseSdk();
                    } else {
                        mPulseWearDevice = device.a;
                        // 配对设备
                        createBond();
                    }
                }
            }

            @Override
            public void onSearchStopped() {
                // 停止loading
                stopLoading();
                // This dialog appears whenever the search stops. Its retry goes back through
                // startConnectBluetooth, so the p() check runs again.
                new CustomAlertDialog(mContext)
                        .initViews()
                        .setTitle("未扫描到设备")
                        .setMessage("确保设备距离不超过1米\n" +
                                "设备已经打开\n" +
                                "设备没有与其他手机链接")
                        .setNegativeButton("取消", 0, "", "", v -> {

                        })
                        .setPositiveButton("重新扫描", 0, "", "", v -> {
                            startConnectBluetooth();
                        })
                        .show();
            }

            @Override
            public void onSearchCanceled() {
            }

            @Override
            public void onSearchStarted() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a missing Intent are all ignored.
        if (requestCode == ScanPluseActivity.RC_PAGE_CODE && resultCode == RESULT_OK && data != null) {
            // A null or empty value under KEY_RESULT_QRCODE shows an error message and is never
            // passed to the presenter.
            String stringExtra = data.getStringExtra("KEY_RESULT_QRCODE");
            if (ObjectUtils.isNotEmpty(stringExtra)) {
                // 验证返回结果
                mPresenter.checkQrCode(stringExtra);
            } else {
                showMessage("二维码扫描错误");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the client and passes back both listener instances before the activity is torn
        // down.
        if (mBluetoothClient != null) {
            mBluetoothClient.a();
            mBluetoothClient.h(mBluetoothStateListener);
            mBluetoothClient.f(mBluetoothBondListener);
        }
        if (mPulseWearDevice != null) {
            mPulseWearDevice = null;
        }
        super.onDestroy();
    }

    /**
     * 连接成功设备
     */
    public void onPluseConnected() {
        // Each of the three state methods makes exactly one of layoutConnectState, layoutPluseData
        // and layoutUnconnectState visible and hides the other two.
        mViewBinding.layoutConnectState.setVisibility(View.VISIBLE);
        mViewBinding.layoutPluseData.setVisibility(View.GONE);
        mViewBinding.layoutUnconnectState.setVisibility(View.GONE);
    }

    /**
     * 未连接设备
     */
    public void onPluseDiscon() {
        mViewBinding.layoutConnectState.setVisibility(View.GONE);
        mViewBinding.layoutPluseData.setVisibility(View.GONE);
        mViewBinding.layoutUnconnectState.setVisibility(View.VISIBLE);

        mUserId = null;
    }

    /**
     * 开始检测
     */
    public void onPulseStartCheck(String userId) {

        mUserId = userId;

        mViewBinding.layoutConnectState.setVisibility(View.GONE);
        mViewBinding.layoutPluseData.setVisibility(View.VISIBLE);
        mViewBinding.layoutUnconnectState.setVisibility(View.GONE);
    }

    @Override
    public void analyzeSuccess(String reportUrl) {
        // "再等等" only closes the dialog. "查看" opens the report URL, logs the report event and
        // finishes this screen.
        PulseCommonDialog pulseCommonDialog = new PulseCommonDialog(this, "检测报告已经生成，前往查看", "再等等", "查看");
        pulseCommonDialog.showDialog();
        pulseCommonDialog.setOnPulseCommonListener(new PulseCommonDialog.OnPulseCommonListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                WebViewActivity.startAty("检测报告", reportUrl);
                AnalyticsEvents.onPulseReportDetail();

                ConnectPulseActivity.this.finish();
            }
        });
    }

    /**
     * 设置用户完成问卷信息
     *
     * @param info 用户问卷信息
     */
    @Override
    public void setPluseQuestCompleteInfo(PluseQuestCompleteInfoBean info) {
        // There are four cases. Self with questionnaire done offers to redo it or start; self not
        // done offers to complete it. Someone else done starts the check at once; someone else not
        // done offers to share.
        if (info.isYourself()) {
            if (info.isCompleteQuestions()) {
                // 已经完成问卷，弹窗告知，问卷数据是否重新填写
                PulseCommonDialog pulseCommonDialog = new PulseCommonDialog(this, "您已进行过问卷测试，是否需要重新填写？", "重新填写", "继续测试");
                pulseCommonDialog.showDialog();
                pulseCommonDialog.setOnPulseCommonListener(new PulseCommonDialog.OnPulseCommonListener() {
                    @Override
                    public void onLeftClick() {
                        startEditQuestionnaire();
                    }

                    @Override
                    public void onRightClick() {
                        // 开始检测
                        onPulseStartCheck(info.getReportUserId());
                    }
                });
            } else {
                // 未完成问卷,提示去完善
                PulseCommonDialog pulseCommonDialog = new PulseCommonDialog(this, "您未完成问卷测试，是否立即去完善？", "再等等", "去完善");
                pulseCommonDialog.showDialog();
                pulseCommonDialog.setOnPulseCommonListener(new PulseCommonDialog.OnPulseCommonListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        startEditQuestionnaire();
                    }
                });
            }
        } else {
            if (info.isCompleteQuestions()) {
                // 开始检测
                onPulseStartCheck(info.getReportUserId());
            } else {
                // 对方未完成问卷，提示分享
                PulseCommonDialog pulseCommonDialog = new PulseCommonDialog(this, "对方未完成问卷测试，是否立即分享给好友测", "再等等", "去分享");
                pulseCommonDialog.showDialog();
                pulseCommonDialog.setOnPulseCommonListener(new PulseCommonDialog.OnPulseCommonListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        WxShareUtils.shareTestMiniProgram();
                    }
                });
            }
        }
    }

    /**
     * 启动编制问卷页面
     */
    private void startEditQuestionnaire() {
        // Opens a fixed questionnaire page titled 基本信息, with 重新开始 as the extra argument.
        WebViewActivity.startAty("基本信息", "https://h5.app.example/#/testContain", "重新开始");
    }

    @Override
    public PulseConnectPresenter getPresenter() {
        // Builds a new presenter on each call.
        return new PulseConnectPresenter();
    }

    @Override
    public ActivityPulseConnectBinding getViewBinding() {
        return ActivityPulseConnectBinding.inflate(getLayoutInflater());
    }
}
