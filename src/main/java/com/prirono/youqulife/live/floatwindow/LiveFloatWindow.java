/*
 * Shows a live stream in a draggable overlay window above other apps and keeps the room, IM and
 * check-in watch-time state tied to it until it is closed. open() builds the layout params and
 * views, then asynchronously loads room details. Those details start playback, an optional
 * check-in countdown and the IM group join. show() attaches the root view, and close() stops
 * playback, reports, leaves the room and detaches everything. A single instance holds the window
 * manager, views and room data, touch handling drags the window and snaps it to a side, and IM
 * custom messages pause or resume playback.
 */
package com.prirono.youqulife.live.floatwindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.CustomReceiveIMDataBean;
import com.prirono.youqulife.enums.LiveIMReceiveInfoType;
import com.prirono.youqulife.live.listener.TUIPlayerViewListener;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.utils.CountDownTask;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import app.ui.loading.EmptyLoadingView;
import app.util3.AnalyticsEvents;
import app.util3.UserPrefs;
import app.room.RoomService;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import callback.GroupJoinCallback;

import java.util.List;

/**
 * Registered as an app-status listener in open() and unregistered in close(), so every move to the
 * background while the window is open sends a watch-duration report.
 */
public class LiveFloatWindow implements Utils.OnAppStatusChangedListener {

    // IM 应用的 SDKAppID（占位值）
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Lazily created shared instance; each open() call on it replaces the context, views and room
     * data set by an earlier call.
     */
    private static LiveFloatWindow instance = null;

    /**
     * Static flag set false by open() and close() and true by show(), so show() adds the root view
     * only once per open.
     */
    public static boolean isShowing;


    public static synchronized LiveFloatWindow getInstance() {
        if (instance == null) {
            instance = new LiveFloatWindow();
        }
        return instance;
    }

    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private View rootView;
    private TUIPlayerView playerView;

    private LinearLayout stoppedView;
    private ImageView closeButton;

    private int screenWidth;
    private int screenHeight;//屏幕的宽高

    private Context context;
    private LiveRoomDetailsBean liveRoomDetails;
    private int roomId;
    private String liveKey;

    /**
     * Attached to the player only after the room details load, so resolution and start callbacks
     * can rely on liveRoomDetails being set.
     */
    private TUIPlayerViewListener playerViewListener = new TUIPlayerViewListener() {
        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer player, int videoWidth, int videoHeight) {
            // With a 1080x2340 screen, a landscape stream gives width 720 and height 1080*720/2340
            // = 332, while a portrait stream gives width 360 and height 540.
            if (videoWidth > videoHeight) {
                // 横版直播，悬浮窗加宽
                layoutParams.width = screenWidth * 2 / 3;
                layoutParams.height = screenWidth * layoutParams.width / screenHeight;
                player.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
            } else {
                layoutParams.width = screenWidth / 3;
                layoutParams.height = layoutParams.width * 3 / 2;
                player.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
            }
            // Each resolution change puts the window back 10 px from the right edge at a third of
            // the screen height, even if the user dragged it elsewhere; with the numbers above a
            // portrait window lands at x 710, y 780.
            layoutParams.x = screenWidth - layoutParams.width - 10;
            layoutParams.y = screenHeight / 3;
            windowManager.updateViewLayout(rootView, layoutParams);
        }

        @Override
        public void onPlayStopped(TUIPlayerView v, String msg) {

        }

        @Override
        public void onPlayStarted(TUIPlayerView v, String msg) {
            // 手动触发中断中的状态
            if (liveRoomDetails.isStopped()) {
                applyStoppedState();
            }

        }

        @Override
        public void onPlayEvent(TUIPlayerView v, TUIPlayerViewListener.TUIPlayerEvent event, String message) {

        }

    };

    /**
     * Relies on open() having created the window manager, layout params and root view;
     * addViewToWindow adds nothing when the window manager is null.
     */
    public void show() {
        //还没有悬浮窗，创建一个window
        if (!isShowing) {
            addViewToWindow(rootView);
            isShowing = true;
        }
    }

    /**
     * remainingWatchTime is the check-in time still owed when details load; elapsedTime holds the
     * latest value the countdown passed as millisUntilFinished.
     */
    private int remainingWatchTime = 0;
    private int elapsedTime = 0;
    private CountDownTask watchTimer = new CountDownTask() {
        @Override
        public void onTick2(long millisUntilFinished, Object tag) {
            super.onTick2(millisUntilFinished, tag);
            elapsedTime = (int) millisUntilFinished;
            // 保存已观看时间
            UserPrefs.saveUserLiveValue(liveRoomDetails.getStreamId(), liveRoomDetails.getCheckinSchemaWatchTime() - elapsedTime);
        }

        @Override
        public void onFinish2(Object tag) throws InterruptedException {
            super.onFinish2(tag);
            // 保存已观看时间
            UserPrefs.saveUserLiveValue(liveRoomDetails.getStreamId(), liveRoomDetails.getCheckinSchemaWatchTime());
            watchTimer.cancel();
        }
    };

    /**
     * Progress and the analytics event are written only while check-in is pending, but the
     * countdown is cancelled in every case.
     */
    private void reportWatchTime() {
        if (isCheckinPending()) {
            // 保存已观看时间
            UserPrefs.saveUserLiveValue(liveRoomDetails.getStreamId(), liveRoomDetails.getCheckinSchemaWatchTime() - elapsedTime);
            AnalyticsEvents.onLiveTime(roomId, liveRoomDetails.getStreamId());
        }
        watchTimer.cancel();
    }

    /**
     * Uses the same test that decides whether the countdown starts; with a 600 check-in time and
     * 200 already saved, 400 remains and check-in is pending unless today's flag is set.
     */
    private boolean isCheckinPending() {
        return liveRoomDetails.getCheckinSchemaWatchTime() > 0
                && (liveRoomDetails.getCheckinSchemaWatchTime() - UserPrefs.getLiveValue(liveRoomDetails.getStreamId())) > 0
                && !liveRoomDetails.isTodayCheckinFlag();
    }


    public void close() {

        // Nothing was opened, or it is already closed, so only the flag is cleared.
        if (windowManager == null || rootView == null) {
            isShowing = false;
            return;
        }
        //上报观看时长
        reportWatchDuration(roomId, (int) (System.currentTimeMillis() - UserPrefs.getIntoLiveTime()));
        //销毁播放器，停止播放
        playerView.stopPlay();
        if (liveRoomDetails != null) {
            AnalyticsEvents.onOutLive(roomId, liveRoomDetails.getStreamId(), "小窗");
            reportWatchTime();
        }
        // Teardown runs in order: IM logout, group listener removal, room exit, then view and
        // window removal. playerView and rootView are nulled only after their last use.
        resetImLogin();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        if (liveRoomDetails != null) {
            RoomService.getInstance().exitRoom2(liveRoomDetails.getStreamId(), null);
        }
        ((ViewGroup) rootView).removeView(playerView);
        AppUtils.unregisterAppStatusChangedListener(this);
        playerView = null;
        windowManager.removeView(rootView);
        rootView = null;
        //销毁windowManager
        windowManager = null;
        isShowing = false;
    }

    /**
     * 让窗口回到左侧时，需要记录此时窗口在右侧时的 X 坐标，在动画过程中动态计算 X 坐标值。
     */
    private float rawX;
    private float rawY;

    /**
     * 上一次移动事件时手指的坐标
     */
    private float lastRawX;
    private float lastRawY;


    private float downRawX;
    private float downRawY;
    private boolean hasMoved;//是否已拖动

    /**
     * With a 2340 px display, a 780 px window and a 63 px status bar, y is kept between 0 and 2340
     * - 780 - 63 = 1497.
     */
    private void clampWindowY() {
        // 限制 Y 坐标不能超出屏幕
        int rootViewHeight = rootView.getHeight();
        Display display = windowManager.getDefaultDisplay();
        int screenHeight = display.getHeight();

        //获取状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);

        if (layoutParams.y < 0) {
            layoutParams.y = 0;
        } else if (layoutParams.y > screenHeight - rootViewHeight - statusBarHeight) {
            layoutParams.y = screenHeight - rootViewHeight - statusBarHeight;
        }
    }

    /**
     * Order matters: initLayoutParams needs the context, and initViews must create playerView
     * before the async room-details response uses it.
     */
    public void open(Context context, int roomId, String key) {
        this.context = context;
        this.roomId = roomId;
        this.liveKey = key;
        initLayoutParams(true);
        isShowing = false;
        initViews();
        loadLiveRoomDetails(roomId);
        AppUtils.registerAppStatusChangedListener(this);
    }

    /**
     * 加载直播房间详情
     *
     * @param roomId 房间id
     */
    private void loadLiveRoomDetails(int roomId) {
        // The subscription is asynchronous, so show() can attach the window before playback or the
        // IM join has started.
        ApiClient.getInstance().getApiService().getLiveRoomDetails(roomId).subscribe(new BaseObserver<LiveRoomDetailsBean>(new EmptyLoadingView()) {

            @Override
            public void onNext(LiveRoomDetailsBean membersBeans) {
                if (membersBeans.getData() != null) {
                    liveRoomDetails = membersBeans.getData();
                    playerView.setGroupId(liveRoomDetails.getStreamId());
                    playerView.startPlay(liveRoomDetails.getPullUrl());
                    playerView.setTUIPlayerViewListener(playerViewListener);
                    // With a 600 check-in time and 150 already saved, the countdown is set to 450
                    // and started only if check-in is still needed today.
                    remainingWatchTime = liveRoomDetails.getCheckinSchemaWatchTime() - UserPrefs.getLiveValue(liveRoomDetails.getStreamId());
                    // 初始化计时器
                    if (liveRoomDetails.getCheckinSchemaWatchTime() > 0 && remainingWatchTime > 0 && !liveRoomDetails.isTodayCheckinFlag()) {
                        watchTimer.setTotal(remainingWatchTime);
                        // 开启计时任务
                        watchTimer.start2();
                    }
                    // The IM group is joined only when a non-empty key was passed to open().
                    if (!TextUtils.isEmpty(liveKey)) {
                        joinLiveImGroup(liveKey);
                    }
                }
            }
        });
    }


    public void addViewToWindow(View view) {
        if (windowManager != null) {
            windowManager.addView(view, layoutParams);
        }
    }

    /**
     * 初始化LayParams
     *
     */
    private void initLayoutParams(boolean isSmallScreen) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // API 26 and newer require TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {    //8.0新特性
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches outside the window reach
        // whatever is behind it, and LAYOUT_NO_LIMITS lets the window extend past the screen
        // edges.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which
        // the drag and snap arithmetic assumes.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        //获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        // On a 1080x2340 screen the small size is 360x780 and the large size is 720x332.
        if (isSmallScreen) {
            // 默认按竖版直播，宽度固定为屏幕宽度 1/3，高度按屏幕宽高比计算
            layoutParams.width = screenWidth / 3;
            layoutParams.height = layoutParams.width * screenHeight / screenWidth;
        } else {

            layoutParams.width = screenWidth * 2 / 3;
            layoutParams.height = layoutParams.width * screenWidth / screenHeight;
        }

        layoutParams.x = screenWidth - layoutParams.width - 10;
        layoutParams.y = screenHeight / 3;
    }

    /**
     * 初始化悬浮窗视图
     */
    private void initViews() {

        // Inflated without a parent because the root is added straight to the window manager.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_float_window, null);
        playerView = rootView.findViewById(R.id.tuiPlayerView);

        closeButton = rootView.findViewById(R.id.close_btn);
        ImageView watchLiveBtn = rootView.findViewById(R.id.watchLiveBtn);
        stoppedView = rootView.findViewById(R.id.stopped_image);

        // Both listeners share the outer drag fields, so a drag started on either view moves the
        // same window.
        playerView.setOnTouchListener(new FloatDragListener());
        closeButton.setOnTouchListener(new FloatDragListener());

        // The overlay is torn down first, then the full-screen room is opened for the same room
        // id.
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭小窗口
                close();
                //打开大窗口
                ShowLivePullFlowActivity.startAty(roomId);

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The registered callback runs before the window is torn down.
                closeClickListener.close();
                close();
            }
        });

    }

    private CloseClickListener closeClickListener;

    public void setCloseClickListener(CloseClickListener fragmentCloseClickListener) {
        this.closeClickListener = fragmentCloseClickListener;
    }

    public interface CloseClickListener {
        void close();
    }


    /**
     * Added once the room is entered and removed in close(); it reacts only to REST custom data.
     */
    private V2TIMGroupListener groupListener = new V2TIMGroupListener() {

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {

        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            if (ObjectUtils.isEmpty(customData)) {
                return;
            }
            // Bytes are decoded with the platform default charset, and text without braces is
            // skipped before JSON parsing.
            String result = new String(customData);
            if (result.contains("{") && result.contains("}")) {
                CustomReceiveIMDataBean customReceiveIMDataBean = GsonUtils.fromJson(result, CustomReceiveIMDataBean.class);
                if (customReceiveIMDataBean == null) {
                    return;
                }
                switch (LiveIMReceiveInfoType.getIMReceiveInfoType(customReceiveIMDataBean.getType())) {
                    case stopped:
                        applyStoppedState();
                        break;
                    // Reverses applyStoppedState: hides the overlay, resumes video and audio, and
                    // clears the stopped flag.
                    case resumed:
                        stoppedView.setVisibility(View.GONE);
                        playerView.resumeVideo();
                        playerView.resumeAudio();
                        liveRoomDetails.setStopped(false);
                        break;
                    // An ended stream only triggers a duration report; the window itself stays
                    // open.
                    case live_off:
                        // 上报观看时长
                        reportWatchDuration(roomId, (int) (System.currentTimeMillis() - UserPrefs.getIntoLiveTime()));
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private void joinLiveImGroup(String streamId) {
        // The listener is added in the callback whatever result code the room join returns.
        RoomService.getInstance().enterRoom(liveRoomDetails.getStreamId(), "mlvb-show-live", new GroupJoinCallback() {
            @Override
            public void onResult(int code, String desc) {
                // 加入直播间后监听群组消息
                V2TIMManager.getInstance().addGroupListener(groupListener);
            }
        });
    }

    private void resetImLogin() {
        // The IM SDK is initialized with this class's app id and then logged out; the logout
        // result is ignored.
        TUILogin.init(context, IM_SDK_APP_ID, null, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String desc) {
                super.onConnectFailed(code, desc);
            }
        });
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * The stopped flag is written to the room details so onPlayStarted can reapply this state if
     * playback restarts.
     */
    private void applyStoppedState() {
        stoppedView.setVisibility(View.VISIBLE);
        playerView.pauseVideo();
        playerView.pauseAudio();
        liveRoomDetails.setStopped(true);
    }


    /**
     * 上报观看直播时长
     *
     * @param roomId       房间ID
     * @param duration     时长
     */
    private void reportWatchDuration(int roomId, int duration) {
        // Fire-and-forget report; the response is ignored.
        ApiClient.getInstance().getApiService().reportLiveWatchDuration(roomId, duration).subscribe(new BaseObserver<BaseDataBean>(new EmptyLoadingView()) {
            @Override
            public void onNext(BaseDataBean baseLzyResponse) {

            }
        });
    }

    @Override
    public void onForeground(Activity activity) {

    }

    /**
     * Each report measures from the same stored entry time, so later reports carry larger
     * durations.
     */
    @Override
    public void onBackground(Activity activity) {
        //上报观看时长
        reportWatchDuration(roomId, (int) (System.currentTimeMillis() - UserPrefs.getIntoLiveTime()));
    }


    /**
     * 点击和拖动的监听器,在浮窗拖动未超过一定范围则触发点击事件，拖动停止后自动吸边
     */
    class FloatDragListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning hasMoved consumes the gesture after a drag, while a tap returns false and
            // lets the click listeners run.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    hasMoved = false;
                    // Down and last positions are truncated to whole pixels before being stored.
                    downRawX = (int) event.getRawX();
                    downRawY = (int) event.getRawY();

                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = event.getRawX();
                    rawY = event.getRawY();

                    // 平移窗口
                    layoutParams.x += rawX - lastRawX;
                    // The window moves by the finger's change since the previous event, not by its
                    // distance from the down point.
                    layoutParams.y += rawY - lastRawY;

                    windowManager.updateViewLayout(rootView, layoutParams);

                    lastRawX = rawX;
                    lastRawY = rawY;

                    // 当窗口移动距离超过一定值时认为是拖动
                    if (Math.abs(rawX - downRawX) >= 5f || Math.abs(rawY - downRawY) >= 5f) {
                        hasMoved = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    // Snapping needs both a release at least 5 px from the down point and a drag
                    // flagged during the move.
                    if ((Math.abs(rawX - downRawX) >= 5f || Math.abs(rawY - downRawY) >= 5f) && hasMoved) {
                        // 当窗口靠近左侧或者右侧时自动吸边
                        if (rawX < screenWidth / 2) {
                            // 当释放点在窗口左侧，窗口靠向左侧
                            snapToLeftEdge();
                        } else {
                            // 当释放点在窗口右侧，窗口靠向右侧
                            snapToRightEdge();
                        }
                    }
                    break;
            }
            return hasMoved;
        }
    }

    /**
     * The animation runs from the finger's release x, not from the window's own x, to the left
     * edge over 300 ms.
     */
    void snapToLeftEdge() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(rawX, 0)
                .setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // With a release at rawX 300, the window is at x 150 halfway through and at 0 at
                // the end; y is clamped each frame.
                float moveTo = rawX * (1.0f - fraction);
                layoutParams.x = (int) moveTo;
                clampWindowY();
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
        valueAnimator.start();
    }

    void snapToRightEdge() {
        // The target is screenWidth minus the current window width (1080 - 360 = 720 for a
        // portrait window), so the window ends flush with the right edge.
        int moveDistance = screenWidth - layoutParams.width;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(rawX, moveDistance).setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Releasing at rawX 900 with a 720 target puts the window at 900 + (720 - 900) *
                // 0.5 = 810 halfway through.
                float amplitude = (moveDistance - rawX) * fraction;
                float moveTo = rawX + amplitude;
                layoutParams.x = (int) moveTo;
                clampWindowY();
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
        valueAnimator.start();
    }
}
