/*
 * Runs the viewer screen for one live room. Depending on the room status it plays the live pull
 * stream, a replay video or a pre-start countdown, and it overlays chat, likes, product cards and
 * a watch-time check-in. The room id comes from the intent: initData asks the presenter for an IM
 * signature, every onResume asks for room details, and whichever of getLiveUserSig and
 * getLiveRoomDetailsData arrives second calls loginIM, which adds the message listener and joins
 * the room's group. Group pushes drive mute, pause, resume, end, product and check-in changes
 * through the same helpers the details response uses. Several CountDownTask instances time like
 * polling, the product card, the pre-start wait, the check-in watch time and the check-in card
 * slide, and watch progress is stored per stream id in UserPrefs so it survives leaving the page.
 */
package com.prirono.youqulife.ui.live;

import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.live.CommonWordsListAdapter;
import com.prirono.youqulife.adapters.live.TUIBarrageMsgListAdapter;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.CustomMessageBean;
import com.prirono.youqulife.beans.live.CustomReceiveIMDataBean;
import com.prirono.youqulife.beans.live.LikedNumBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.live.SensitiveWordsListBean;
import com.prirono.youqulife.beans.live.TUIBarrageModel;
import com.prirono.youqulife.beans.live.TUIBarrageMsgEntity;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityShowLivePullFlowBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.live.PunchCardAppointmentDialog;
import com.prirono.youqulife.dialogs.live.ShowLiveGoodsListDialog;
import com.prirono.youqulife.enums.CustomMessageTypeEnum;
import com.prirono.youqulife.enums.LiveIMReceiveInfoType;
import com.prirono.youqulife.enums.LiveStatusEnum;
import com.prirono.youqulife.live.floatwindow.FloatActivity;
import com.prirono.youqulife.live.floatwindow.LiveFloatWindow;
import com.prirono.youqulife.live.listener.TUIPlayerViewListener;
import com.prirono.youqulife.live.view.TUIBarrageSendView;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.utils.CountDownTask;
import com.prirono.youqulife.widgets.Divider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.qcloud.tuicore.TUILogin;

import account.AccountApi;

import net.jalvovia.ApiClient;

import app.live.barrage.BarragePresenter;

import callback.BarrageCallback;
import callback.GroupJoinCallback;

import contract.LiveDetailContract;

import event.EventTracker;

import app.im.ImMessageListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import location.LocationCallback;
import location.LocationExecutor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.FloatPermissionCallback;

import presenter.LivePullPresenter;

import app.room.RoomService;

import app.rx.BaseObserver;

import app.util3.AnalyticsEvents;
import app.util3.DensityUtils;
import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.JsonUtils;
import app.util3.UserPrefs;
import app.util3.WxShareUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Implements LiveDetailContract so LivePullPresenter can hand back the signature, room details,
 * sensitive words, like counts, message history and check-in results through the callbacks near
 * the end.
 */
public class ShowLivePullFlowActivity extends BaseMvpActivity<ActivityShowLivePullFlowBinding, LivePullPresenter> implements LiveDetailContract {

    /**
     * Room id read from the LIVE_ID extra in initData; it is -1 when the extra is absent, and it
     * is passed as is to every presenter request.
     */
    private int liveId;
    /**
     * Intent extra key written by startAty and read in initData.
     */
    public static final String LIVE_ID = "LIVE_ID";

    /**
     * Room type passed to RoomService.enterRoom when joining the stream's IM group.
     */
    public static final String TYPE_MLVB_SHOW_LIVE = "mlvb-show-live";
    private static final String TAG = "ShowLivePullFlow";

    /**
     * Set only after enterRoom succeeds; getLiveRoomDetailsData checks it so the details fetched
     * again on each resume do not sign in again once the group is joined.
     */
    private boolean mIsInIMGroup = false;
    /**
     * Follows the live player's start and stop reports; while true, dealFloatWindow just finishes
     * instead of opening the floating window.
     */
    private boolean mIsAnchorLeave = false;
    /**
     * IM signature from getLiveUserSig, used by loginIM and handed to the floating window when
     * this page leaves for it.
     */
    private String userSig;

    /**
     * Latest like and online counts from getPraisedLive; the like button raises its like count
     * locally so the header changes before the next poll.
     */
    private LikedNumBean likedNumBean;
    private RecyclerView msgRv;
    private TUIBarrageMsgListAdapter mMsgAdapter;
    private Vibrator mVibrator;

    private BarragePresenter mBarragePresenter;
    /**
     * One model reused by onMemberEnter for every join notice; its message and name fields are
     * overwritten on each event.
     */
    private TUIBarrageModel tuiBarrageModel = new TUIBarrageModel();
    /**
     * Backing list shared with mMsgAdapter; it starts with the fixed notice from initMsgView, and
     * history and live messages are appended after it.
     */
    private ArrayList mMsgList = new ArrayList();
    /**
     * Scratch list for filtering history in getIMMessageRecord, cleared at the start of each call.
     */
    private ArrayList mTemMsgList = new ArrayList();
    /**
     * Set once history has been appended; it stops both the history request in dealLiveState and a
     * second append.
     */
    private boolean mIsHistoryShown = false;

    private LiveRoomDetailsBean liveRoomDetailsBean;
    /**
     * Seconds of watch time left when the check-in countdown was set up; stopTimeDown saves
     * progress only when this was positive.
     */
    private int remainderTime;
    /**
     * Seconds left at the last countdown tick; it stays zero until the first tick, so stopTimeDown
     * skips saving when the countdown never ran.
     */
    private int remainderingTime = 0;

    //常用语adapter
    private CommonWordsListAdapter mCommonWordsListAdapter;

    /**
     * Created on the first check-in that has no cached location, and destroyed in onDestroy.
     */
    private LocationExecutor mLocationExecutor;
    /**
     * First location fix, reused by later check-ins so that only one lookup is started; cleared in
     * onDestroy.
     */
    private AMapLocation mAMapLocation;

    /**
     * Added in enterRoom once the room's group is joined and removed in finish; server pushes and
     * member joins for the room arrive here.
     */
    public V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            if (ObjectUtils.isEmpty(customData))
                return;

            // Decodes with the platform default charset, whereas the group custom messages below
            // are decoded as UTF-8.
            String dataInfo = new String(customData);

            // A payload without both braces cannot be a JSON object, so it is dropped before it
            // reaches Gson.
            if (!dataInfo.contains("{") || !dataInfo.contains("}"))
                return;

            CustomReceiveIMDataBean customReceiveIMDataBean = GsonUtils.fromJson(dataInfo, CustomReceiveIMDataBean.class);
            if (customReceiveIMDataBean == null)
                return;
            String type = customReceiveIMDataBean.getType();

            // Each push type maps to one action; a type that maps to a value with no case here
            // hides the whole goods recommendation view in default.
            switch (LiveIMReceiveInfoType.getIMReceiveInfoType(type)) {
                case On:
                    // Mute pushes pass isEnterRoom false so that lifting the mute also shows a
                    // toast.
                    dealEstoppel(true, false);
                    break;
                case Off:
                    dealEstoppel(false, false);
                    break;
                // live_on and resumed do the same work: hide the status tip, clear the stopped
                // flag so onPlayStarted will not pause again, and resume audio and video.
                case live_on:
                    mViewBinding.showLiveStatusTipView.getRoot().setVisibility(View.GONE);
                    if (liveRoomDetailsBean != null)
                        liveRoomDetailsBean.setStopped(false);
                    resumeLive();
                    break;
                case live_off:
                    stopLive();
                    break;
                // The stopped flag is kept so that a player restart in onPlayStarted pauses again.
                case stopped:
                    if (liveRoomDetailsBean != null)
                        liveRoomDetailsBean.setStopped(true);
                    pauseLive();
                    break;
                case resumed:
                    mViewBinding.showLiveStatusTipView.getRoot().setVisibility(View.GONE);
                    if (liveRoomDetailsBean != null)
                        liveRoomDetailsBean.setStopped(false);
                    resumeLive();
                    break;
                case update_chat_info:
                    // The sensitive words and quick replies come back through
                    // getLiveSensitiveWords.
                    mPresenter.requestSensitiveWords(liveId);
                    break;
                case update_checkin_schema_cover:
                    // The new cover url comes back through getLiveCheckInImage.
                    mPresenter.requestCheckInImage(liveId);
                    break;
                // If today's check-in is already done, the button is marked done first; then the
                // punch card view is shown and its enable check is requested.
                case checkin_schema_started:
                    if (liveRoomDetailsBean.isTodayCheckinFlag())
                        finishPunchCard();
                    initPunchCardView();
                    break;
                case checkin_schema_closed:
                    mViewBinding.liveGoodsRecommendView.punchCardLl.setVisibility(View.GONE);
                    break;
                // A product push shows the recommendation card for a 60-unit countdown, while a
                // popularity push only updates the hot-sale badge.
                case merchandise:
                    initMerchandiseData(customReceiveIMDataBean);
                    break;
                case merchandise_popularity:
                    dealGoodsHot(customReceiveIMDataBean);
                    break;
                default:
                    mViewBinding.liveGoodsRecommendView.getRoot().setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            // Only the first member in the batch is announced, as a 来了 line in the chat list
            // carrying that member's nickname and avatar.
            tuiBarrageModel.extInfo.put("userName", memberList.get(0).getNickName());
            tuiBarrageModel.extInfo.put("userAvatar", memberList.get(0).getFaceUrl());
            tuiBarrageModel.message = "来了";
            // 收到弹幕
            receiveBarrage(tuiBarrageModel);
        }
    };

    /**
     * Shows the hot-sale badge only for a positive count, and the value must parse as a decimal
     * int. For example "35" shows 35, while "0" hides the badge but still sets its text. An empty
     * value leaves the badge unchanged.
     */
    private void dealGoodsHot(CustomReceiveIMDataBean customReceiveIMDataBean) {
        if (TextUtils.isEmpty(customReceiveIMDataBean.getValue()))
            return;

        int hotNum = Integer.parseInt(customReceiveIMDataBean.getValue());
        mViewBinding.liveGoodsRecommendView.hotSellLl.setVisibility(hotNum > 0 ? View.VISIBLE : View.GONE);
        mViewBinding.liveGoodsRecommendView.hotSellNumTv.setText(customReceiveIMDataBean.getValue());
    }

    /**
     * Fills and shows the recommendation card from a product push and calls setTotal(60) and
     * start2 on its timer; the timer's onFinish2 hides the card again.
     */
    private void initMerchandiseData(CustomReceiveIMDataBean customReceiveIMDataBean) {
        mViewBinding.liveGoodsRecommendView.hotSellLl.setVisibility(View.GONE);
        mViewBinding.liveGoodsRecommendView.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.liveGoodsRecommendView.subLiveGoodsRecommendLl.setVisibility(View.VISIBLE);
        countDownRecommendGoodsExecutor.setTotal(60);
        countDownRecommendGoodsExecutor.start2();
        ImageLoader.loadImage(this, mViewBinding.liveGoodsRecommendView.liveGoodsImgIv, customReceiveIMDataBean.getImage());
        mViewBinding.liveGoodsRecommendView.goodsNameTv.setText(customReceiveIMDataBean.getName());
        mViewBinding.liveGoodsRecommendView.liveGoodsPriceTv.setText(FormatUtils.formatIntPriceText(customReceiveIMDataBean.getPrice()));
        mViewBinding.liveGoodsRecommendView.subLiveGoodsRecommendLl.setOnClickListener(v -> {
            // The room id goes to the goods page only while the room is active, otherwise an empty
            // string is passed; the page then moves to the floating window or closes via
            // dealFloatWindow.
            NewGoodsDetailActivity.startAty(TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue()) ? String.valueOf(liveId) : "", customReceiveIMDataBean.getBusinessId());
            dealFloatWindow();
        });
    }

    /**
     * Stores the mute flag on the details, where the chat button checks it before opening input. A
     * muted state always toasts; an unmuted state toasts only when isEnterRoom is false, so
     * entering an unmuted room or tapping chat stays silent.
     */
    private void dealEstoppel(boolean state, boolean isEnterRoom) {
        liveRoomDetailsBean.setEstoppel(state);
        if (state)
            ToastUtils.showShort("直播间已禁言");
        else if (!isEnterRoom) {
            ToastUtils.showShort("禁言已解除");
        }
    }

    /**
     * An empty url hides the check-in cover image; any other url is loaded into it.
     */
    private void dealCheckinCoverImg(String url) {
        if (TextUtils.isEmpty(url))
            mViewBinding.liveGoodsRecommendView.punchCardImgIv.setVisibility(View.GONE);
        else {
            mViewBinding.liveGoodsRecommendView.punchCardImgIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, mViewBinding.liveGoodsRecommendView.punchCardImgIv, url);
        }
    }

    /**
     * Lifetime of the product card: when this countdown ends, the card area is hidden.
     */
    private CountDownTask<String> countDownRecommendGoodsExecutor = new CountDownTask<String>() {
        @Override
        public void onTick2(long remaining, String msg) {
            super.onTick2(remaining, msg);
        }

        @Override
        public void onFinish2(String msg) throws InterruptedException {
            super.onFinish2(msg);
            mViewBinding.liveGoodsRecommendView.subLiveGoodsRecommendLl.setVisibility(View.GONE);
            countDownRecommendGoodsExecutor.cancel();
        }
    };

    //预展直播页切换下一阶段时长
    private CountDownTask<String> foreShowCountDown = new CountDownTask<String>() {
        @Override
        public void onTick2(long remaining, String msg) {
            super.onTick2(remaining, msg);
            mViewBinding.showLiveStatusTipView.foreShowTimeDownTv.setText(FormatUtils.formatHmsDuration(remaining));
        }

        @Override
        public void onFinish2(String msg) throws InterruptedException {
            super.onFinish2(msg);
            mViewBinding.showLiveStatusTipView.getRoot().setVisibility(View.GONE);
            // Fetching the details again reruns dealLiveState, which starts the live stream if the
            // room has become active.
            mPresenter.requestLiveRoomDetails(liveId);
            foreShowCountDown.cancel();
        }
    };

    /**
     * Polls like and online counts on each tick through requestPraisedLive. With the 5 s interval
     * noted, a total of 60*60*2 = 7200 gives two hours of polling. It is started from
     * initLiveDataView, so every details response starts it again.
     */
    private void downTimePraise() {
        mCountDownTimer.setTotal(60 * 60 * 2);
        mCountDownTimer.setInterval(5L); //5s
        mCountDownTimer.start2();
    }

    //顶部区域 可以进行展开收起的动画
    private CountDownTask<String> countDownAnimatorExecutor = new CountDownTask<String>() {
        @Override
        public void onTick2(long remaining, String msg) {
            super.onTick2(remaining, msg);
        }

        @Override
        public void onFinish2(String msg) throws InterruptedException {
            super.onFinish2(msg);
            checkCardOutInAnimator(true);
        }
    };

    //点赞定时器
    private CountDownTask mCountDownTimer = new CountDownTask() {
        @Override
        public void onTick2(long l, Object s) {
            super.onTick2(l, s);
            mPresenter.requestPraisedLive(liveId);
        }

        @Override
        public void onFinish2(Object o) throws InterruptedException {
            super.onFinish2(o);
        }
    };

    /**
     * Slides the check-in countdown card along X. With isOut true it moves from 0 to 102 dp to the
     * right; with false it comes back to 0. Each move takes 900 ms.
     */
    private void checkCardOutInAnimator(boolean isOut) {
        ObjectAnimator animator;
        if (isOut)
            animator = ObjectAnimator.ofFloat(mViewBinding.timeDownView.getRoot(), "translationX", 0, DensityUtils.dp2px(mContext, 102));
        else
            animator = ObjectAnimator.ofFloat(mViewBinding.timeDownView.getRoot(), "translationX", DensityUtils.dp2px(mContext, 102), 0);
        animator.setDuration(900);
        animator.start();
    }

    /**
     * Arms the 5-unit timer whose finish slides the card out again; it is used after a check-in is
     * done and when the user taps the card handle.
     */
    private void startOutInTimeDown() {
        countDownAnimatorExecutor.setTotal(5);
        countDownAnimatorExecutor.start2();
    }

    /**
     * True only for an active room whose watch requirement is not yet met by the stored progress.
     * For example, watch time 300 with 120 stored gives 180 > 0, so true; with 300 stored it gives
     * 0, so false. It guards saving progress in onPause and onDestroy.
     */
    private boolean dealTimeDownCondition() {
        return liveRoomDetailsBean != null && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())
                && liveRoomDetailsBean.getCheckinSchemaWatchTime() > 0
                && liveRoomDetailsBean.getCheckinSchemaWatchTime() - UserPrefs.getLiveValue(liveRoomDetailsBean.getStreamId()) > 0;
    }

    /**
     * Check-in watch countdown. Each tick records the seconds left and stores the seconds watched
     * for this stream; for example, watch time 300 with 150 remaining stores 150, so a later visit
     * resumes with 150 left.
     */
    private CountDownTask<String> countdownLiveExecutor = new CountDownTask<String>() {
        @Override
        public void onTick2(long remaining, String msg) {
            super.onTick2(remaining, msg);
            remainderingTime = (int) remaining;
            mViewBinding.timeDownView.minuteDownTv.setText(FormatUtils.formatTwoDigits(remaining / 60));
            mViewBinding.timeDownView.secondDownTv.setText(FormatUtils.formatTwoDigits(remaining % 60));

            UserPrefs.saveUserLiveValue(liveRoomDetailsBean.getStreamId(), liveRoomDetailsBean.getCheckinSchemaWatchTime() - remainderingTime);
        }

        @Override
        public void onFinish2(String msg) throws InterruptedException {
            super.onFinish2(msg);
            // At zero the full watch time is stored so later visits compute no time left, and then
            // the check-in button replaces the timer.
            UserPrefs.saveUserLiveValue(liveRoomDetailsBean.getStreamId(), liveRoomDetailsBean.getCheckinSchemaWatchTime());
            showCheckCardView();
            countdownLiveExecutor.cancel();
        }
    };

    /**
     * Decides how to leave the page. For an active room whose player has not reported a stop, it
     * removes the simple message listener; then, unless a floating window is already showing, it
     * finishes and opens one. On API 23+ without overlay permission it asks first; on refusal it
     * logs the exit, stops playback and finishes. With a floating window already showing nothing
     * more is done, and any other room state just finishes.
     */
    private void dealFloatWindow() {
        if (!mIsAnchorLeave && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())) {
            removeListener();
            if (!LiveFloatWindow.isShowing) {
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
                    FloatActivity.request(this, new FloatPermissionCallback() {
                        @Override
                        public void onSuccess() {
                            // finish runs first, which removes the group listener and leaves the
                            // room; then the in-page player is stopped and the floating window
                            // opened.
                            finish();
                            showFloatWindow();
                        }

                        @Override
                        public void onFail() {
                            AnalyticsEvents.onOutLive(liveId, liveRoomDetailsBean.getStreamId(), "直播页");
                            mViewBinding.liveVideoView.stopPlay();
                            finish();
                        }
                    });
                } else {
                    finish();
                    showFloatWindow();
                }
            }
        } else
            finish();
    }

    /**
     * Joins the IM group named by the stream id. Only error code 0 marks the group as joined and
     * adds the push listener; after a failed join, the next details response may sign in again.
     */
    private void enterRoom() {
        final String groupId = liveRoomDetailsBean.getStreamId();
        RoomService.getInstance().enterRoom(groupId, TYPE_MLVB_SHOW_LIVE, new GroupJoinCallback() {
            @Override
            public void onResult(int errorCode, String error) {
                if (errorCode == 0) {
                    mIsInIMGroup = true;
                    V2TIMManager.getInstance().addGroupListener(groupListener);
                }
            }
        });
    }

    /**
     * Broadcasts a like to the group as a JSON custom message encoded as UTF-8; other viewers
     * animate it in imSimpleMsgListener.
     */
    private void sendCustomMessage() {
        CustomMessageBean customMessageBean = new CustomMessageBean();
        customMessageBean.setType(CustomMessageTypeEnum.like.getValue());
        V2TIMManager.getInstance().sendGroupCustomMessage(JsonUtils.toJson(customMessageBean).getBytes(StandardCharsets.UTF_8), liveRoomDetailsBean.getStreamId(), 3, null);
    }

    /**
     * 初始化常用语adapter
     */
    private void initCommonWordsListRv(List<String> wordsList) {
        // Shows the quick-reply row. The adapter, horizontal layout manager, 8 dp divider and
        // click handler are set up on the first call; later calls only replace the list, so
        // repeated details or pushes do not stack dividers.
        mViewBinding.showLiveBottomView.commonWordsListRv.setVisibility(View.VISIBLE);
        if (mCommonWordsListAdapter == null) {
            mCommonWordsListAdapter = new CommonWordsListAdapter();
            mViewBinding.showLiveBottomView.commonWordsListRv.setAdapter(mCommonWordsListAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mViewBinding.showLiveBottomView.commonWordsListRv.setLayoutManager(linearLayoutManager);
            mViewBinding.showLiveBottomView.commonWordsListRv.addItemDecoration(Divider.builder()
                    .color(getResources().getColor(2131099716))
                    .size(DensityUtils.dp2px(this, 8))
                    .build());
            // Tapping a phrase sends it at once as a barrage from the signed-in user.
            mCommonWordsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    TUIBarrageModel barrage = createBarrageModel(wordsList.get(position));
                    // 发送弹幕
                    sendBarrage(barrage);
                }
            });
            mCommonWordsListAdapter.setNewInstance(wordsList);
        } else
            mCommonWordsListAdapter.setList(wordsList);
    }


    /**
     * Shows the status overlay with a title line; it is used for the paused and ended states.
     */
    private void liveStatusTip(String title) {
        mViewBinding.showLiveStatusTipView.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.showLiveStatusTipView.tipsTitleLl.setVisibility(View.VISIBLE);
        mViewBinding.showLiveStatusTipView.tipsTitleTv.setText(title);
    }

    /**
     * Pre-start view. The countdown length is the start time in ms minus now, in whole seconds;
     * for example, a start 90 500 ms away gives 90.
     */
    private void foreShowTip() {
        mViewBinding.showLiveStatusTipView.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.showLiveStatusTipView.foreShowLl.setVisibility(View.VISIBLE);
        mViewBinding.showLiveStatusTipView.foreShowTitleTv.setText(liveRoomDetailsBean.getName());
        foreShowCountDown.setTotal((liveRoomDetailsBean.getStartTime() - System.currentTimeMillis()) / 1000);
        foreShowCountDown.start2();
    }

    /**
     * Builds an outgoing barrage tagged with the signed-in IM user's id, nickname and avatar so
     * that receiveBarrage can label it.
     */
    private TUIBarrageModel createBarrageModel(String content) {
        TUIBarrageModel barrage = new TUIBarrageModel();
        // 弹幕内容
        barrage.message = content;
        // 弹幕的扩展数据
        barrage.extInfo.put("userId", TUILogin.getUserId());
        barrage.extInfo.put("userName", TUILogin.getNickName());
        barrage.extInfo.put("userAvatar", TUILogin.getFaceUrl());
        return barrage;
    }

    /**
     * Check-in needs a location. The first call starts a lookup and punches on the first fix, or
     * with latitude and longitude 0 if the lookup fails; later calls reuse the cached fix. The
     * result comes back in showPunchCardResult.
     */
    public void startCheckin() {
        if (mAMapLocation == null) {
            mLocationExecutor = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationFailed() {
                    super.onLocationFailed();
                    mPresenter.punchCard(String.valueOf(liveId), UserPrefs.getUserId(), 0, 0);
                }

                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    mAMapLocation = aMapLocation;
                    mPresenter.punchCard(String.valueOf(liveId), UserPrefs.getUserId(), mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
                }
            });
            mLocationExecutor.startLocation();
        } else {
            mPresenter.punchCard(String.valueOf(liveId), UserPrefs.getUserId(), mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
        }
    }

    /**
     * Marks today's check-in as done in one of two places. Rooms with a watch-time requirement
     * relabel the countdown card, set the today flag and schedule the card to slide away. Other
     * rooms relabel and disable the recommendation-area button. Only the first branch sets the
     * flag.
     */
    public void finishPunchCard() {
        if (liveRoomDetailsBean.getCheckinSchemaWatchTime() > 0) {
            mViewBinding.timeDownView.clickCheckCardTv.setText("您已打卡");
            mViewBinding.timeDownView.clickCheckCardTv.setBackgroundResource(2131230877);
            liveRoomDetailsBean.setTodayCheckinFlag(true);
            startOutInTimeDown();
        } else {
            mViewBinding.liveGoodsRecommendView.nowPunchCardTv.setText("已打卡");
            mViewBinding.liveGoodsRecommendView.nowPunchCardTv.setBackgroundResource(2131230884);
            mViewBinding.liveGoodsRecommendView.punchCardLl.setEnabled(false);
        }
    }

    /**
     * Applies per-room flags from fresh details: first the check-in view and its done state when
     * check-in is enabled, then the mute flag with isEnterRoom true so that only a muted room
     * toasts.
     */
    private void dealHideView() {
        if (liveRoomDetailsBean.isCheckinEnableFlag()) {
            initPunchCardView();
            if (liveRoomDetailsBean.isTodayCheckinFlag())
                finishPunchCard();
        }
        dealEstoppel(liveRoomDetailsBean.isEstoppel(), true);
    }

    /**
     * Shows the recommendation area and the check-in cover, then asks the server whether check-in
     * is enabled. The button appears only on a true answer, and the request is bound to this
     * page's lifecycle.
     */
    public void initPunchCardView() {
        mViewBinding.liveGoodsRecommendView.getRoot().setVisibility(View.VISIBLE);
        if (liveRoomDetailsBean != null)
            dealCheckinCoverImg(liveRoomDetailsBean.getCheckinSchemaCoverImage());
        ApiClient.getInstance().getApiService().checkPunchCardEnable().compose(bindToLifecycle()).safeSubscribe(new BaseObserver<BaseDataBean<Boolean>>(this) {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<Boolean> t) {
                if (t.getData().booleanValue())
                    mViewBinding.liveGoodsRecommendView.punchCardLl.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Server-gated start of the watch countdown. Remaining time is the watch time minus the stored
     * progress for this stream; for example, 300 - 120 = 180 starts a 180-unit countdown. Zero or
     * less, or a check-in already done today, shows the check-in button at once.
     */
    public void startPunchCardTimeDown() {
        ApiClient.getInstance().getApiService().checkPunchCardEnable().compose(bindToLifecycle()).safeSubscribe(new BaseObserver<BaseDataBean<Boolean>>(this) {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<Boolean> t) {
                if (t.getData().booleanValue()) {
                    mViewBinding.timeDownView.getRoot().setVisibility(View.VISIBLE);
                    remainderTime = liveRoomDetailsBean.getCheckinSchemaWatchTime() - UserPrefs.getLiveValue(liveRoomDetailsBean.getStreamId());
                    if (remainderTime > 0 && !liveRoomDetailsBean.isTodayCheckinFlag()) {
                        countdownLiveExecutor.setTotal(remainderTime);
                        countdownLiveExecutor.start2();
                    } else {
                        showCheckCardView();
                    }
                }
            }
        });
    }

    /**
     * Puts a fixed notice at index 0 of the chat list and attaches the adapter to the shared
     * mMsgList. receiveBarrage uses mMsgAdapter, so this runs from init before any message
     * arrives.
     */
    private void initMsgView() {
        TUIBarrageMsgEntity msgEntity = new TUIBarrageMsgEntity();
        msgEntity.setUserName("星河直播");
        msgEntity.setContent("星河直播倡导健康的直播环境。若发布违法、违规、低俗等不良评论，我们将会对违规内容及帐号进行封禁处理, 谢谢配合");
        mMsgList.add(msgEntity);
        mMsgAdapter = new TUIBarrageMsgListAdapter(mContext, mMsgList, null);
        mViewBinding.showLiveBottomView.msgRv.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.showLiveBottomView.msgRv.setAdapter(mMsgAdapter);
    }

    /**
     * 发送弹幕
     */
    private void showSendDialog() {
        // 输入弹幕的对话框
        TUIBarrageSendView dialog = new TUIBarrageSendView(this, liveRoomDetailsBean.getStreamId());
        // The input dialog is bound to the stream id; whatever the user submits goes through
        // sendBarrage, the same path quick replies take.
        dialog.setBarrageListener(new TUIBarrageSendView.BarrageListener() {
            @Override
            public void onSendBarrage(TUIBarrageModel barrage) {
                // 发送弹幕
                sendBarrage(barrage);
            }
        });

        // The dialog window loses its decor padding, fills the screen width and opens with the
        // keyboard shown.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialog.show();
    }

    /**
     * Entry point: puts the room id under LIVE_ID and starts this activity.
     */
    public static void startAty(int liveId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LIVE_ID, liveId);
        ActivityUtils.startActivity(bundle, ShowLivePullFlowActivity.class);
    }

    /**
     * 发送弹幕（文本消息）
     */
    public void sendBarrage(TUIBarrageModel barrage) {
        // Sends through a presenter created on the first send for the stream id known at that
        // moment. On success the local copy gets the user's stored head image and is added to this
        // list, so the sender sees their own line; failures add nothing.
        if (barrage == null) {
            return;
        }
        // 发送弹幕
        if (mBarragePresenter == null) {
            mBarragePresenter = new BarragePresenter(mContext, liveRoomDetailsBean.getStreamId());
        }
        mBarragePresenter.sendBarrage(barrage, new BarrageCallback() {
            @Override
            public void onSuccess(int code, String desc, TUIBarrageModel barrage) {
                barrage.extInfo.put("userAvatar", getIMUserAvatar());
                receiveBarrage(barrage);
            }

            @Override
            public void onFailed(int code, String desc) {
            }
        });
    }

    /**
     * Masks each configured word with ***; with the words ["bad"], "bad badge" becomes "***
     * ***ge". It returns the input unchanged when the word list or the text is empty, and matching
     * is a case-sensitive substring test.
     */
    private String dealSensitiveWords(String word) {
        if (ObjectUtils.isEmpty(liveRoomDetailsBean.getSensitiveWords()))
            return word;

        if (TextUtils.isEmpty(word))
            return word;

        for (String sw : liveRoomDetailsBean.getSensitiveWords()) {
            if (word.contains(sw)) {
                word = word.replace(sw, "***");
            }
        }
        return word;
    }

    /**
     * 收到弹幕（文本消息）
     */
    private void receiveBarrage(TUIBarrageModel barrage) {
        // Adds one chat line. Empty messages are dropped, the name falls back to the user id when
        // there is no nickname, and both name and text are masked before the line is appended and
        // scrolled into view.
        if (barrage == null || TextUtils.isEmpty(barrage.message)) {
            return;
        }
        String message = barrage.message;
        String nickname = barrage.extInfo.get("userName");
        String userId = barrage.extInfo.get("userId");
        String avatarUrl = barrage.extInfo.get("userAvatar");

        String userName = dealSensitiveWords(TextUtils.isEmpty(nickname) ? userId : nickname);
        message = dealSensitiveWords(message);

        TUIBarrageMsgEntity msgEntity = new TUIBarrageMsgEntity();
        msgEntity.setUserName(userName);
        msgEntity.setContent(message);
        msgEntity.setUserAvatar(avatarUrl);
        mMsgList.add(msgEntity);
        mMsgAdapter.notifyDataSetChanged();
        msgRv.smoothScrollToPosition(mMsgAdapter.getItemCount());
    }

    /**
     * Only the simple message listener is removed here; the group listener is removed in finish.
     */
    private void removeListener() {
        V2TIMManager.getInstance().removeSimpleMsgListener(imSimpleMsgListener);
    }

    /**
     * Stops the in-page player, then opens and shows the floating window with the room id and
     * signature.
     */
    private void showFloatWindow() {
        mViewBinding.liveVideoView.stopPlay();
        LiveFloatWindow.getInstance().open(getApplicationContext(), liveId, userSig);
        LiveFloatWindow.getInstance().show();
    }

    /**
     * Shown when the details say the user may not watch; its only button opens the live square and
     * closes this page.
     */
    private void showNoSeeTIp() {
        CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(this);
        mCustomAlertDialog.initViews()
                .setTitle("提示")
                .setMessage(liveRoomDetailsBean.getWatchedFlagStr())
                .setPositiveButton("去直播广场逛逛", v -> {
                    ActivityUtils.startActivity(LivePiazzaActivity.class);
                    ActivityUtils.finishActivity(this);
                }).show();
    }

    @Override
    public void init() {
        // Keeps the screen on while the page is open, and builds the chat list before any messages
        // can arrive.
        super.init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initStatusBar();
        msgRv = findViewById(R.id.msgRv);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        //初始化消息列表
        initMsgView();
    }

    /**
     * Runs on every details response, after each onResume and after the pre-start countdown. It
     * starts the check-in timer for active rooms with a watch requirement, loads the background,
     * picks the playback mode, applies flags, restarts like polling and, for active rooms, fills
     * the quick replies.
     */
    private void initLiveDataView() {
        if (liveRoomDetailsBean.getCheckinSchemaWatchTime() > 0 && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue()))
            startPunchCardTimeDown();
        if (!TextUtils.isEmpty(liveRoomDetailsBean.getBackgroundImage()))
            ImageLoader.loadImage(this, mViewBinding.livePlayVideoBgIv, liveRoomDetailsBean.getBackgroundImage());
        dealNewOldUser();
        dealHideView();
        downTimePraise();

        if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue()))
            initCommonWordsListRv(liveRoomDetailsBean.getNimbleReplied());
    }

    /**
     * Users with the watched flag get playback; all others see only the blocking dialog.
     */
    private void dealNewOldUser() {
        if (liveRoomDetailsBean.isWatchedFlag())
            dealLiveState();
        else
            showNoSeeTIp();
    }

    /**
     * Status picks the mode. A replay needs both a playback url and inactive status; active plays
     * the live stream; wait_active shows the pre-start countdown; inactive without a replay shows
     * the ended tip.
     */
    private void dealLiveState() {
        if (!TextUtils.isEmpty(liveRoomDetailsBean.getPlayBackUrl()) && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.inactive.getValue()))
            startBackVideo();
        else if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())) {
            AnalyticsEvents.onLookLive(liveId, liveRoomDetailsBean.getStreamId());
            startLive();
            // A stored stay time is reported; otherwise the entry time is stored so that
            // recordUserStayTime can compute the stay from it.
            if (UserPrefs.getSaveLiveTime() > 0)
                mPresenter.recordStayTime(liveId, (int) UserPrefs.getSaveLiveTime());
            else
                UserPrefs.saveIntoLiveTime(System.currentTimeMillis());

            // Details come back on every resume; once the history is shown it is not fetched again.
            if (!mIsHistoryShown)
                mPresenter.requestIMMessageRecord();
        } else if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.wait_active.getValue()))
            foreShowTip();
        else if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.inactive.getValue())) {
            liveStatusTip("直播已结束");
        }
    }

    /**
     * Switches to replay: hides the live view and chat, shows the video view with a controller
     * whose bottom bar is hidden, and plays the full playback url center-cropped until the state
     * listener adjusts landscape video.
     */
    private void startBackVideo() {
        mViewBinding.liveVideoView.setVisibility(View.GONE);
        mViewBinding.showLiveBottomView.msgRv.setVisibility(View.INVISIBLE);
        mViewBinding.showLiveBottomView.commonWordsListRv.setVisibility(View.INVISIBLE);
        mViewBinding.showLiveBottomView.commonWordsTv.setVisibility(View.INVISIBLE);
        mViewBinding.livePlayVv.setVisibility(View.VISIBLE);
        mViewBinding.backPlayTipView.getRoot().setVisibility(View.VISIBLE);
        BaseVideoController controller = new StandardVideoController(this);
        VodControlView vodControlView = new VodControlView(this);
        View view = vodControlView.getView();
        view.findViewById(R.id.bottom_container).setVisibility(View.GONE);
        controller.addControlComponent(vodControlView);
        mViewBinding.livePlayVv.setVideoController(controller);
        mViewBinding.livePlayVv.setOnStateChangeListener(mOnStateChangeListener);
        mViewBinding.livePlayVv.setUrl(FormatUtils.toFullImageUrl(liveRoomDetailsBean.getPlayBackUrl()));
        mViewBinding.livePlayVv.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP);
        mViewBinding.livePlayVv.start();
    }

    private void startLive() {
        mViewBinding.liveVideoView.startPlay(liveRoomDetailsBean.getPullUrl());
    }

    @Override
    public void initData() {
        super.initData();
        liveId = getIntent().getIntExtra(LIVE_ID, -1);
        mPresenter.requestUserSig(liveId);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Close stops playback and finishes, with no floating window.
        mViewBinding.showLiveTopView.closeLiveIv.setOnClickListener(v -> {
            mViewBinding.liveVideoView.stopPlay();
            finish();
        });

        // Share is ignored until details exist. Otherwise the server is told of the share, and a
        // web link with the room id and the user's invite code is shared with the room's name,
        // share title and image.
        mViewBinding.showLiveTopView.liveShareTv.setOnClickListener(vv -> {
            if (liveRoomDetailsBean == null)
                return;
            mPresenter.shareLive(liveId);
            WxShareUtils.shareWeb(this, String.format("%s%s&inviteCode=%s", "https://share.example/#/liveLandingPage?roomId=", liveId, UserPrefs.getUserInfo().getInvitationCode()),
                    liveRoomDetailsBean.getName(), liveRoomDetailsBean.getShareTitle(), liveRoomDetailsBean.getImageUrl());
        });

        // The handle brings the card back only after today's check-in, then schedules it to slide
        // out again.
        mViewBinding.timeDownView.animatorClickIv.setOnClickListener(v -> {
            if (liveRoomDetailsBean.isTodayCheckinFlag()) {
                checkCardOutInAnimator(false);
                startOutInTimeDown();
            }
        });

        mViewBinding.timeDownView.clickCheckCardTv.setOnClickListener(v -> {
            if (!liveRoomDetailsBean.isTodayCheckinFlag())
                startCheckin();
        });

        mViewBinding.liveGoodsRecommendView.punchCardLl.setOnClickListener(v -> {
            if (!liveRoomDetailsBean.isTodayCheckinFlag())
                startCheckin();
        });

        // Checks mute again before opening input; a muted room shows its toast and returns.
        mViewBinding.showLiveBottomView.commonWordsTv.setOnClickListener(v -> {
            dealEstoppel(liveRoomDetailsBean.isEstoppel(), true);
            if (liveRoomDetailsBean.isEstoppel())
                return;
            showSendDialog();
        });

        mViewBinding.showLiveBottomView.liveServiceIv.setOnClickListener(v ->
                new CustomServiceBottomDialog(this, "直播页面").showDialog());

        // The goods list dialog is told whether the room is live.
        mViewBinding.showLiveBottomView.liveShopCarIv.setOnClickListener(v -> new ShowLiveGoodsListDialog(this, liveId,
                TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())).show());

        // Like tap: vibrate for 100 ms, animate, broadcast to the group, raise the local like
        // count, rewrite the header and report to the server. For example, 9999 local likes become
        // 10000 and the header shows 1w+.
        mViewBinding.showLiveBottomView.praiseView.setOnClickListener(view -> {
            mVibrator.vibrate(100);
            mViewBinding.showLiveBottomView.praiseIv.addPraise();
            sendCustomMessage();
            if (likedNumBean != null) {
                int likeNum = likedNumBean.getLikedQuantity();
                likeNum++;
                likedNumBean.setLikedQuantity(likeNum);
                mViewBinding.showLiveTopView.peopleNumTv.setText(getLiveCount());
            }
            mPresenter.praiseLive(liveId);
        });

        // When the floating window's close listener fires, this page finishes too.
        LiveFloatWindow.getInstance().setCloseClickListener(new LiveFloatWindow.CloseClickListener() {
            @Override
            public void close() {
                finish();
            }
        });
    }

    /**
     * Replay layout: once playback starts, a video wider than it is tall is moved down 180 dp and
     * shown at default scale instead of center crop.
     */
    private BaseVideoView.OnStateChangeListener mOnStateChangeListener = new BaseVideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState == BaseVideoView.STATE_PLAYING) {
                int[] videoSize = mViewBinding.livePlayVv.getVideoSize();
                if (videoSize[0] > videoSize[1]) {
                    ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) mViewBinding.livePlayVv.getLayoutParams());
                    params.topMargin = DensityUtils.dp2px(mContext, 180);
                    mViewBinding.livePlayVv.setScreenScaleType(BaseVideoView.SCREEN_SCALE_DEFAULT);
                    mViewBinding.livePlayVv.setLayoutParams(params);
                }
            }
        }
    };

    /**
     * Resumes both video and audio; pauseLive is the counterpart and also shows the paused tip.
     */
    private void resumeLive() {
        mViewBinding.liveVideoView.resumeVideo();
        mViewBinding.liveVideoView.resumeAudio();
    }

    private void pauseLive() {
        liveStatusTip("直播已暂停");
        mViewBinding.liveVideoView.pauseVideo();
        mViewBinding.liveVideoView.pauseAudio();
    }

    /**
     * End of broadcast: shows the ended tip, reports stay time if the stored status is still
     * active, stops the player, saves check-in progress and hides the countdown card.
     */
    private void stopLive() {
        liveStatusTip("直播已结束");
        recordUserStayTime();
        mViewBinding.liveVideoView.stopPlay();
        stopTimeDown();
        mViewBinding.timeDownView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Replaces the timer with the check-in button, whose label and style follow today's flag; when
     * the check-in is already done, the card also slides away after the short timer.
     */
    private void showCheckCardView() {
        mViewBinding.timeDownView.mSDownLl.setVisibility(View.GONE);
        mViewBinding.timeDownView.timeDownFontIv.setVisibility(View.GONE);
        mViewBinding.timeDownView.clickCheckCardTv.setText(liveRoomDetailsBean.isTodayCheckinFlag() ? "您已打卡" : "点击打卡!");
        mViewBinding.timeDownView.clickCheckCardTv.setBackgroundResource(liveRoomDetailsBean.isTodayCheckinFlag() ? 2131230877 : 2131230874);
        mViewBinding.timeDownView.clickCheckCardTv.setVisibility(View.VISIBLE);
        if (liveRoomDetailsBean.isTodayCheckinFlag())
            startOutInTimeDown();
    }

    /**
     * For an active room with no floating window showing, reports the time since the stored entry
     * time, in milliseconds cast to int.
     */
    private void recordUserStayTime() {
        if (liveRoomDetailsBean != null && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue()) && !LiveFloatWindow.isShowing) {
            int period = (int) (System.currentTimeMillis() - UserPrefs.getIntoLiveTime());
            mPresenter.recordStayTime(liveId, period);
        }
    }

    /**
     * Saves seconds watched and logs an event only when a countdown was set up and has ticked; for
     * example, watch time 300 with 40 left saves 260.
     */
    public void stopTimeDown() {
        if (liveRoomDetailsBean.getCheckinSchemaWatchTime() > 0 && remainderTime > 0) {
            if (remainderingTime > 0) {
                countdownLiveExecutor.cancel();
                UserPrefs.saveUserLiveValue(liveRoomDetailsBean.getStreamId(), liveRoomDetailsBean.getCheckinSchemaWatchTime() - remainderingTime);
                AnalyticsEvents.onLiveTime(liveId, liveRoomDetailsBean.getStreamId());
            }
        }
    }

    @Override
    public void initStatusBar() {
        // Draws edge to edge with light status bar icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(2131100743)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onBackPressed() {
        if (liveRoomDetailsBean == null)
            return;

        if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())) {
            exit();
        } else if (TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.wait_active.getValue())) {
            if (foreShowCountDown != null)
                foreShowCountDown.cancel();
            finish();
        } else if (!TextUtils.isEmpty(liveRoomDetailsBean.getPlayBackUrl())) {
            if (!mViewBinding.livePlayVv.onBackPressed()) {
                super.onBackPressed();
            }
        } else
            finish();
    }

    /**
     * Only users allowed to watch take the floating-window path; for others, back in an active
     * room does nothing.
     */
    private void exit() {
        if (liveRoomDetailsBean.isWatchedFlag())
            dealFloatWindow();
    }

    @Override
    public void onDestroy() {
        mViewBinding.livePlayVv.release();
        if (liveRoomDetailsBean != null && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue()))
            mViewBinding.liveVideoView.stopPlay();
        super.onDestroy();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        if (foreShowCountDown != null)
            foreShowCountDown.cancel();
        if (countDownRecommendGoodsExecutor != null)
            countDownRecommendGoodsExecutor.cancel();
        if (countDownAnimatorExecutor != null)
            countDownAnimatorExecutor.cancel();
        if (dealTimeDownCondition())
            stopTimeDown();
        if (mLocationExecutor != null)
            mLocationExecutor.destroy();
        mAMapLocation = null;
        removeListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        recordUserStayTime();
        if (mViewBinding.livePlayVv.isPlaying())
            mViewBinding.livePlayVv.pause();
        if (dealTimeDownCondition())
            stopTimeDown();
    }

    @Override
    public void onResume() {
        // Details are fetched on every resume; if the floating window is open, it is closed and
        // the in-page video view is shown again.
        super.onResume();
        mPresenter.requestLiveRoomDetails(liveId);
        if (LiveFloatWindow.isShowing) {
            LiveFloatWindow.getInstance().close();
            mViewBinding.liveVideoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public LivePullPresenter getPresenter() {
        return new LivePullPresenter();
    }

    @Override
    public ActivityShowLivePullFlowBinding getViewBinding() {
        return ActivityShowLivePullFlowBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Added in loginIM after a successful IM login; it receives the group's regular messages.
     */
    private ImMessageListener imSimpleMsgListener = new ImMessageListener() {

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (ObjectUtils.isEmpty(customData))
                return;

            // Custom data is decoded as UTF-8, matching how sendCustomMessage encodes likes; only
            // the like type is acted on.
            String dataInfo = new String(customData, StandardCharsets.UTF_8);
            CustomMessageBean customMessageBean = JsonUtils.parseObject(dataInfo, CustomMessageBean.class);
            if (customMessageBean == null)
                return;

            if (TextUtils.equals(customMessageBean.getType(), CustomMessageTypeEnum.like.getValue()))
                mViewBinding.showLiveBottomView.praiseIv.addPraise();
        }

        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (TextUtils.isEmpty(text))
                return;

            // Builds a fresh extInfo map from the sender's profile so that each text message
            // carries its own author.
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", sender.getUserID());
            map.put("userName", sender.getNickName());
            map.put("userAvatar", sender.getFaceUrl());
            TUIBarrageModel barrage = new TUIBarrageModel();
            barrage.message = text;
            barrage.extInfo = map;
            // 收到弹幕
            receiveBarrage(barrage);
        }

    };

    @Override
    public void finish() {
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        if (liveRoomDetailsBean != null && ObjectUtils.isNotEmpty(liveRoomDetailsBean.getStreamId())) {
            RoomService.getInstance().exitRoom2(liveRoomDetailsBean.getStreamId(), null);
        }
        super.finish();
    }

    /**
     * Avatar of the signed-in user from the stored profile; an empty string when no profile is
     * stored.
     */
    private String getIMUserAvatar() {
        String url = "";
        UserInfoBean userInfoBean = UserPrefs.getUserInfo();
        if (userInfoBean != null)
            url = userInfoBean.getHeadImg();
        return url;
    }

    /**
     * Header text. Counts above 9999 are shown in units of ten thousand with a w+ suffix, using
     * integer division: 12345 likes becomes 1w+, 29999 becomes 2w+, and 9999 stays 9999.
     */
    private String getLiveCount() {
        String praiseCount = String.valueOf(likedNumBean.getLikedQuantity());
        String liveCount = String.valueOf(likedNumBean.getOnlineQuantity());

        if (likedNumBean.getLikedQuantity() > 9999) {
            int resultCount = likedNumBean.getLikedQuantity() / 10000;
            praiseCount = String.format("%sw+", String.valueOf(resultCount));
        }

        if (likedNumBean.getOnlineQuantity() > 9999) {
            int resultLiveCount = likedNumBean.getOnlineQuantity() / 10000;
            liveCount = String.format("%sw+", String.valueOf(resultLiveCount));
        }

        return String.format("%s人观看·%s赞", liveCount, praiseCount);
    }

    @Override
    public void getLiveUserSig(String userSig) {
        // Keeps the signature in memory for loginIM and the floating window, and in preferences.
        this.userSig = userSig;
        UserPrefs.saveDefaultValue(userSig);
        // the room's group id comes with its details: whichever of the two answers comes last signs in
        if (liveRoomDetailsBean != null)
            loginIM();
    }

    /**
     * Signs into IM with the stored user id and this signature. Only on success does it update the
     * IM profile, add the message listener, hook the live view's player callbacks and join the
     * group.
     */
    private void loginIM() {
        // SDKAppID of the IM service
        TUILogin.init(this, 0, null, null);
        String nickName = UserPrefs.getNickName();
        TUILogin.login(UserPrefs.getUserId(), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                AccountApi.getInstance().updateSelfInfo(nickName, getIMUserAvatar(), null);
                V2TIMManager.getInstance().addSimpleMsgListener(imSimpleMsgListener);
                mViewBinding.liveVideoView.setTUIPlayerViewListener(tuiPlayerViewListener);
                enterRoom();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public Resources getResources() {
        // Runs on every resource lookup: it builds a default Configuration and pushes it into the
        // shared Resources before returning them.
        Resources resources = super.getResources();

        //默认不跟随系统字体大小
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
    }

    /**
     * Live player callbacks. Landscape streams use fit mode with the video lifted 200 dp from the
     * bottom, and portrait streams fill the view; the start and stop reports keep mIsAnchorLeave
     * current.
     */
    private TUIPlayerViewListener tuiPlayerViewListener = new TUIPlayerViewListener() {
        @Override
        public void onVideoResolutionChanged(V2TXLivePlayer livePlayer, int width, int height) {
            if (width > height) {
                livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
                FrameLayout mainRenderView = mViewBinding.liveVideoView.getTUIVideoView().getMainVideoView();
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mainRenderView.getLayoutParams();
                params.bottomMargin = DensityUtils.dp2px(ShowLivePullFlowActivity.this, 200);
                mainRenderView.setLayoutParams(params);
            } else {
                livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
            }
        }

        @Override
        public void onPlayStopped(TUIPlayerView tuiPlayerView, String userId) {
            mIsAnchorLeave = true;
        }

        @Override
        public void onPlayStarted(TUIPlayerView tuiPlayerView, String userId) {
            // A restart while the room is flagged as stopped is paused again, so the viewer still
            // sees the paused tip.
            mIsAnchorLeave = false;
            if (liveRoomDetailsBean.isStopped())
                pauseLive();
        }

        @Override
        public void onPlayEvent(TUIPlayerView tuiPlayerView, TUIPlayerViewListener.TUIPlayerEvent event, String userId) {
        }
    };

    @Override
    public void getLiveRoomDetailsData(LiveRoomDetailsBean inLiveRoomDetailsBean) {
        this.liveRoomDetailsBean = inLiveRoomDetailsBean;
        if (userSig != null && !mIsInIMGroup)
            loginIM();
        initLiveDataView();
    }

    @Override
    public void getLiveCheckInImage(String imageUrl) {
        dealCheckinCoverImg(imageUrl);
    }

    @Override
    public void getLiveSensitiveWords(SensitiveWordsListBean sensitiveWordsListBean) {
        if (ObjectUtils.isNotEmpty(sensitiveWordsListBean.getSensitiveWordList()))
            liveRoomDetailsBean.setSensitiveWords(sensitiveWordsListBean.getSensitiveWordList());

        if (ObjectUtils.isNotEmpty(sensitiveWordsListBean.getNimbleReplied()))
            initCommonWordsListRv(sensitiveWordsListBean.getNimbleReplied());
    }

    @Override
    public void praisedLiveRequest(BaseDataBean baseDataBean) {
    }

    @Override
    public void getPraisedLive(LikedNumBean inLikedNumBean) {
        this.likedNumBean = inLikedNumBean;
        mViewBinding.showLiveTopView.peopleNumTv.setText(getLiveCount());
    }

    @Override
    public void getIMMessageRecord(List<TUIBarrageMsgEntity> msgEntities) {

        // History keeps only text elements and appends them after existing entries, so the fixed
        // notice stays first. History is appended only once per page.
        if (mIsHistoryShown)
            return;
        mTemMsgList.clear();
        if (ObjectUtils.isNotEmpty(msgEntities)) {
            for (TUIBarrageMsgEntity msgEntity : msgEntities) {
                // Only entries whose content type is TIMTextElem are kept; if none remain, the
                // flag stays false and the next details response requests history again.
                if (TextUtils.equals(msgEntity.getContentType(), "TIMTextElem"))
                    mTemMsgList.add(msgEntity);
            }

            if (mMsgAdapter != null && ObjectUtils.isNotEmpty(mTemMsgList)) {
                mMsgList.addAll(mTemMsgList);
                mMsgAdapter.notifyDataSetChanged();
                mIsHistoryShown = true;
            }
        }
    }

    @Override
    public void showPunchCardResult(PunchCardResultBean punchCardResultBean) {
        // The result dialog is shown for every answer; the done state is applied only when the
        // result string is success.
        new PunchCardAppointmentDialog(this, punchCardResultBean).showDialog();
        if (TextUtils.equals(punchCardResultBean.getCheckinResult(), "success"))
            finishPunchCard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLiveFloatWindowEvent(EventTracker event) {
        if (TextUtils.equals(event.action, "showLiveFloat")) {
            if (liveRoomDetailsBean != null && TextUtils.equals(liveRoomDetailsBean.getStatus(), LiveStatusEnum.active.getValue())) {
                dealFloatWindow();
            }
        }
    }
}
