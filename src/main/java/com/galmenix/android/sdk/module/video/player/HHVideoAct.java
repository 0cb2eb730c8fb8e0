/*
 * Full-screen activity that plays one video URL in a loop, launched through startPlay with the
 * intent extras "url", "hideHangup" and optionally "mute". initView reads those extras, keeps the
 * screen awake over the lock screen, and hides the connecting text once the VideoView is prepared.
 * The lifecycle drives the player: onResume starts it, onPause pauses it and onDestroy releases
 * it, while the hang-up button just finishes the activity.
 */
package com.galmenix.android.sdk.module.video.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.utils.HHStatusBarHelper;

import app.logging.Log2;

public class HHVideoAct extends HHActivity {
    /**
     * Set in initView; the lifecycle callbacks check it for null before use.
     */
    private VideoView mVideoView;
    private TextView mConnectText;

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        keepScreenOn();
        Toolbar toolbar = findViewById(R.id.toolbar);
        initActionBar(toolbar);
        HHStatusBarHelper.translucent(this);
        mConnectText = findViewById(R.id.connect);
        mVideoView = findViewById(R.id.video);
        // True hides the hang-up button; a missing extra keeps it visible.
        boolean hideVisibility = getIntent().getBooleanExtra("hideHangup", false);
        findViewById(R.id.hang_up).setVisibility(hideVisibility ? View.GONE : View.VISIBLE);
        findViewById(R.id.hang_up).setOnClickListener(view -> {
            finish();
        });

        // The builder chain sets source, mute and looping before play; a missing "mute" extra
        // means sound on.
        mVideoView.setDataSource(getIntent().getStringExtra("url"))
                .setMuted(getIntent().getBooleanExtra("mute", false))
                .enableLooping()
                .setOnPreparedListener(() -> {
                    mConnectText.setVisibility(View.GONE);
                })
                .play();
    }

    public static void startPlay(Context context, String url, boolean hideVisible) {
        try {
            // An empty or null url launches nothing; any exception while starting the activity is
            // logged instead of thrown.
            if (TextUtils.isEmpty(url)) return;
            Intent intent = new Intent(context, HHVideoAct.class);
            intent.putExtra("url", url);
            intent.putExtra("hideHangup", hideVisible);
            context.startActivity(intent);
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * Same as the three-argument form but also sets the mute extra; the other form leaves it
     * absent, which initView reads as false.
     */
    public static void startPlay(Context context, String url, boolean hideVisible, boolean muted) {
        try {
            if (TextUtils.isEmpty(url)) return;
            Intent intent = new Intent(context, HHVideoAct.class);
            intent.putExtra("url", url);
            intent.putExtra("mute", muted);
            intent.putExtra("hideHangup", hideVisible);
            context.startActivity(intent);
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_video_layout;
    }

    public void keepScreenOn() {
        // Keeps the screen on, shows the activity above the lock screen, dismisses the keyguard
        // and turns the screen on when launched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume after initView has already called play.
        if (mVideoView != null) mVideoView.start();
    }
}
