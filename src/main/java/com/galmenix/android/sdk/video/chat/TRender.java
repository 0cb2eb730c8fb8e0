/*
 * Places Tencent TRTC video streams into Android views for a call: a small and a large local
 * preview, one main remote view inside mainContainer, and per-account tiles inside an invite
 * container. layoutViews and setContainer have to run first, because most other methods use the
 * views and containers they store. renderRemote rebuilds the main view on each call and binds an
 * account's big stream to it, while showInviteRemote creates or reorders tiles tracked in
 * remoteViews. setVisible hands the main stream to a floating-window service and takes it back,
 * and setSpeaker highlights the speaking tile.
 */
package com.galmenix.android.sdk.video.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galmenix.android.sdk.VideoSetting;
import com.galmenix.android.sdk.config.DeviceType;
import com.galmenix.android.sdk.module.video.widget.chat.FrameVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.VideoContainerView;
import com.galmenix.android.sdk.video.floating.FloatingViewService;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import video.call.VideoLayoutController;

import video.rtc.RenderCallback;

import java.util.HashMap;

import sdk.config.SdkConfig2;

import app.logging.Log2;

import app.util.DisplayUtils;

import app.util.UiUtils;

import app.audio.ProcessUtils;

import device.DeviceInfo;

import account.AccountState;

public class TRender implements VideoLayoutController {
    public RenderCallback callback;
    public TXCloudVideoView localView;
    public TXCloudVideoView localBigView;
    public TXCloudVideoView mainRemoteView;
    public final Context context;
    public VideoContainerView inviteContainer;
    public FrameLayout mainContainer;
    /**
     * Invite-container tiles keyed by account. createInviteView adds entries and closeInviteRemote
     * removes them.
     */
    public HashMap<String, FrameVideoView> remoteViews = new HashMap<>();
    /**
     * Account handed to the floating service. It is set when video goes floating and is read by
     * both delayed tasks in setVisible.
     */
    public String currentAccount = null;
    /**
     * Account whose tile is currently highlighted. It is null until the first setSpeaker call.
     */
    public String speakerAccount = null;
    /**
     * Most recent background load, kept so the next loadBackground can clear it.
     */
    private FutureTarget<Drawable> backgroundTarget;

    public TRender(final Context context) {
        this.context = context;
    }

    /**
     * Accounts without a tile are ignored; true hides the tile's tip.
     */
    public void setRemoteMute(String account, boolean b) {
        FrameVideoView view = remoteViews.get(account);
        if (view != null) {
            view.setTipGone(b);
        }
    }

    @Override
    public void clearViews() {
        try {
            Log2.error("now showLocal");
            if (localView != null) {
                Log2.error("now do showLocal");
                TRTCCloud.sharedInstance(context).setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                TRTCCloud.sharedInstance(context).startLocalPreview(SdkConfig2.videoDefaultFrontCamera, localView);
            }
        } catch (Exception e) {
            Log2.error(e.toString());
        }
    }

    @Override
    public void addUserView(String account) {
        // Goes through renderRemote, so the main view is rebuilt and this account's stream is
        // bound to it.
        renderRemote(account);
    }

    @Override
    public void setVisible(boolean isVideoVisible) {
        // From API 25 on, the method does nothing at all unless the app may draw overlays.
        if (Build.VERSION.SDK_INT > 24) {
            if (!Settings.canDrawOverlays(context)) {
                return;
            }
        }
        if (!TextUtils.isEmpty(currentAccount)) {
            // Leaving floating mode: stop the service, then after 500 ms bring the stream back to
            // this screen. That is the local preview when ProcessUtils.isProcessName holds for
            // currentAccount, and otherwise removeUserView, which re-renders the account in the
            // main view.
            if (!isVideoVisible) {
                Intent serviceIntent = new Intent(context, FloatingViewService.class);
                serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                serviceIntent.putExtra("hh.medic.float.account", currentAccount);
                context.getApplicationContext().stopService(serviceIntent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ProcessUtils.isProcessName(context, currentAccount)) {
                            showLocalFullScreen(false);
                        } else {
                            removeUserView(currentAccount);
                        }
                    }
                }, 500);
            }
        }
        if (isVideoVisible) {
            // Entering floating mode needs a main view tagged with a user id, and that id becomes
            // currentAccount. setCallback must have been called before this point.
            if (null != mainRemoteView && !TextUtils.isEmpty(mainRemoteView.getUserId())) {
                currentAccount = mainRemoteView.getUserId();
                callback.onFloating();
                Log2.info("floatAccount - " + currentAccount);
                try {
                    // The cast fails unless context is an Activity. The failure is only printed,
                    // and the service is still started.
                    FloatingViewService.activity = (Activity) context;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The local preview or the remote big stream is stopped here. The service is
                // started 500 ms later with the same account.
                if (ProcessUtils.isProcessName(context, currentAccount)) {
                    TRTCCloud.sharedInstance(context).stopLocalPreview();
                } else {
                    TRTCCloud.sharedInstance(context).stopRemoteView(currentAccount, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent serviceIntent = new Intent(context, FloatingViewService.class);
                        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        serviceIntent.putExtra("hh.medic.float.account", currentAccount);
                        context.getApplicationContext().startService(serviceIntent);
                    }
                }, 500);
            }
        }
    }

    @Override
    public void setContainer(VideoContainerView container) {
        // A null container is ignored, so any earlier container is kept.
        if (null != container) {
            inviteContainer = container;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void layoutViews(FrameLayout local, FrameLayout localBig, FrameLayout main) {
        Log2.error("initRender  localBig " + localBig);
        Log2.info("initRender  local " + local);

        // Each local view is added at child index 0, so it draws beneath the holder's other
        // children, and it is tagged with the device user id.
        if (null != local) {
            localView = new TXCloudVideoView(context);
            localView.setUserId(DeviceInfo.getUserId(context));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            local.addView(localView, 0, params);
        }

        if (null != localBig) {
            localBigView = new TXCloudVideoView(context);
            localBigView.setUserId(DeviceInfo.getUserId(context));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            localBig.addView(localBigView, 0, params);
        }

        // A null main keeps any earlier mainContainer. Until one is set, renderRemote shows
        // nothing.
        if (null != main) mainContainer = main;
    }

    @Override
    public void removeUserView(String account) {
        // Same path as addUserView: the main view is rebuilt and this account is bound to it.
        renderRemote(account);
    }

    @Override
    public View getUserView(String account) {
        // Returns a new, unattached view already bound to the account's big stream, or null if
        // binding throws.
        try {
            TXCloudVideoView view = new TXCloudVideoView(context);
            startRemoteView2(account, view, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
            return view;
        } catch (Exception e) {
            Log2.error("initRemote render error:" + e.getLocalizedMessage());
            return null;
        }
    }

    public final TXCloudVideoView createInviteView(String account, int index) {
        TXCloudVideoView view = null;
        // Returns null and adds nothing when no invite container has been set.
        if (inviteContainer != null) {
            view = new TXCloudVideoView(context);
            view.setUserId(account);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            FrameVideoView layout = new FrameVideoView(context);
            // The index is used only when it lies in 1..childCount of a non-empty container, and
            // otherwise the tile is appended. Example: with 3 tiles, index 2 inserts at position
            // 2, while index 0 or 5 appends.
            if (index > 0 && inviteContainer.getChildCount() > 0 && index <= inviteContainer.getChildCount()) {
                inviteContainer.addView(layout, index, UiUtils.getDefaultFrameParams(context));
            } else {
                inviteContainer.addView(layout, UiUtils.getDefaultFrameParams(context));
            }
            layout.getVideoFrame().addView(view, params);
            // New tiles start with their tip visible. setRemoteMute changes it later.
            layout.setTipGone(false);
            remoteViews.put(account, layout);
        }
        return view;
    }

    public void closeInviteRemote(String account) {
        try {
            // An empty or null account is ignored. The map entry is removed before the stream is
            // stopped, and any exception is printed and logged.
            if (TextUtils.isEmpty(account)) return;
            FrameVideoView video = remoteViews.remove(account);
            Log2.info("closeInviteRemote  video - " + video);
            TRTCCloud.sharedInstance(context).stopRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            if (null != video) inviteContainer.removeView(video);
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error("closeInviteRemote error:" + e.getMessage());
        }
    }

    public void closeMainRemote(String account) {
        Log2.info("closeMainRemote  account - " + account);
        // mainContainer must already be set. Clearing it detaches mainRemoteView, but the field
        // still references that view.
        if (TextUtils.isEmpty(account)) return;
        TRTCCloud.sharedInstance(context).stopRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mainContainer.removeAllViews();
    }

    public final boolean hasVideoBackground() {
        // True only when a config, its TV config and a non-empty doctor background URL all exist.
        return AccountState.getConfig() != null &&
                AccountState.getConfig().tvConfig() != null &&
                !TextUtils.isEmpty(AccountState.getConfig().tvConfig().getDoctorVideoBg());
    }

    public final void renderRemote(String account) {
        try {
            // TV-type devices (see isTvDevice) use FIT, which keeps the whole frame visible. Other
            // devices use FILL, which covers the view and may crop.
            int fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
            if (isTvDevice()) {
                fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
            }
            // The main view is recreated on every call, so the previous account's view leaves the
            // container before this account is bound.
            refreshMainView();
            if (mainRemoteView != null) {
                startRemoteView2(account, mainRemoteView, fillMode);
            }
        } catch (Exception e) {
            Log2.error("initRemote render error:" + e.getLocalizedMessage());
        }
    }

    public final void recreateMainView() {
        // mainContainer must be non-null, which refreshMainView checks. addView converts the
        // RelativeLayout params into FrameLayout params, and adjustMainViewSize casts to those, so
        // it must run after addView.
        mainContainer.removeAllViews();
        mainRemoteView = new TXCloudVideoView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mainContainer.addView(mainRemoteView, 0, params);
        adjustMainViewSize();
    }

    public void moveInviteView(String account, int index) {
        FrameVideoView layout = remoteViews.get(account);
        if (layout != null) {
            if (inviteContainer != null) {
                // The index is clamped: a value past the last child becomes 0, and 0 becomes 1 in
                // a non-empty container. Example: with 3 children, index 7 becomes 0 and then 1,
                // while index 2 stays 2.
                int count = inviteContainer.getChildCount();
                if (index > count - 1) {
                    index = 0;
                }
                if (index == 0 && count > 0) {
                    index = 1;
                }
                inviteContainer.removeView(layout);
                inviteContainer.addView(layout, index, UiUtils.getDefaultFrameParams(context));
                return;
            }
        }
        // An account with no tile goes to showInviteRemote, which creates one. A tile with no
        // container does nothing.
        if (layout == null) {
            showInviteRemote(account, index);
            return;
        }
    }

    public final void refreshMainView() {
        if (null != mainContainer) {
            recreateMainView();
        }
    }

    public final boolean isTvDevice() {
        // True for TV or sound device types, unless full-screen video is enabled in the SDK
        // config.
        return (SdkConfig2.getDeviceType() == DeviceType.TV || SdkConfig2.getDeviceType() == DeviceType.SOUND)
                && !SdkConfig2.enableVideoFullScreen;
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    public final void loadBackground() {
        try {
            if (mainContainer == null) return;
            // Uses the configured doctor background when one is present, and otherwise a fixed
            // default image URL.
            String res = hasVideoBackground() ? AccountState.getConfig().tvConfig().getDoctorVideoBg() :
                    "https://img.cdn.example/20220427-142812.png";
            RequestBuilder<Drawable> builder = Glide.with(context).
                    load(res).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and the background
                            // stays unchanged.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The background is applied through post on the container. Returning
                            // false still lets Glide deliver the resource to its target.
                            if (mainContainer == null) {
                                return false;
                            }
                            mainContainer.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mainContainer != null) {
                                        mainContainer.setBackground(resource);
                                    }
                                }
                            });
                            return false;
                        }
                    });
            // submit() starts the new load right away. The previous target is cleared only
            // afterwards, which releases its request.
            FutureTarget<Drawable> previous = backgroundTarget;
            backgroundTarget = builder.submit();
            if (previous != null) {
                Glide.with(context).clear(previous);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void adjustMainViewSize() {
        // Runs only on TV-type devices with a positive video width and an existing main view. It
        // also reloads the background on each call.
        if (VideoSetting.videoWidth <= 0) return;
        if (!isTvDevice()) {
            return;
        }
        if (mainRemoteView == null) return;
        loadBackground();
        int screenW = DisplayUtils.getScreenWidth(context);
        int screenH = DisplayUtils.getScreenHeight(context);

        // Fits the video into the screen by comparing width and height ratios. Example: 1280x720
        // video on a 1920x1200 screen gives 0.667 and 0.6, so the width fills and the height
        // becomes 720/0.667 = 1080, centered.
        float screenRate = VideoSetting.videoWidth / (float) screenW;
        float h_rate = VideoSetting.videoHeight / (float) screenH;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainRemoteView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        if (screenRate > h_rate) {//need adjust h
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) (VideoSetting.videoHeight / screenRate);
        } else {//need adjust w
            params.width = (int) (VideoSetting.videoWidth / h_rate);
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        mainRemoteView.setLayoutParams(params);
    }

    public void showInviteRemote(String account, int index) {
        TXCloudVideoView view = null;
        try {
            // Finds the existing tile's video view. An unknown account throws here and is caught,
            // which leaves view null.
            view = (TXCloudVideoView) remoteViews.get(account).getVideoFrame().getChildAt(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // With no tile yet, one is created at index, and otherwise the existing tile is only
            // reordered. Either way, the account's big stream is then bound in fill mode.
            if (view == null) {
                view = createInviteView(account, index);
            } else {
                moveInviteView(account, index);
            }
            if (view != null) {
                TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
                params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
                TRTCCloud.sharedInstance(context).setRemoteRenderParams(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
                TRTCCloud.sharedInstance(context).startRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
            }
        } catch (Exception e) {
            Log2.error("showInviteRemote error:" + e.getMessage());
        }
    }

    public void showLocalFullScreen(boolean full) {
        // Full screen is refused when no big local view exists. The non-full path uses localView.
        if (full && null == localBigView) return;
        // Hides the ScrollView holding the invite tiles in full screen and shows it otherwise. A
        // missing container, or a parent of another type, is printed and ignored.
        try {
            ((ScrollView) inviteContainer.getParent()).setVisibility(full ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log2.error("showLocalFullScreen");
        TRTCCloud.sharedInstance(context).setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        TRTCCloud.sharedInstance(context).startLocalPreview(SdkConfig2.videoDefaultFrontCamera, full ? localBigView : localView);
    }

    public final void startRemoteView2(String account, TXCloudVideoView view, int fillMode) {
        // A null view is ignored. The view is tagged with the account, which setVisible later
        // reads back from mainRemoteView. Render params are applied before the stream starts.
        if (view != null) {
            TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
            params.fillMode = fillMode;
            view.setUserId(account);
            TRTCCloud.sharedInstance(context).setRemoteRenderParams(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
            TRTCCloud.sharedInstance(context).startRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
        }
    }

    /**
     * Synchronized only against other setSpeaker calls on this object.
     */
    public synchronized void setSpeaker(String account) {
        // Repeat calls for the same account, including null after null, do nothing.
        if (TextUtils.equals(account, speakerAccount)) return;
        // Either account may have no tile, and that side is then skipped. speakerAccount updates
        // even when the new account has no tile.
        FrameVideoView preview = remoteViews.get(speakerAccount);
        FrameVideoView current = remoteViews.get(account);
        Log2.info("speaker - " + account + " view - " + current);
        if (preview != null) {
            preview.setSpeaking(false);
        }
        if (current != null) {
            current.setSpeaking(true);
        }
        speakerAccount = account;
    }
}
