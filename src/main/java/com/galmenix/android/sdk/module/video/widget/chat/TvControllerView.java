/*
 * Television variant of the chat controller. After inflating its layout and running the base
 * setup, it sizes the QR image from the screen height or a configured dp value, enlarges fixed
 * labels and sets the slogan watermark. When SdkConfig2.enableTvSlogan is on, it also loads a logo
 * watermark whose URL comes from DeviceInfo. The job button reloads the certificate URL from the
 * callback. showQrCode reveals the QR image and its tip and loads the code with Glide, while
 * hideLayouts hides both of them together with the job button.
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

import device.DeviceInfo;

import sdk.config.SdkConfig2;

import app.logging.Log2;

import app.util.DisplayUtils;

/**
 * 电视视频controller
 */

public class TvControllerView extends ChatControllerView {
    public ImageView qrImage;
    public TextView watermarkText;
    public ImageView watermarkImage;

    /**
     * 电视视频controller
     *
     * @param context
     * @param callback
     */
    public TvControllerView(@NonNull Context context, ControllerCallback callback) {
        super(context, callback);
        initView();
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.hh_chat_tv_controller_layout, this);
        super.initView();
        findViewById(R.id.hh_tv_showJob).setOnClickListener(this::onShowJobClick);
        qrImage = findViewById(R.id.iv_qr);
        watermarkText = findViewById(R.id.watermark);
        watermarkImage = findViewById(R.id.hh_watermark_image);
        LinearLayout layout = findViewById(R.id.photos_layout);
        adjustQrSize();
        adjustTextSizes();
        showWatermark();
        // The logo is loaded only when the flag is set, and an empty URL is skipped inside
        // showWatermarkImage.
        if (SdkConfig2.enableTvSlogan) {
            showWatermarkImage(DeviceInfo.getWatermarkUrl(getContext()));
        }
    }

    @Override
    public void onPageChanged(int page) {

    }

    public void hideLayouts() {
        if (findViewById(R.id.hh_tv_showJob) != null) {
            findViewById(R.id.hh_tv_showJob).setVisibility(INVISIBLE);
        }
        if (findViewById(R.id.tv_qr_tip) != null) {
            findViewById(R.id.tv_qr_tip).setVisibility(INVISIBLE);
        }
        if (findViewById(R.id.iv_qr) != null) {
            findViewById(R.id.iv_qr).setVisibility(INVISIBLE);
        }
    }

    private void onShowJobClick(View view) {
        refreshCertificateUrl();
    }

    //调整二维码尺寸
    public final void adjustQrSize() {
        // By default the side scales with screen height at 90 px per 540 px, multiplying before
        // dividing to keep precision. A 1080 px tall screen gives 180 px.
        int qrSize = 90 * DisplayUtils.getScreenHeight(getContext()) / 540;
        // A configured value of zero or more replaces the default with that many dp, so a negative
        // value keeps the scaled size and zero collapses the image.
        if (SdkConfig2.tvPhotoQrSize >= 0)
            qrSize = DisplayUtils.dpToPx(getContext(), SdkConfig2.tvPhotoQrSize);
        LinearLayout.LayoutParams qrParam = (LinearLayout.LayoutParams) qrImage.getLayoutParams();
        qrParam.height = qrSize;
        qrParam.width = qrSize;
        qrImage.setLayoutParams(qrParam);
        // A size of zero also hides the tip text that goes with the QR.
        if (SdkConfig2.tvPhotoQrSize == 0) { //隐藏二维码时隐藏文字
            if (findViewById(R.id.tv_qr_tip) != null)
                findViewById(R.id.tv_qr_tip).setVisibility(View.INVISIBLE);
        }
    }

    public final void adjustTextSizes() {
        try {
            TextView timeLabel = findViewById(R.id.time_label);
            // setTextSize with a float uses sp units. If a view is missing, the next call throws;
            // the exception is caught and logged, and the sizes after it are left unchanged.
            timeLabel.setTextSize(22f);
            TextView handUp = findViewById(R.id.hand_up);
            handUp.setTextSize(22f);
            TextView certificateView = findViewById(R.id.hh_tv_showJob);
            certificateView.setTextSize(18f);
            TextView tipLabel = findViewById(R.id.tv_qr_tip);
            tipLabel.setTextSize(18f);
        } catch (Exception e) {
            Log2.error("refreshTextSize error:" + e.getMessage());
        }

    }

    public final void refreshCertificateUrl() {
        certificateUrl = callback.getCertificateUrl();
        showCertificate();
    }

    public void showQrCode(String qrUrl) {
        try {
            // Both views are shown before loading. If either is missing, the exception is logged
            // and no image is loaded.
            findViewById(R.id.iv_qr).setVisibility(VISIBLE);
            findViewById(R.id.tv_qr_tip).setVisibility(VISIBLE);
            Glide.with(getContext()).asBitmap()
                    .load(qrUrl)
                    .apply(new RequestOptions().centerInside())
                    .into(qrImage);
        } catch (Exception err) {
            Log2.error("showQrCode error:" + err.getMessage());
        }
    }

    public final void showWatermark() {
        if (watermarkText != null && !TextUtils.isEmpty(SdkConfig2.companySlogan)) {
            watermarkText.setText(SdkConfig2.companySlogan);
        }
    }

    //显示logo水印
    public final void showWatermarkImage(String logo) {
        // An empty or null URL leaves the watermark image as the layout set it.
        if (!TextUtils.isEmpty(logo)) {
            try {
                if (watermarkImage != null) {
                    watermarkImage.setVisibility(VISIBLE);
                    Glide.with(getContext()).asBitmap().load(logo).apply(new RequestOptions()
                            .centerInside()).into(watermarkImage);
                }
            } catch (Exception err) {
                Log2.error("showWaterMark  error:" + err.getMessage());
            }
        }
    }
}
