/*
 * Shows a centered dialog with a QR code that is refreshed while a countdown runs, and closes it
 * when the count reaches zero. The constructor posts countdownTask to a main-looper Handler. On
 * each one-second tick the task may request a new code through TVQrRetDC, then updates the text
 * and checks for the end; the request result returns through onResult and Glide draws it. A static
 * currentInstance holds the latest dialog so showDialog can close the previous one first. dismiss
 * stops the task, clears that reference, resets the session flag raised in onCreate and notifies
 * the DismissCallback.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import app.callback.ResultListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.video.comment.HHBaseCenterDialog;
import com.galmenix.android.sdk.module.video.widget.chat.qr.TVQrResultData;
import com.galmenix.android.sdk.module.video.widget.chat.qr.TVQrRetDC;

import sdk.config.SdkConfig2;

import app.session.CallSession;

import app.logging.Log2;

import app.util.DisplayUtils;

public class TVFinishDialog extends HHBaseCenterDialog implements ResultListener {
    //二维码图片
    public ImageView qrImage;
    //倒计时显示的文本
    public TextView countdownText;
    //倒计时显示的容器
    public LinearLayout container;
    //关闭按钮
    public TextView closeView;
    //倒计时时长(秒)
    public int countdown = 30;
    //主线程Handler
    public Handler handler = new Handler(Looper.getMainLooper());
    //倒计时间隔
    public Long delay = 1000L;
    //二维码请求
    public TVQrRetDC qrRequest = null;
    //弹窗消失回调接口
    public DismissCallback dismissCallback;
    //标记窗口是否已关闭
    public boolean dismissed = false;
    //单例
    public static TVFinishDialog currentInstance;

    //单例 显示弹窗
    public static TVFinishDialog showDialog(Context context, DismissCallback callback) {
        // An earlier dialog from showDialog is closed before the new one replaces it in
        // currentInstance.
        dismissExisting();
        TVFinishDialog dialog = null;
        try {
            dialog = new TVFinishDialog(context);
            dialog.setDismissCallback(callback);
            dialog.show();
            currentInstance = dialog;
        } catch (Exception err) {
            // If construction or show throws, null is returned and currentInstance keeps its
            // earlier value.
            Log2.error("RealNameDialog error:" + err.getMessage());
            dialog = null;
        }
        return dialog;
    }

    //销毁当前窗口
    public static void dismissExisting() {
        try {
            if (currentInstance != null) {
                // A dialog that is not showing or has no owner activity is left alone.
                if (!currentInstance.isShowing() || currentInstance.getOwnerActivity() == null) {
                    return;
                }
                // dismiss() clears currentInstance.
                currentInstance.dismiss(); //销毁之前窗口
            }
        } catch (Exception err) {

        }
    }

    //构造函数
    public TVFinishDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.hh_sdk_tv_finish_dialog_layout);
        qrRequest = new TVQrRetDC(getContext());
        startCountdown();
    }

    //请求结果回调
    @Override
    public void onResult(boolean succ, String msg) {
        // Only a successful request updates the image. The data is read from the request object,
        // and msg is not used.
        if (succ)
            loadQrCode(qrRequest.mData);
    }

    //销毁弹窗
    @Override
    public void dismiss() {
        super.dismiss();
        dismissed = true;
        // The identity check keeps a newer dialog's reference when an older one is dismissed
        // later.
        if (currentInstance == this) currentInstance = null;
        // Removing the pending tick stops further QR requests and text updates.
        handler.removeCallbacks(countdownTask);
        CallSession.getInstance().setFinishDialogShowing(Boolean.FALSE);
        if (dismissCallback != null)
            dismissCallback.onDismissed();
    }

    //内容视图初始化
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onContentViewReady() {
        qrImage = findViewById(R.id.hh_iv_tv_qr);
        countdownText = findViewById(R.id.hh_tv_tv_qr_countdown);
        container = findViewById(R.id.hh_layout_container);
        closeView = findViewById(R.id.hh_tv_qr_close);
        bindCloseClick();
        adjustLayout();
    }

    @Override
    public boolean isDismissibleOnTouch() {
        return true;
    }

    //设置弹窗Created回调
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallSession.getInstance().setFinishDialogShowing(Boolean.TRUE);
    }

    //设置弹窗布局
    public final void adjustLayout() {
        // The QR side is the smaller of a third of the screen width and a third of the height. On
        // 1920 by 1080 that is min(640, 360) = 360, the side margins are 640 / 5 = 128, and the
        // top and bottom margins are 21 and 28 after truncating 21.6 and 28.8.
        int screenHeight = DisplayUtils.getScreenHeight(getContext());
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        int height = screenHeight / 3;
        int width = screenWidth / 3;
        int margin = width / 5;
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) qrImage.getLayoutParams();
        LinearLayout.LayoutParams containerParam = (LinearLayout.LayoutParams) container.getLayoutParams();
        layoutParam.height = Math.min(width, height);
        layoutParam.width = Math.min(width, height);
        containerParam.leftMargin = margin;
        containerParam.rightMargin = margin;
        containerParam.topMargin = (int) (0.06 * height);
        containerParam.bottomMargin = (int) (0.08 * height);
    }

    //绑定关闭按钮
    public final void bindCloseClick() {
        if (closeView != null)
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
    }

    //设置回调接口
    public void setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
    }

    //启动延时任务
    public final void startCountdown() {
        handler.post(countdownTask);
    }

    //倒计时结束时关闭弹窗
    public final void checkCountdownFinished() {
        if (countdown <= 0) {
            // dismiss sets the flag back to true, and that keeps the task from reposting after the
            // last tick.
            this.dismissed = false;
            dismiss();
        }
    }

    //更新UI
    public final void updateCountdownText() {
        if (countdownText != null)
            countdownText.setText(String.format(getContext().getString(R.string
                    .hh_tv_qr_countdown), countdown));
    }

    //显示二维码
    public final void loadQrCode(TVQrResultData data) {
        if (data == null) return;
        if (data.qrCode != null && qrImage != null) {
            try {
                Context context = SdkConfig2.applicationContext != null ? SdkConfig2
                        .applicationContext : getContext();
                // The current drawable is the placeholder, so the old code stays visible while the
                // new one loads. With disk caching off, each refresh is fetched again.
                Glide.with(context).load(data.qrCode)
                        .placeholder(qrImage.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .into(qrImage);
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    }

    //倒计时任务，每两次计时请求一次二维码
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (qrRequest == null) return;
            // Requests go out on even counts only, so a new code is asked for every two seconds:
            // at 30, 28 and so on down to 0.
            if (countdown % 2 == 0)
                qrRequest.getQr(TVFinishDialog.this::onResult);
            updateCountdownText();
            checkCountdownFinished();
            // The decrement comes after the end check, so the tick that shows 0 is the one that
            // dismisses. Starting at 30 that makes 31 ticks, and the first is posted at
            // construction.
            countdown--;
            if (!dismissed)
                handler.postDelayed(this, delay);
        }
    };

    /**
     * 弹窗关闭回调接口
     */
    public interface DismissCallback {
        void onDismissed();
    }
}
