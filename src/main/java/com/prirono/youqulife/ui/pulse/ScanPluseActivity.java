/*
 * Runs a QR-code scanning screen. The camera view reports codes to this activity as its delegate,
 * and an image picked from the gallery is decoded by the same view. On success the decoded text
 * goes back to the caller in the result intent under KEY_RESULT_QRCODE with RESULT_OK, and the
 * screen closes. The album and flashlight buttons check their permissions first and otherwise
 * request them under their own request codes, which match the annotated methods that carry out
 * each action. isOpenFlash is the only state kept, and it mirrors the flashlight toggle.
 */
package com.prirono.youqulife.ui.pulse;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityPulseScanBinding;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.util3.PictureImageEngine;
import app.util3.PermissionUtils2;

public class ScanPluseActivity extends BaseActivity<ActivityPulseScanBinding> implements QRCodeView.Delegate {
    private static final String TAG = "ScanPluseActivity";
    //扫码结果key
    public static final String KEY_RESULT_QRCODE = "KEY_RESULT_QRCODE";
    //摄像机权限
    public static final int RC_CODE_CAMERA_PERMISSIONS = 104;
    //开启闪光灯权限
    public static final int RC_CODE_FLASH = 105;
    //扫码权限
    public static final int RC_CODE_SCAN_PERMISSIONS = 107;
    //扫一扫页面
    public static final int RC_PAGE_CODE = 1006;

    //判断当前闪光灯是否开启
    private boolean isOpenFlash = false;

    @Override
    public void initStatusBar() {
        // A black status bar with fitsSystemWindows keeps the layout below the bar instead of
        // drawing under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.tencent.qcloud.tuicore.R.color.black)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.zxingView.setDelegate(this);
        mViewBinding.zxingView.u();
        //进入相册
        mViewBinding.btnAlbum.setOnClickListener(view -> {
            // The album needs camera plus storage permission; on denial the request uses code 104,
            // the same code as startSelectPhoto's annotation, so the picker can run once access is
            // granted.
            if (EasyPermissions.hasPermissions(this, PermissionUtils2.cameraStoragePermissions)) {
                startSelectPhoto();
            } else {
                EasyPermissions.requestPermissions(this, "拍照与相册需要以下权限",
                        RC_CODE_CAMERA_PERMISSIONS, PermissionUtils2.cameraStoragePermissions);
            }
        });
        //开启闪光灯
        mViewBinding.btnFlash.setOnClickListener(view -> {
            // The flashlight needs only the camera permission, and code 105 ties this request to
            // switchFlash.
            if (EasyPermissions.hasPermissions(this, PermissionUtils2.cameraPermissions)) {
                switchFlash();
            } else {
                EasyPermissions.requestPermissions(this, "闪光灯需要以下权限",
                        RC_CODE_FLASH, PermissionUtils2.cameraPermissions);
            }
        });
        //申请权限 相册权限
        if (!EasyPermissions.hasPermissions(this, PermissionUtils2.cameraStoragePermissions)) {
            // Asked for as soon as the screen opens, with code 107; the message is the rationale
            // shown to the user.
            EasyPermissions.requestPermissions(this, "扫描二维码需要以下权限",
                    RC_CODE_SCAN_PERMISSIONS, PermissionUtils2.cameraStoragePermissions);
        }
    }

    /**
     * Tagged with code 104 so EasyPermissions can call it again after the camera and storage
     * permissions are granted.
     */
    @AfterPermissionGranted(RC_CODE_CAMERA_PERMISSIONS)
    private void startSelectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(PictureImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Selection is capped at one image, so only the first entry is read; a
                        // null or empty list does nothing.
                        if (ObjectUtils.isNotEmpty(result)) {
                            // getRealPath supplies a file path, which decodeQRCode takes as input.
                            String picturePath = result.get(0).getRealPath();
                            mViewBinding.zxingView.decodeQRCode(picturePath);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开或关闭闪光灯
     */
    @AfterPermissionGranted(RC_CODE_FLASH)
    private void switchFlash() {
        // The flag is set before the view call, so it holds the requested state; it starts false,
        // so the first tap turns the light on.
        if (isOpenFlash) {
            isOpenFlash = false;
            mViewBinding.zxingView.closeFlashlight();
        } else {
            isOpenFlash = true;
            mViewBinding.zxingView.openFlashlight();
        }
    }

    @Override
    public void onDestroy() {
        mViewBinding.zxingView.l();
        // Releases the flashlight helper before the base class tears the activity down.
        FlashlightUtils.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.zxingView.w();
        mViewBinding.zxingView.A();
    }

    @Override
    public ActivityPulseScanBinding getViewBinding() {
        return ActivityPulseScanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScanQRCodeSuccess(String qrCode) {
        new StringBuilder().append("--------------onScanQRCodeSuccess qrCode: ").append(qrCode);
        Intent intent = new Intent();
        // The raw scanned text is returned unchanged, and finishing right away ends the screen on
        // the first code decoded.
        intent.putExtra(KEY_RESULT_QRCODE, qrCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onStop() {
        mViewBinding.zxingView.B();
        super.onStop();
    }
}
