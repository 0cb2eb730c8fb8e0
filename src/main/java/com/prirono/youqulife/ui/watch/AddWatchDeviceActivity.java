/*
 * Entry screen for pairing a watch: a button opens a watch-type dialog, and the choice either
 * leads to the nearby-device scan screen or asks the WatchDevicePresenter to connect. The scan
 * path first makes sure Bluetooth is on, then that location permissions are granted. The presenter
 * reports back through WatchDeviceView. showWathchRegisterDialog turns the user's confirmation
 * into a registerWatch call for the same device name. startSearch, onActivityResult and
 * startNearBlueToothActivity form a chain, and the scan screen opens only once both conditions
 * hold, after which this screen finishes.
 */
package com.prirono.youqulife.ui.watch;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityAddWatchDeviceBinding;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import presenter.WatchDevicePresenter;

import app.ble.device.BluetoothUtils;

import app.util3.PermissionUtils2;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import mvp.WatchDeviceView;

public class AddWatchDeviceActivity extends BaseMvpActivity<ActivityAddWatchDeviceBinding, WatchDevicePresenter> implements WatchDeviceView {
    private static final String TAG = "AddWatchDevice";
    /**
     * Request code for the system enable-Bluetooth prompt; kept apart from PERMISSION_REQUEST_CODE
     * so onActivityResult can pick out that prompt's result.
     */
    private final int REQUEST_CODE = 0x322b;
    public static final int PERMISSION_REQUEST_CODE = 0x67;

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.btnSearchBlueDev.setOnClickListener(v -> {
            showWatchDeviceDialog();
        });
        mViewBinding.appWatchCv.setOnClickListener(v -> NewGoodsDetailActivity.startAty("26245"));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(AddWatchDeviceActivity.this)
                .statusBarColor(R.color.color_fls_6b50d0)
                .statusBarDarkFont(true)
                .init();
    }

    //弹出手表选择的弹框
    private void showWatchDeviceDialog() {
        SelectWatchDeviceDialog selectWatchDeviceDialog = new SelectWatchDeviceDialog(AddWatchDeviceActivity.this);
        selectWatchDeviceDialog.showDialog();
        selectWatchDeviceDialog.setOnSelectWatchListener((watchType) -> {
            // Any value other than these three matches no case and is ignored here.
            switch (watchType) {
                case "s1":
                    startSearch();
                    break;
                case "s2":
                    mPresenter.connectWatch();
                    break;
                case "close":
                    finish();
                    break;
            }
        });
    }

    public static void startAty() {
        // A non-empty MAC stored under "bluetoothMac" sends the caller straight to the health
        // status screen; only an empty or absent value opens pairing.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("bluetoothMac"))){
            ActivityUtils.startActivity(AddWatchDeviceActivity.class);
        }else {
            ActivityUtils.startActivity(MyHeathStatusActivity.class);
        }
    }

    @Override
    public void showWathchRegisterDialog(String blueDeviceName) {
        WatchRegisterDialog watchRegisterDialog = new WatchRegisterDialog(AddWatchDeviceActivity.this, blueDeviceName);
        watchRegisterDialog.showDialog();
        // blueDeviceName is captured from the presenter's callback, so registration targets the
        // same device name the dialog showed.
        watchRegisterDialog.setOnWathchRegisterListener(()->{
            mPresenter.registerWatch(blueDeviceName);
        });
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void startNearBlueToothActivity() {
        // Reached both from startSearch and again through the annotation after a grant; the scan
        // screen opens only when every location permission is held.
        if (!EasyPermissions.hasPermissions(AddWatchDeviceActivity.this, PermissionUtils2.locationPermissions)) {
            EasyPermissions.requestPermissions(AddWatchDeviceActivity.this, "手表链接需要开启蓝牙相关权限", PERMISSION_REQUEST_CODE, PermissionUtils2.locationPermissions);
        } else {
            ActivityUtils.startActivity(NearBlueToothActivity.class);
            finish();
        }
    }

    public void startSearch() {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            //未开启蓝牙, 打开蓝牙
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE);
        } else {
            startNearBlueToothActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The enabled state is re-read rather than relying on resultCode; if the user
            // declined, Bluetooth stays off and the flow stops here.
            if (BluetoothUtils.isBluetoothEnabled()) {
                startNearBlueToothActivity();
            }
        }
    }

    @Override
    public WatchDevicePresenter getPresenter() {
        return new WatchDevicePresenter();
    }

    @Override
    public ActivityAddWatchDeviceBinding getViewBinding() {
        return ActivityAddWatchDeviceBinding.inflate(getLayoutInflater());
    }
}
