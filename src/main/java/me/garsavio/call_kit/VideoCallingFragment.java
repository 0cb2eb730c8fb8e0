/*
 * Runs a one-to-one video consultation screen on top of TRTCCloud. Arguments stored by newInstance
 * are read in onCreate, onCreateView binds the views and calls enterRoom, and onResume and onPause
 * start and stop the local camera and microphone. A Handler created in onCreate drives two timed
 * tasks: a 30-second long-wait tip and a 200 ms call-duration refresh, which the remote-user
 * callbacks cancel and start. The flags isCalling, removeUserVideoAvailable, hasSetDoctorInfo and
 * isFullScreen are shared across callbacks and click handlers and decide which tip, dialog and
 * doctor card appear. The view toggles between a full-screen layout and a short side-by-side strip
 * whose height is reported through OnSwitchVideoHeightListener.
 */
package me.garsavio.call_kit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import com.squareup.picasso.Picasso;
import me.garsavio.call_kit.view.CommonDialog;

import support.CallLogger;

import listener.CallingChangeListener;
import listener.OnSwitchVideoHeightListener;

import doctor.DoctorInfo;
import doctor.DoctorInfoManager;

import util.AvatarTransform;
import app.util.DisplayUtils;

public class VideoCallingFragment extends Fragment {

    /**
     * Numeric room id; when it is 0, enterRoom joins by strRoomId instead.
     */
    private int roomId;

    private String strRoomId;
    private int sdkAppId;
    private String userId;
    private String userSign;

    private CallingChangeListener onVideoCallingChange;

    /**
     * Becomes true when a remote user enters the room and is not reset in this class. It chooses
     * between the end-call and cancel-waiting dialogs, and on back press between the interrupt and
     * cancel-waiting dialogs.
     */
    private boolean isCalling;

    /**
     * 通话时长记录
     */
    private long callingTimeCount;
    /**
     * Formats elapsed milliseconds as mm:ss in setTimeCount; it is built in onCreate.
     */
    private SimpleDateFormat timeCountSDF;
    /**
     * Wall-clock time of the first remote entry. A value of 0 means the call has not started yet,
     * so later re-entries keep the original start.
     */
    private long startCallingTimeStamp;
    private TextView timeCount;
    /**
     * 判断对端用户是否已进入房间
     */
    private boolean removeUserVideoAvailable = false;

    /**
     * [ 全屏界面视图 ] -------------- start ---------------------------------
     */
    private TXCloudVideoView mTXCVVLocalPreviewView;
    private TXCloudVideoView mTXCVVRemotePreviewView;

    /**
     * Camera facing passed to switchCamera and to startLocalPreview on every resume, so the user's
     * choice survives a pause.
     */
    private boolean mIsFrontCamera = true;

    private LinearLayout switchCameraLL;

    private LinearLayout switchToChatLL;

    private TextView videoCallingWaitingTip;
    private TextView endCallingTip;

    private LinearLayout endCallingHalf;
    /**
     * [ 全屏界面视图 ] -------------- end ---------------------------------
     */

    private TXDeviceManager mTXDeviceManager;
    private TRTCCloud mTRTCCloud;

    /**
     * Holds the most recently shown dialog so onDestroyView can dismiss it.
     */
    private CommonDialog commonDialog;

    private TextView unreadMessageCount;

    /**
     * True once setDoctorInfo has bound a non-null DoctorInfo; it is one of the three conditions
     * in needShowDoctorInfoView.
     */
    private boolean hasSetDoctorInfo = false;

    private RelativeLayout doctorInfoRl;
    private TextView doctorName;
    private TextView doctorClinic;
    private TextView doctorTitle;
    private TextView doctorHospital;
    private ImageView doctorAvatar;

    private LinearLayout fullScreenBottomFunctionArea;

    /**
     * True while the full layout with the bottom function area is shown. switchToChatView clears
     * it and switchToFullScreenView sets it.
     */
    private boolean isFullScreen = true;

    /**
     * Binds every view field and its click handlers from the inflated layout. It must run before
     * enterRoom and setDoctorInfo, both of which write to these fields. Tapping either video view
     * returns to full screen.
     */
    private void initView(View view){
        mTXCVVLocalPreviewView = view.findViewById(R.id.txcvv_local_view_full);
        mTXCVVLocalPreviewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToFullScreenView();
            }
        });
        mTXCVVRemotePreviewView = view.findViewById(R.id.txcvv_remote_view_full);
        mTXCVVRemotePreviewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToFullScreenView();
            }
        });

        switchCameraLL = view.findViewById(R.id.switch_camera);

        View switchCameraClickArea = view.findViewById(R.id.switch_camera_click_area);
        switchCameraClickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsFrontCamera = !mIsFrontCamera;
                // The flag is flipped before the call, so it holds the facing just requested.
                // getTXDeviceManager needs mTRTCCloud, which enterRoom sets during onCreateView.
                getTXDeviceManager().switchCamera(mIsFrontCamera);
            }
        });

        View endCallingClickArea = view.findViewById(R.id.end_calling_click_area);
        endCallingClickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any remote user has entered, this button offers to stop waiting rather
                // than to end the call.
                if(isCalling){
                    showEndCallingTipDialog();
                }else{
                    showCancelWaitingTipDialog();
                }
            }
        });

        endCallingHalf = view.findViewById(R.id.end_calling_half);
        endCallingHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndCallingTipDialog();
            }
        });

        switchToChatLL = view.findViewById(R.id.switch_to_chat);
        unreadMessageCount = view.findViewById(R.id.unread_message_count);
        View switchToChatClickArea = view.findViewById(R.id.switch_to_chat_click_area);
        switchToChatClickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToChatView();
            }
        });

        fullScreenBottomFunctionArea = view.findViewById(R.id.full_screen_video_calling_function_ll);
        videoCallingWaitingTip = view.findViewById(R.id.waiting_calling_tip);
        endCallingTip = view.findViewById(R.id.end_calling_tip);
        timeCount = view.findViewById(R.id.time_count_full);

        doctorInfoRl = view.findViewById(R.id.doctor_info_rl);
        doctorName = view.findViewById(R.id.doctor_name);
        doctorClinic = view.findViewById(R.id.doctor_clinic);
        doctorTitle = view.findViewById(R.id.doctor_title);
        doctorHospital = view.findViewById(R.id.doctor_hospital);
        doctorAvatar = view.findViewById(R.id.doctor_avatar);
        // Binds any doctor info already stored in DoctorInfoManager; setDoctorInfo then clears it
        // there.
        setDoctorInfo(DoctorInfoManager.getInstance().getDoctorInfo());

    }

    /**
     * Created in onCreate. Message 1 swaps in the long-wait tip; message 2 refreshes the timer and
     * reposts itself every 200 ms.
     */
    private Handler handler;

    private OnSwitchVideoHeightListener onSwitchVideoHeight;

    /**
     * The doctor card shows only when all three hold: full-screen layout, a doctor bound, and the
     * remote user in the room. Each place that changes one of these re-evaluates the card's
     * visibility through this method.
     */
    private boolean needShowDoctorInfoView(){
        return isFullScreen && hasSetDoctorInfo && removeUserVideoAvailable;
    }

    /**
     * These keys must match the ones read in onCreate, including the spellings roomid, strRoomID
     * and userSig. The time argument is a prior call duration in milliseconds that is added to the
     * displayed timer.
     */
    public static VideoCallingFragment newInstance(int sdkAppId, String userId, int roomId, String strRoomId, String userSign, long time) {

        VideoCallingFragment videoCallingFragment = new VideoCallingFragment();

        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("userSig", userSign);
        args.putInt("roomid", roomId);
        args.putString("strRoomID", strRoomId);
        args.putInt("sdkAppId", sdkAppId);
        args.putLong("time", time);
        videoCallingFragment.setArguments(args);
        return videoCallingFragment;
    }

    private void setTimeCount(){
        // Shows the prior duration plus the time since startCallingTimeStamp. Example: 65,000 ms
        // since start plus a time argument of 120,000 gives 185,000 ms, which formats as 03:05.
        timeCount.setText(timeCountSDF.format(System.currentTimeMillis() - startCallingTimeStamp + callingTimeCount));
    }

    private void showCancelWaitingTipDialog(){
        commonDialog = new CommonDialog(getContext());
        // Confirming exits the room first and only then reports onCancelWaiting to the listener.
        commonDialog.setContentStr("确认退出等待？医生接诊后会向您发送通知").
                setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }).
                setRightButton("确定离开", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        exitRoom();
                        if(onVideoCallingChange != null){
                            onVideoCallingChange.onCancelWaiting();
                        }
                    }
                }).
                show();
    }

    private void showEndCallingTipDialog(){
        commonDialog = new CommonDialog(getContext());
        // Reached from the end button while isCalling is true, or from endCallingHalf in the strip
        // layout. Confirming leaves the room and reports onEndCalling.
        commonDialog.setContentStr("挂断后，本次视频问诊结束，不可再次连接").
                setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }).
                setRightButton("挂断", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        exitRoom();
                        if(onVideoCallingChange != null){
                            onVideoCallingChange.onEndCalling();
                        }
                    }
                }).
                show();
    }

    private void showInterruptCallingTipDialog(){
        commonDialog = new CommonDialog(getContext());
        // This is the back-press variant used during a call: confirming exits the room and reports
        // onInterruptCalling instead of onEndCalling.
        commonDialog.setContentStr("确认中断本次问诊？中断后可再次连接，中断一小时后，问诊将自动完成").
                setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }).
                setRightButton("确定离开", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        exitRoom();
                        CallLogger.log("showInterruptCallingTipDialog confirm");
                        if(onVideoCallingChange != null){
                            onVideoCallingChange.onInterruptCalling();
                        }
                    }
                }).
                show();
    }

    private void switchToChatView(){
        // Acts only while the full layout is showing, so repeated taps do not re-apply the
        // margins.
        if(fullScreenBottomFunctionArea.getVisibility() == View.VISIBLE) {
            fullScreenBottomFunctionArea.setVisibility(View.GONE);
            isFullScreen = false;
            endCallingHalf.setVisibility(View.VISIBLE);
            if(needShowDoctorInfoView()) {
                doctorInfoRl.setVisibility(View.VISIBLE);
            }else{
                doctorInfoRl.setVisibility(View.GONE);
            }

            // 小窗模式：本地画面与远端画面等大并排居中显示
            int screenWidth = DisplayUtils.getScreenWidth(getContext());
            RelativeLayout.LayoutParams localViewLayoutParams = (RelativeLayout.LayoutParams) mTXCVVLocalPreviewView.getLayoutParams();
            int width = localViewLayoutParams.width;
            int height = localViewLayoutParams.height;
            // Centres two equal views with an 8 dp gap between them. Example: screen 1080 px,
            // width 300, 8 dp = 24 px gives (1080 - 600 - 24) / 2 = 228.
            localViewLayoutParams.leftMargin = (screenWidth - width * 2 - DisplayUtils.dpToPx(getContext(), 8)) / 2;
            localViewLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 15);
            // Without this rule removed, the end alignment from the full-screen layout would
            // override the left margin.
            localViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            mTXCVVLocalPreviewView.setLayoutParams(localViewLayoutParams);

            RelativeLayout.LayoutParams remoteViewLayoutParams = (RelativeLayout.LayoutParams) mTXCVVRemotePreviewView.getLayoutParams();
            remoteViewLayoutParams.width = width;
            remoteViewLayoutParams.height = height;
            // The remote view starts right after the local view and the gap. With the numbers
            // above, 228 + 24 + 300 = 552.
            remoteViewLayoutParams.leftMargin = localViewLayoutParams.leftMargin + DisplayUtils.dpToPx(getContext(), 8) + width;
            remoteViewLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 15);
            mTXCVVRemotePreviewView.setLayoutParams(remoteViewLayoutParams);

            ViewGroup.LayoutParams viewLayoutParams = getView().getLayoutParams();
            // The fragment shrinks to the video height plus 15 dp above and below. Example: height
            // 400 with 15 dp = 45 px gives 490.
            viewLayoutParams.height = height + DisplayUtils.dpToPx(getContext(), 15) * 2;
            getView().setLayoutParams(viewLayoutParams);

            if(onSwitchVideoHeight != null){
                // Passes the new strip height, in pixels, to the listener.
                onSwitchVideoHeight.onSwitchHalfScreen(viewLayoutParams.height);
            }
        }

    }

    private void switchToFullScreenView(){
        // Acts only when the strip layout left by switchToChatView is active.
        if(fullScreenBottomFunctionArea.getVisibility() == View.GONE) {
            isFullScreen = true;
            getView().getLayoutParams().height =  ViewGroup.LayoutParams.MATCH_PARENT;
            RelativeLayout.LayoutParams remoteViewLayoutParams = (RelativeLayout.LayoutParams) mTXCVVRemotePreviewView.getLayoutParams();
            remoteViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            remoteViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            remoteViewLayoutParams.leftMargin = 0;
            remoteViewLayoutParams.topMargin = 0;

            RelativeLayout.LayoutParams localViewLayoutParams = (RelativeLayout.LayoutParams) mTXCVVLocalPreviewView.getLayoutParams();
            // Places the local view by margin alone, 15 dp from the right edge. Example: 1080 -
            // 300 - 45 = 735.
            localViewLayoutParams.leftMargin = DisplayUtils.getScreenWidth(getContext()) - localViewLayoutParams.width - DisplayUtils.dpToPx(getContext(), 15);
            localViewLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 15);
            fullScreenBottomFunctionArea.setVisibility(View.VISIBLE);
            endCallingHalf.setVisibility(View.GONE);
            if(needShowDoctorInfoView()) {
                doctorInfoRl.setVisibility(View.VISIBLE);
            }else{
                doctorInfoRl.setVisibility(View.GONE);
            }

            if(onSwitchVideoHeight != null){
                onSwitchVideoHeight.onSwitchFullScreen();
            }
        }
    }

    /**
     * Builds the join parameters, installs the listener, joins in the video-call scene, shows the
     * waiting tip and arms the 30-second long-wait message. It relies on the handler from onCreate
     * and the views from initView; local capture starts later, in onResume.
     */
    public void enterRoom() {
        CallLogger.log( "enterRoom");
        if(onSwitchVideoHeight != null){
            onSwitchVideoHeight.onSwitchFullScreen();
        }
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = sdkAppId;
        trtcParams.userId = userId;
        // roomId takes precedence; strRoomId is used only when the numeric id is 0.
        if (roomId != 0) {
            trtcParams.roomId = roomId;
        } else {
            trtcParams.strRoomId = strRoomId;
        }
        trtcParams.userSig = userSign;
        CallLogger.log( "进入房间使用的参数:" + "sdkAppId-> " + trtcParams.sdkAppId + " ,userId-> " + trtcParams.userId + " ,roomId-> " + trtcParams.roomId
                + " ,strRoomId-> " + trtcParams.strRoomId);

        // Bound to the application context rather than the fragment; exitRoom destroys this shared
        // instance.
        mTRTCCloud = TRTCCloud.sharedInstance(getContext().getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                CallLogger.log( "onEnterRoom: result -> " + result);
            }

            @Override
            public void onExitRoom(int reason) {
                CallLogger.log( "onExitRoom: reason -> " + reason);
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                CallLogger.log( "onRemoteUserEnterRoom: userId -> " + userId);
                // The userId here is the remote user's id; it shadows the field of the same name.
                removeUserVideoAvailable = true;
                isCalling = true;

                mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTCVideoStreamTypeBig, mTXCVVRemotePreviewView);

                videoCallingWaitingTip.setVisibility(View.GONE);
                switchCameraLL.setVisibility(View.VISIBLE);
                switchToChatLL.setVisibility(View.VISIBLE);
                endCallingTip.setText(R.string.end_calling);

                /**
                 * 取消倒计时
                 */
                if(handler != null){
                    // Cancels the pending long-wait tip, since the other side has now joined.
                    handler.removeMessages(1);
                }

                if(startCallingTimeStamp == 0) {
                    startCallingTimeStamp = System.currentTimeMillis();
                }

                /**
                 * 开启计时
                 */
                if(handler != null){
                    // Removing the message first keeps a single ticking chain when the remote user
                    // re-enters; otherwise each entry would add another 200 ms loop.
                    handler.removeMessages(2);
                    handler.sendEmptyMessage(2);
                }
                timeCount.setVisibility(View.VISIBLE);
                if(needShowDoctorInfoView()) {
                    doctorInfoRl.setVisibility(View.VISIBLE);
                }else{
                    doctorInfoRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                CallLogger.log( "onRemoteUserLeaveRoom: userId -> " + userId + " ,reason -> " + reason);
                // The doctor card goes with the remote user; the call state and timer are left
                // running.
                removeUserVideoAvailable = false;
                doctorInfoRl.setVisibility(View.GONE);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                CallLogger.log( "onUserVideoAvailable: userId -> " + userId + " , available -> " + available);
            }
        });
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        videoCallingWaitingTip.setVisibility(View.VISIBLE);
        // Fires after 30 s unless onRemoteUserEnterRoom removes it first.
        handler.sendEmptyMessageDelayed(1, 30 * 1000);
    }

    /**
     * Tolerates a null mTRTCCloud, so it can run from a dialog and again from onDestroy. Clearing
     * the listener stops callbacks from touching views after the room is left.
     */
    public void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    public TXDeviceManager getTXDeviceManager() {
        // Fetched lazily and cached; mTRTCCloud must be non-null on the first call.
        if (mTXDeviceManager == null) {
            mTXDeviceManager = mTRTCCloud.getDeviceManager();
        }
        return mTXDeviceManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            roomId = bundle.getInt("roomid");
            strRoomId = bundle.getString("strRoomID");
            sdkAppId = bundle.getInt("sdkAppId");
            userId = bundle.getString("userId");
            userSign = bundle.getString("userSig");
            // The value is the prior duration in milliseconds; it is 0 when the argument was not
            // set.
            callingTimeCount = bundle.getLong("time");
        }
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 1:
                        if(videoCallingWaitingTip != null){
                            videoCallingWaitingTip.setText(R.string.video_calling_waiting_tip_long_time);
                        }
                        break;
                    case 2:
                        setTimeCount();
                        // Reposts itself, so the tick continues until removeMessages(2) or
                        // onDestroy clears the queue.
                        sendEmptyMessageDelayed(2, 200);
                        break;
                }
            }
        };
        timeCountSDF = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // 格式化的是时长而非时刻，不能受本地时区偏移影响
        timeCountSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_calling, container, false);
        initView(view);
        // Joins as soon as the view is built, because enterRoom writes to the views bound by
        // initView.
        enterRoom();
        return view;
    }

    @Override
    public void onDestroy() {
        if(handler != null){
            // Clears both pending messages before leaving the room, which ends the 200 ms loop.
            handler.removeCallbacksAndMessages(null);
        }
        exitRoom();
        CallLogger.log( "VideoCallingFragment onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        CallLogger.log( "VideoCallingFragment onDestroyView");
        // Closes any open dialog so it does not outlive the fragment's view.
        if(commonDialog != null && commonDialog.isShowing()){
            commonDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        CallLogger.log( "VideoCallingFragment onDetach");
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Releases the camera and microphone and silences remote audio while staying in the room;
        // onResume reverses each of these steps.
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.muteAllRemoteAudio(true);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mTRTCCloud != null) {
            // Local preview starts here rather than in enterRoom, so it first begins on the resume
            // that follows onCreateView.
            mTRTCCloud.startLocalPreview(mIsFrontCamera, mTXCVVLocalPreviewView);
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
            mTRTCCloud.muteAllRemoteAudio(false);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnVideoCallingChange(CallingChangeListener onVideoCallingChange) {
        this.onVideoCallingChange = onVideoCallingChange;
    }

    public void setUnreadMessageCount(int unreadMessageCountInt){
        // The badge is null until onCreateView has run; a count passed earlier is logged and
        // dropped, not queued.
        if(unreadMessageCount == null){
            CallLogger.log("unreadMessageCount is null");
            return;
        }
        CallLogger.log("setUnreadMessageCount-> " + unreadMessageCountInt);
        // A zero or negative count hides the badge.
        if(unreadMessageCountInt <= 0){
            unreadMessageCount.setVisibility(View.GONE);
        }else{
            unreadMessageCount.setVisibility(View.VISIBLE);
            unreadMessageCount.setText(String.valueOf(unreadMessageCountInt));
        }
    }

    /**
     * Requires initView to have bound the doctor views. A null argument hides the card. Otherwise
     * the info is bound and cleared from DoctorInfoManager, and the card's visibility is
     * re-evaluated.
     */
    public void setDoctorInfo(DoctorInfo doctorInfo) {
        CallLogger.log("setDoctorInfo");
        if(doctorInfo == null){
            doctorInfoRl.setVisibility(View.GONE);
            hasSetDoctorInfo = false;
        }else{
            DoctorInfoManager.getInstance().setDoctorInfo(null);
            doctorClinic.setText(doctorInfo.clinic);
            doctorHospital.setText(doctorInfo.hospital);
            doctorName.setText(doctorInfo.name);
            doctorTitle.setText(doctorInfo.title);
            // A null or empty avatar URL hides the image instead of loading it.
            if(TextUtils.isEmpty(doctorInfo.avatar)){
                doctorAvatar.setVisibility(View.GONE);
            }else{
                doctorAvatar.setVisibility(View.VISIBLE);
                Picasso.with(getContext()).load(doctorInfo.avatar).transform(new AvatarTransform()).into(doctorAvatar);
            }
            hasSetDoctorInfo = true;
            if(needShowDoctorInfoView()) {
                doctorInfoRl.setVisibility(View.VISIBLE);
            }else{
                doctorInfoRl.setVisibility(View.GONE);
            }
        }
    }

    public void setOnSwitchVideoHeight(OnSwitchVideoHeightListener onSwitchVideoHeight) {
        this.onSwitchVideoHeight = onSwitchVideoHeight;
    }

    /**
     * During a call, back press offers an interruption, which can be reconnected, rather than a
     * final hang-up; before the call it offers to stop waiting.
     */
    public void showBackPressTip(){
        CallLogger.log("showBackPressTip");
        if(isCalling){
            showInterruptCallingTipDialog();
        }else{
            showCancelWaitingTipDialog();
        }
    }
}
