/*
 * Tablet variant of the chat controller. It inflates its own layout, runs the base setup, wires
 * the job button to reload the certificate URL from the callback, sizes the QR area in dp and
 * shows the company slogan as a watermark. showQrCode reveals the QR area and loads the image with
 * Glide, and hideLayouts hides the switch and QR areas.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;

import sdk.config.SdkConfig2;

import app.util3.DensityUtils;

/**
 * 平板视频controller
 */

public class TabletControllerView extends ChatControllerView {
    public ImageView qrImage;
    public TextView watermarkText;

    /**
     * 平板视频controller
     *
     * @param context
     * @param callback
     */
    public TabletControllerView(
            @NonNull Context context,
            ControllerCallback callback) {
        super(context, callback);
        initView();
    }

    @Override
    public void initView() {
        // The layout is inflated into this view before the base setup and the lookups below, so
        // those calls find the tablet views.
        inflate(getContext(), R.layout.hh_chat_tablet_controller_layout, this);
        super.initView();
        findViewById(R.id.showJob).setOnClickListener(this::onShowJobClick);
        qrImage = findViewById(R.id.iv_qr);
        watermarkText = findViewById(R.id.watermark);
        LinearLayout layout = findViewById(R.id.photos_layout);
        adjustQrSize();
        showWatermark();
    }

    @Override
    public void onPageChanged(int page) {
    }

    /**
     * 隐藏布局
     */
    public void hideLayouts() {
        if (findViewById(R.id.switch_layout) != null) {
            findViewById(R.id.switch_layout).setVisibility(INVISIBLE);
        }
        if (findViewById(R.id.qr_layout) != null) {
            findViewById(R.id.qr_layout).setVisibility(INVISIBLE);
        }
    }

    //显示工号点击事件回调
    private void onShowJobClick(View view) {
        // The URL is read from the callback on each tap, so a changed certificate is shown without
        // rebuilding the view.
        refreshCertificateUrl();
    }

    //调整二维码尺寸
    public final void adjustQrSize() {
        //二维码大小 (120dp)
        int qrSize = (int) DensityUtils.dpToPx(getContext(), 120);
        // The weight is set to the QR size in pixels and the height to that size plus 60 dp. At a
        // density of 2 that gives a 240 px QR, a height of 240 + 120 = 360 px and a top margin of
        // 60 px.
        LinearLayout.LayoutParams layoutParam =
                (LinearLayout.LayoutParams) findViewById(R.id.qr_layout).getLayoutParams();
        //添加权重
        layoutParam.weight = qrSize; //由二维码尺寸决定
        //添加偏移
        layoutParam.height = (int) (layoutParam.weight + DensityUtils.dpToPx(getContext(), 60));
        layoutParam.topMargin = (int) DensityUtils.dpToPx(getContext(), 30);
        findViewById(R.id.qr_layout).setLayoutParams(layoutParam);
        //重新设置尺寸

        LinearLayout.LayoutParams qrParam = (LinearLayout.LayoutParams) qrImage.getLayoutParams();
        qrParam.height = qrSize;
        qrParam.width = qrSize;
        qrImage.setLayoutParams(qrParam);
    }

    //刷新证书
    public final void refreshCertificateUrl() {
        certificateUrl = callback.getCertificateUrl();
        showCertificate();
    }

    /**
     * 显示二维码
     *
     * @param qrCode 二维码链接
     */
    public void showQrCode(String qrCode) {
        // The QR area becomes visible even if the load below fails, because errors from Glide here
        // are caught and ignored. centerInside scales the bitmap to fit the image.
        findViewById(R.id.qr_layout).setVisibility(VISIBLE);
        try {
            Glide.with(getContext()).asBitmap()
                    .load(qrCode)
                    .apply(new RequestOptions().centerInside())
                    .into(qrImage);
        } catch (Exception e) {
        }
    }

    //显示水印
    public final void showWatermark() {
        // The watermark text is replaced only when a slogan is configured; otherwise the layout's
        // own text stays.
        if (watermarkText != null && !TextUtils.isEmpty(SdkConfig2.companySlogan)) {
            watermarkText.setText(SdkConfig2.companySlogan);
        }
    }
}
