/*
 * Shows the result of a gold-coin exchange: the coins deducted and the order number, both read
 * from the intent filled by startAty. Buttons lead on to the exchange records or the main screen.
 * Tapping the QR code offers to save it to the photo album after a storage permission check. The
 * captured bitmap is cached for later saves and recycled when the screen is destroyed.
 */
package com.prirono.youqulife.ui.integral;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityIntegralPayResultBinding;
import com.prirono.youqulife.dialogs.BottomListDialog;
import com.prirono.youqulife.ui.MainActivity;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.util3.FormatUtils;
import app.util3.PermissionUtils2;

/**
 * 兑换成功
 */
public class IntegralPayResultActivity extends BaseActivity<ActivityIntegralPayResultBinding> {

    public static final int RC_CODE_SAVE_IMAGE = 107;

    public static final String KEY_PAY_DATA = "KEY_PAY_DATA";

    public static final String KEY_TOTAL_EXCHANGE_INTEGRAL = "KEY_TOTAL_EXCHANGE_INTEGRAL";

    private Bitmap mSaveBitmap;

    public static void startAty(PayBean data, int totalExchangeIntegral) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PAY_DATA, data);
        bundle.putInt(KEY_TOTAL_EXCHANGE_INTEGRAL, totalExchangeIntegral);
        ActivityUtils.startActivity(bundle, IntegralPayResultActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("兑换成功");

        try {
            PayBean data = (PayBean) getIntent().getSerializableExtra(KEY_PAY_DATA);
            // Defaults to 0 coins when the extra is absent. The amount is set before the order
            // number, so if the pay data is missing, the exception from getOrderSn is caught after
            // the amount is shown and the order number keeps its layout text.
            int totalExchangeIntegral = getIntent().getIntExtra(KEY_TOTAL_EXCHANGE_INTEGRAL, 0);
            mViewBinding.tvOrderPayAmount.setText(String.format("抵扣金币：%s", FormatUtils.formatPrice(totalExchangeIntegral)));
            mViewBinding.tvOrderSn.setText(String.format("订单号：%s", data.getOrderSn()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        mViewBinding.btnOrderDetail.setOnClickListener(v -> {
            ActivityUtils.startActivity(IntegralExchangeRecordActivity.class);
            finish();
        });

        mViewBinding.tvBackMain.setOnClickListener(v -> {
            ActivityUtils.startActivity(MainActivity.class);
        });

        // The dialog offers a single choice, and the listener checks that text before saving or
        // asking for storage permission.
        mViewBinding.ivQrcode.setOnClickListener(v -> {
            BottomListDialog dialog = new BottomListDialog(this, "保存二维码图片");
            dialog.showDialog();
            dialog.setOnBottomDialogListener(s -> {
                if (s.equals("保存二维码图片")) {
                    if (EasyPermissions.hasPermissions(IntegralPayResultActivity.this, PermissionUtils2.storagePermissions)) {
                        saveImage();
                    } else {
                        EasyPermissions.requestPermissions(IntegralPayResultActivity.this, "保存二维码需要以下权限", RC_CODE_SAVE_IMAGE, PermissionUtils2.storagePermissions);
                    }
                }
            });
        });
    }

    @AfterPermissionGranted(RC_CODE_SAVE_IMAGE)
    private void saveImage() {
        // The QR view is captured once and reused on later saves; if the capture gives null it is
        // tried again on the next save.
        if (mSaveBitmap == null) {
            mSaveBitmap = ImageUtils.view2Bitmap(mViewBinding.ivQrcode);
        }

        if (mSaveBitmap == null) {
            showMessage("保存失败");
            return;
        }

        // The timestamp in the file name gives each save its own JPEG file; a null result means
        // saving to the album failed.
        File saveImageFile = ImageUtils.save2Album(mSaveBitmap, "sampleapp_" + System.currentTimeMillis() + ".jpg", Bitmap.CompressFormat.JPEG);
        if (saveImageFile == null) {
            showMessage("保存失败");
            return;
        }
        showMessage("保存二维码成功");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the cached capture, which stays null when no save was attempted.
        if (mSaveBitmap != null) {
            mSaveBitmap.recycle();
        }
    }

    @Override
    public ActivityIntegralPayResultBinding getViewBinding() {
        return ActivityIntegralPayResultBinding.inflate(getLayoutInflater());
    }
}
