package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.SensitiveWordsListBean;
import com.prirono.youqulife.beans.live.TUIBarrageModel;
import com.prirono.youqulife.live.listener.TUIPlayerViewListener;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.qcloud.tuicore.TUILogin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.live.barrage.BarragePresenter;
import app.room.RoomService;
import app.util3.UserPrefs;
import callback.BarrageCallback;
import contract.LiveDetailContract;
import presenter.LivePullPresenter;
import server.BackendServer;

/** A live room: details, IM signature and group, barrage, words, watch time, playback. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void roomOpensJoinsItsGroupAndABarrageSentReachesTheGroup() {
        signIn("13800000201");
        LiveTestSupport.Screen screen = new LiveTestSupport.Screen();
        LivePullPresenter presenter = screen.attach(new LivePullPresenter(), LiveDetailContract.class);
        presenter.requestUserSig(201);
        presenter.requestLiveRoomDetails(201);
        await(() -> screen.got("getLiveUserSig") && screen.got("getLiveRoomDetailsData"));
        LiveRoomDetailsBean room = (LiveRoomDetailsBean) screen.arg("getLiveRoomDetailsData");
        assertEquals("s201", room.getStreamId());

        TUILogin.init(RuntimeEnvironment.getApplication(), 0, null, null);
        boolean[] in = new boolean[2];
        TUILogin.login("u201", (String) screen.arg("getLiveUserSig"), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                in[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        await(() -> in[0]);
        RoomService.getInstance().enterRoom(room.getStreamId(), "mlvb-show-live", (code, msg) -> in[1] = code == 0);
        await(() -> in[1]);

        List<String> group = new ArrayList<>();
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] data) {
                group.add(groupID + " " + new String(data, StandardCharsets.UTF_8));
            }
        });
        TUIBarrageModel barrage = new TUIBarrageModel();
        barrage.message = "大家好";
        List<TUIBarrageModel> sent = new ArrayList<>();
        new BarragePresenter(RuntimeEnvironment.getApplication(), room.getStreamId()).sendBarrage(barrage, new BarrageCallback() {
            @Override
            public void onSuccess(int code, String msg, TUIBarrageModel model) {
                sent.add(model);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        await(() -> !sent.isEmpty() && !group.isEmpty());
        assertEquals("我", sent.get(0).extInfo.get("userName"));
        assertTrue(group.get(0), group.get(0).startsWith("s201 ") && group.get(0).contains("大家好"));
    }

    @Test
    public void wordsLikesAndTheWatchTimeReportKeepAFailedReportForLater() {
        signIn("13800000202");
        LiveTestSupport.Screen screen = new LiveTestSupport.Screen();
        LivePullPresenter presenter = screen.attach(new LivePullPresenter(), LiveDetailContract.class);
        presenter.requestSensitiveWords(201);
        presenter.praiseLive(201);
        await(() -> screen.got("getLiveSensitiveWords") && screen.got("praisedLiveRequest"));
        assertEquals("广告", ((SensitiveWordsListBean) screen.arg("getLiveSensitiveWords")).getSensitiveWordList().get(0));
        assertEquals(Integer.valueOf(1), BackendServer.STORE.roomLikes.get("201"));

        presenter.recordStayTime(201, 90);
        await(() -> UserPrefs.getSaveLiveTime() == 0);
        assertTrue(BackendServer.STORE.viewedSeconds.values().contains(90L));
        presenter.recordStayTime(999, 30);
        await(() -> screen.got("showMessage"));
        assertEquals(30, UserPrefs.getSaveLiveTime());
    }

    @Test
    public void playerViewReportsThatItPlaysOrThatTheUrlIsWrong() {
        TUIPlayerView player = new TUIPlayerView(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        player.setGroupId("s201");
        player.setTUIPlayerViewListener(new TUIPlayerViewListener() {
            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer livePlayer, int width, int height) {
            }

            @Override
            public void onPlayStarted(TUIPlayerView playerView, String userId) {
                events.add("started " + userId);
            }

            @Override
            public void onPlayStopped(TUIPlayerView playerView, String userId) {
                events.add("stopped " + userId);
            }

            @Override
            public void onPlayEvent(TUIPlayerView playerView, TUIPlayerEvent event, String message) {
                events.add(event.name());
            }
        });
        player.startPlay("");
        player.startPlay("rtmp://live/s201");
        await(() -> events.size() == 2);
        player.stopPlay();
        assertEquals("[TUIPLAYER_EVENT_INVALID_PLAYURL, started s201, stopped s201]", events.toString());
        assertEquals(TUIPlayerView.PlayStatus.STOPPED, player.getPlayStatus());
    }
}
