/*
 * Base for activities, whose onCreate runs a fixed sequence: status bar, portrait lock, view
 * binding from the subclass, optional EventBus registration, then the init and initEvent hooks.
 * onDestroy undoes that setup. Subclasses switch on extra behaviour by overriding boolean hooks:
 * double-press exit, EventBus registration and a GPS prompt on each onStart. One loading popup and
 * one GPS dialog live in fields shared by the show, dismiss and destroy paths.
 */
package com.velradex.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.velradex.core.R;
import com.velradex.core.ui.dialog.DialogOpenGps;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.ui.loading.LoadingView;
import util.GpsUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 所有Activity 基类
 * 规定 onCreate后的代码流程，处理dialog,loading等公用功能
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity implements LoadingView, EasyPermissions.PermissionCallbacks {

  public VB mViewBinding;

  // 退出 延迟锁定
  private long TOUCH_TIME = 0;
  private static final long WAIT_TIME = 2000L;
  public Context mContext;

  public abstract VB getViewBinding();

  private LoadingPopupView mProgressDialog;

  private DialogOpenGps mGPDialog;

  public static final int RC_PERMISSION_CODE = 0X62;

  public static final int OPEN_GPS_REQUEST_CODE = 9999;

  /**
   * Returns early while a loading popup is showing, so repeated showLoading calls keep one popup
   * instead of stacking. An empty or null str keeps the default title.
   */
  private void creLoading(String str) {
    if (isFinishing()) return;
    if (mProgressDialog != null && mProgressDialog.isShow()) return;

    mProgressDialog = new LoadingPopupView(this, 0);
    if (!TextUtils.isEmpty(str)) {
      mProgressDialog.setTitle(str);
    }
    new XPopup.Builder(this)
        .f(false)
        .k(true)
        .i(false)
        .l(false)
        .g(false)
        .d(mProgressDialog)
        .show()
        .popupInfo.isRequestFocus = true;
  }

  /**
   * Only a showing popup is dismissed and forgotten. A non-showing reference is replaced on the
   * next creLoading.
   */
  private void dismissLoading() {
    if (isFinishing()) return;
    if (mProgressDialog != null && mProgressDialog.isShow()) {
      mProgressDialog.dismiss();
      mProgressDialog = null;
    }
  }

  @Override
  public Resources getResources() {
    // Each call resets the Resources configuration to defaults; fontScale becomes 1, so text sizes
    // ignore the system font-size setting.
    Resources res = super.getResources();
    Configuration config = new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config, res.getDisplayMetrics());
    return res;
  }

  //此方法用于初始化状态栏
  public void initStatusBar() {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .init();
  }

  @Override
  public void onBackPressed() {
    if (!isBackExitApp()) {
      super.onBackPressed();
      return;
    }
    // Example: a press at 10000 ms stores 10000 and shows the hint. A press at 11500 gives 1500 <
    // 2000, so every activity finishes and the app exits. A press at 12500 instead gives 2500, so
    // the hint shows again and the time resets.
    if ((System.currentTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
      com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
      AppUtils.exitApp();
    } else {
      TOUCH_TIME = System.currentTimeMillis();
      showMessage("再点击一次退出");
    }
  }

  /**
   * 判断是否应该返回退出整个app
   */
  public boolean isBackExitApp() {
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initStatusBar();
    // 确保activity初始化时是竖屏
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // The binding exists before init and initEvent run, so subclasses may use mViewBinding there.
    // onDestroy sets it back to null.
    mViewBinding = getViewBinding();
    setContentView(mViewBinding.getRoot());
    // Registering before init lets subscribers receive events posted during init. onDestroy
    // unregisters only when registered.
    if (isRegisterEvent()) {
      EventBus.getDefault().register(this);
    }
    mContext = this;
    init();
    initEvent();
  }

  // 初始化
  public void init() {
  }

  // 事件
  public void initEvent() {
  }

  /**
   * 是否开启eventBus
   */
  public boolean isRegisterEvent() {
    return false;
  }

  /**
   * 返回true时，onStart中检查gps是否开启
   */
  public boolean isCheckOpenGps() {
    return false;
  }

  @Override
  public void onDestroy() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
      mProgressDialog = null;
    }
    mViewBinding = null;
    if (mGPDialog != null) {
      mGPDialog.dismiss();
    }
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forward results to EasyPermissions
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only a permanently denied permission opens the settings dialog, whose result returns under
    // RC_PERMISSION_CODE.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this)
          .setTitle(getString(R.string.permisssion_title_settings_dialog))
          .setPositiveButton(getString(R.string.permission_button_setting))
          .setNegativeButton(getString(R.string.permission_button_cancle))
          .setRequestCode(RC_PERMISSION_CODE)
          .build()
          .show();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every onStart, so returning from location settings rechecks GPS and reopens the
    // prompt if GPS is still off.
    if (isCheckOpenGps() && !GpsUtils.isGpsOpen(this)) {
      openGPS();
    }
  }

  /**
   * Reuses the held dialog if one exists. Confirm opens location settings under
   * OPEN_GPS_REQUEST_CODE, then dismisses and drops the dialog, so the next call builds a new one.
   */
  public final void openGPS() {
    if (mGPDialog == null) {
      mGPDialog = new DialogOpenGps(this);
    }
    mGPDialog.showDialog();
    mGPDialog.setOnConfirmListener(v -> {
      Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      startActivityForResult(intent, OPEN_GPS_REQUEST_CODE);
      mGPDialog.dismiss();
      mGPDialog = null;
    });
  }

  /**
   * 右进左出
   */
  public void startActivityByLeft(Intent intent) {
    startActivity(intent);
    overridePendingTransition(R.anim.aim_common_right_in, R.anim.aim_common_left_out);
  }

  @Override
  public void showLoading() {
    // runOnUiThread lets callers on worker threads show or stop loading.
    runOnUiThread(() -> creLoading(""));
  }

  @Override
  public void showLoading(String message) {
    runOnUiThread(() -> creLoading(message));
  }

  @Override
  public void stopLoading() {
    runOnUiThread(this::dismissLoading);
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.showShort(message);
  }

  public void showMessage(@StringRes int messageId) {
    ToastUtils.showShort(messageId);
  }
}
