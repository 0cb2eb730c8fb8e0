/*
 * Shows a small draggable window over other apps during a call and renders either the local camera
 * or a remote user's stream into it. The host activity must be stored in the static activity field
 * before the service is created, because onCreate gets the WindowManager from it and
 * addFloatingView builds its views with it. Each start command reads the account from the intent,
 * stops the old rendering if the account changed, resizes the window and adds or updates it, then
 * starts rendering.
 */
package com.galmenix.android.sdk.video.floating;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.audio.ProcessUtils;
import app.logging.Log2;
import app.util.DisplayUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import sdk.config.SdkConfig2;

public class FloatingViewService extends Service implements View.OnClickListener {
    public WindowManager windowManager;
    public TXCloudVideoView videoView;
    public WindowManager.LayoutParams layoutParams;
    public FrameLayout container;
    public String account;
    /**
     * Shared by all instances. It becomes true once the container is added to the window manager,
     * and onDestroy sets it back to false, so repeated starts update the layout instead of adding
     * the view twice.
     */
    public static boolean viewAdded;
    /**
     * If this is null when the service is created, windowManager stays null and addFloatingView
     * returns without showing anything.
     */
    public static Activity activity;
    public boolean draggable = true;

    // Moves the floating window along with the finger
    public class TouchDragListener implements View.OnTouchListener {
        /**
         * Raw screen coordinates of the previous touch point, so each move shifts the window only
         * by the distance since the last event.
         */
        public int lastRawX;
        public int lastRawY;

        public TouchDragListener() {}

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!draggable) return false;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    // Example: the finger goes down at rawX 100 and moves to 130, so moveX is 30.
                    // The window's x grows by 30, and lastRawX becomes 130 for the next move.
                    int moveX = rawX - lastRawX;
                    int moveY = rawY - lastRawY;
                    lastRawX = rawX;
                    lastRawY = rawY;
                    layoutParams.x = layoutParams.x + moveX;
                    layoutParams.y = layoutParams.y + moveY;
                    windowManager.updateViewLayout(container, layoutParams);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs, including the click listener.
            return false;
        }
    }

    public final void updateLayoutParams() {
        layoutParams.width = DisplayUtils.dpToPx(getBaseContext(), 120);
        layoutParams.height = DisplayUtils.dpToPx(getBaseContext(), 159);
        layoutParams.x = DisplayUtils.dpToPx(getBaseContext(), 15);
        layoutParams.y = DisplayUtils.dpToPx(getBaseContext(), 36);
    }

    public final void addFloatingView() {
        if (windowManager == null) return;
        if (videoView == null) {
            videoView = new TXCloudVideoView(activity);
            container = new FrameLayout(activity);
            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container.addView(videoView, 0, params);
        }
        if (!viewAdded) {
            windowManager.addView(container, layoutParams);
            viewAdded = true;
        } else {
            windowManager.updateViewLayout(container, layoutParams);
        }
        videoView.setOnTouchListener(new TouchDragListener());
        videoView.setOnClickListener(this);
    }

    public void startRenderVideo() {
        if (videoView == null) return;
        // When ProcessUtils.isProcessName matches the account, the local camera preview goes into
        // the view. Otherwise the account is treated as a remote user, and that user's big stream
        // is shown.
        if (ProcessUtils.isProcessName(this, account)) {
            TRTCCloud.sharedInstance(this).setLocalViewFillMode(0);
            TRTCCloud.sharedInstance(this).startLocalPreview(SdkConfig2.videoDefaultFrontCamera, videoView);
        } else {
            TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
            params.fillMode = 0;
            TRTCCloud.sharedInstance(this).setRemoteRenderParams(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
            TRTCCloud.sharedInstance(this).startRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
        }

    }

    /**
     * Uses the same test as startRenderVideo so that the matching local or remote stream is
     * stopped. This only works while account still holds the value that rendering was started
     * with.
     */
    public void stopRenderVideo() {
        if (ProcessUtils.isProcessName(this, account)) {
            TRTCCloud.sharedInstance(this).stopLocalPreview();
        } else {
            TRTCCloud.sharedInstance(this).stopRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.info("floatingView - activity" + activity);
        if (activity != null) {
            windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        }
        // The window type depends on the API level: 26 and later use the application overlay type,
        // 25 uses the phone type, and older versions use the toast type.
        layoutParams = new WindowManager.LayoutParams(
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : ((Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                        ? WindowManager.LayoutParams.TYPE_PHONE
                        : WindowManager.LayoutParams.TYPE_TOAST)
        );
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = 120;
        layoutParams.height = 159;
        layoutParams.x = 36;
        layoutParams.y = 15;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewAdded = false;
        stopRenderVideo();
        if (windowManager != null && container != null) {
            windowManager.removeView(container);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        String newAccount = intent.getStringExtra("hh.medic.float.account");
        // A different account means a different stream, so the old stream is stopped before
        // account is overwritten. A null newAccount also counts as different.
        if (account != null && !account.equals(newAccount)) {
            stopRenderVideo();
        }
        account = newAccount;
        // The order of these calls matters. The size and position must be set before the view is
        // added, and the view must exist before rendering starts, because startRenderVideo returns
        // early without it.
        updateLayoutParams();
        addFloatingView();
        startRenderVideo();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
