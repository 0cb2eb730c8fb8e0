package com.galmenix.android.sdk.video.chat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.galmenix.android.sdk.module.call.data.CallDC;
import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.permission.PermissionUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import app.im2.NewMessageManager;
import app.session.CallSession;
import bundle.CallBundles;
import video.call.CallListener;
import video.call2.CallParam;

/**
 * The 1:1 video consultation screen. From "hh_video_data" it either asks the server for a doctor
 * (call type, member, service, scene) or joins an existing order's room; the doctor's video fills
 * the screen, this side's camera sits in a corner, and the button hangs up.
 */
public class RtcVideoAct extends FragmentActivity implements CallListener {
    private Bundle data;
    private TRTC trtc;
    private HHDoctorInfo doctor;
    private String orderId;
    private boolean connected;
    private long connectedAt;
    private TXCloudVideoView remoteView;
    private TXCloudVideoView localView;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getBundleExtra("hh_video_data");
        if (data == null) {
            data = new Bundle();
        }
        buildViews();
        CallSession.getInstance().begin();
        trtc = new TRTC(this);
        trtc.setCallListener(this);
        NewMessageManager.getInstance(this).setListener((body, json) -> trtc.isFilterMessage(body));
        if (PermissionUtils.havePermission(this)) {
            start();
        } else {
            PermissionUtils.askForPermissions(this);
        }
    }

    private void buildViews() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        remoteView = new TXCloudVideoView(this);
        root.addView(remoteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int small = getResources().getDisplayMetrics().widthPixels / 3;
        localView = new TXCloudVideoView(this);
        localView.setBackgroundColor(Color.DKGRAY);
        root.addView(localView, new FrameLayout.LayoutParams(small, small * 4 / 3, Gravity.TOP | Gravity.END));
        status = new TextView(this);
        status.setTextColor(Color.WHITE);
        root.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setBackgroundColor(Color.RED);
        hangup.setTextColor(Color.WHITE);
        hangup.setOnClickListener(v -> onHangUpClick());
        root.addView(hangup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.havePermission(this)) {
            start();
        } else {
            onFinish("no_permission");
        }
    }

    private void start() {
        orderId = data.getString(CallBundles.ORDER_ID);
        if (!TextUtils.isEmpty(orderId)) {
            doctor = (HHDoctorInfo) data.getSerializable(CallBundles.DOCTOR);
            join(data.getLong(CallBundles.ROOM_ID));
            return;
        }
        status.setText("正在为您呼叫医生");
        CallDC.a_2 request = new CallParam(data).createCallData(0);
        for (String key : new String[]{CallBundles.MEMBER_TOKEN, CallBundles.SERVICE_TYPE, CallBundles.DEPT, CallBundles.EXPERT}) {
            if (data.getString(key) != null) {
                request.bodyParams.put(key, data.getString(key));
            }
        }
        CallDC callDC = new CallDC(this);
        callDC.request(request, (success, message) -> {
            Call call = callDC.mData;
            if (!success || call == null) {
                onFinish(message);
                return;
            }
            orderId = call.orderId;
            doctor = call.doctor;
            join(call.roomId);
        });
    }

    private void join(long roomId) {
        if (isFinishing()) {
            return;
        }
        status.setText("等待医生接听");
        trtc.enterRoom(roomId, localView);
    }

    private void onHangUpClick() {
        if (connected) {
            trtc.onCallEnd(true);
        } else {
            trtc.refuseCall(true);
        }
    }

    @Override
    public void onBackPressed() {
        onHangUpClick();
    }

    @Override
    public void onCallConnected() {
        connected = true;
        connectedAt = System.currentTimeMillis();
        status.setText("");
        trtc.trtcCloud.startRemoteView(doctorUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, remoteView);
    }

    private String doctorUserId() {
        return doctor != null && doctor.login != null ? String.valueOf(doctor.login.uuid) : "";
    }

    @Override
    public void onHangUp() {
        onFinish(null);
    }

    @Override
    public void onFinish(String msg) {
        if (!TextUtils.isEmpty(msg) && !"remote_left".equals(msg)) {
            Toast.makeText(this, "no_answer".equals(msg) ? "医生暂时无法接听" : msg, Toast.LENGTH_SHORT).show();
        }
        CallSession.getInstance().end();
        finish();
    }

    @Override
    protected void onDestroy() {
        NewMessageManager.getInstance(this).clearListener();
        trtc.onStop();
        super.onDestroy();
    }

    @Override
    public HHDoctorInfo getDoctorInfo() {
        return doctor;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean isConnecting() {
        return !connected;
    }

    @Override
    public boolean isVideoEnabled() {
        return true;
    }

    @Override
    public int getMemberCount() {
        return connected ? 2 : 1;
    }

    @Override
    public void onCallMessage(String msg) {
        status.setText(msg);
    }

    @Override
    public void onDoctorInfo(HHDoctorInfo info) {
        doctor = info;
    }

    @Override
    public void onReconnecting() {
        status.setText("网络重连中");
    }

    @Override
    public void onStatusChanged(String permission) {
    }

    @Override
    public void onCameraSwitched() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onMicStateChanged(boolean state) {
    }

    @Override
    public void setSpeakerOn(boolean open) {
    }

    @Override
    public void onTimeUpdate(long format) {
    }

    @Override
    public void onSnapshot(Bitmap bitmap) {
    }
}
