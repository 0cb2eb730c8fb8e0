package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static com.prirono.youqulife.live.LiveTestSupport.started;
import static com.prirono.youqulife.live.LiveTestSupport.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.databinding.ActivityShowLivePullFlowBinding;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.fragments.live.LivePiazzaListFragment;
import com.prirono.youqulife.live.floatwindow.FloatActivity;
import com.prirono.youqulife.live.floatwindow.LiveFloatWindow;
import com.prirono.youqulife.live.view.TUIPlayerView;
import com.prirono.youqulife.ui.live.LivePiazzaActivity2;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.ui.shop.NewCreateOrderActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.util3.UserPrefs;
import contract.LiveDetailContract;
import presenter.LivePullPresenter;
import net.jalvovia.ApiClient;
import server.BackendServer;
import server.Store;

/** The live square and a live room: playback, chat and words, likes, share, check-in, stay report, goods bag, float window. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @SuppressWarnings("unchecked")
    private static String lastLine(RecyclerView messages) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) messages.getAdapter();
        RecyclerView.ViewHolder line = adapter.createViewHolder(messages, 0);
        adapter.bindViewHolder(line, adapter.getItemCount() - 1);
        return ((TextView) line.itemView.findViewById(R.id.tv_msg_content)).getText().toString();
    }

    /** The list has scrolled to its newest line: that line's row shows whole inside the list's box. */
    private static boolean atNewestLine(RecyclerView messages) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder newest = messages.findViewHolderForAdapterPosition(messages.getAdapter().getItemCount() - 1);
        return newest != null && newest.itemView.getTop() >= 0 && newest.itemView.getBottom() <= messages.getHeight();
    }

    /** Signs in and joins the check-in activity (store 501), as the room's check-in asks. */
    private static void signInJoinedToTheCheckIn(String mobile) {
        signIn(mobile);
        boolean[] joined = new boolean[1];
        ApiClient.getInstance().getApiService().createPickUpOrder(OrderType.SIGN_IN_FREE.getValue(), PayType.FREE.getValue(), "301", "501").subscribe(r -> joined[0] = true);
        await(() -> joined[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoomFromTheSquareTakesWordsLikesSharesAndTheCheckInAndReportsTheStayOnClosing() {
        signInJoinedToTheCheckIn("13800000201");
        ActivityController<ShowLivePullFlowActivity> controller = LiveTestSupport.openRoomFromTheSquare();
        ActivityShowLivePullFlowBinding view = controller.get().mViewBinding;
        // the stream lies across the whole window, behind the room's words and marks
        assertTrue(LiveTestSupport.acrossTheWindow(view.liveVideoView));
        assertFalse(view.backPlayTipView.getRoot().isShown());

        RecyclerView words = view.showLiveBottomView.commonWordsListRv;
        await(() -> words.getAdapter() != null && words.getAdapter().getItemCount() == 2);
        // the user is in the room's chat once the room says so (signed in to IM and joined), as a viewer waits to see
        await(() -> view.showLiveBottomView.msgRv.getAdapter().getItemCount() > 0 && lastLine(view.showLiveBottomView.msgRv).equals("用户0201：来了"));
        tapOnScreen(words, 0);
        await(() -> lastLine(view.showLiveBottomView.msgRv).endsWith("：主播好"));
        StartHost.tap(view.showLiveBottomView.commonWordsTv);
        Dialog input = ShadowDialog.getLatestDialog();
        StartHost.tap(input.findViewById(R.id.et_input_message));
        ((EditText) input.findViewById(R.id.et_input_message)).setText("有广告吗");
        StartHost.tap(input.findViewById(R.id.btn_send));
        await(() -> lastLine(view.showLiveBottomView.msgRv).endsWith("：有***吗"));
        await(() -> atNewestLine(view.showLiveBottomView.msgRv));
        // another viewer's barrage reaches the room through the group
        V2TIMManager.getInstance().deliverGroupText("u9", "s201", "讲得好");
        await(() -> lastLine(view.showLiveBottomView.msgRv).equals("u9：讲得好"));
        await(() -> atNewestLine(view.showLiveBottomView.msgRv));
        // the chat lines, the common words and 说点什么 read over the stream's picture, dark or light
        assertTrue(StartHost.readable(StartHost.row(view.showLiveBottomView.msgRv, view.showLiveBottomView.msgRv.getAdapter().getItemCount() - 1).findViewById(R.id.tv_msg_content),
                StartHost.row(words, 0).findViewById(R.id.words_view), view.showLiveBottomView.commonWordsTv));

        StartHost.tap(view.showLiveBottomView.praiseView);
        // the like floats a heart up over the chat, above the 点赞 row
        View heart = view.showLiveBottomView.praiseIv.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        assertTrue(heart.getTranslationY() < -view.showLiveBottomView.praiseView.getHeight());
        await(() -> BackendServer.STORE.roomLikes.getOrDefault("201", 0) == 1);
        await(() -> view.showLiveTopView.peopleNumTv.getText().toString().equals("36人观看·1赞"));
        StartHost.tap(view.showLiveTopView.liveShareTv);
        await(() -> BackendServer.STORE.roomShares.getOrDefault("201", 0) == 1);

        // a user who takes part in a check-in schema is offered the room's check-in, with its schema's cover
        await(() -> view.liveGoodsRecommendView.punchCardLl.getVisibility() == View.VISIBLE);
        await(() -> view.liveGoodsRecommendView.punchCardImgIv.isShown() && view.liveGoodsRecommendView.punchCardImgIv.getDrawable() instanceof BitmapDrawable);
        // the backend tells the room that its check-in schema's cover changed: the row loads the cover again
        view.liveGoodsRecommendView.punchCardImgIv.setImageDrawable(null);
        V2TIMManager.getInstance().deliverGroupRESTData("s201", "{\"type\":\"update_checkin_schema_cover\"}".getBytes(StandardCharsets.UTF_8));
        await(() -> view.liveGoodsRecommendView.punchCardImgIv.isShown() && view.liveGoodsRecommendView.punchCardImgIv.getDrawable() instanceof BitmapDrawable);
        // the schema's five minutes watched, the countdown card offers 点击打卡!, readable on its mark as 您已打卡 after
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        await(() -> "点击打卡!".contentEquals(view.timeDownView.clickCheckCardTv.getText()));
        assertTrue(StartHost.readable(view.timeDownView.clickCheckCardTv));
        StartHost.tap(view.liveGoodsRecommendView.punchCardLl);
        await(() -> "您已打卡".contentEquals(view.timeDownView.clickCheckCardTv.getText()));
        assertTrue(StartHost.readable(view.timeDownView.clickCheckCardTv));
        String user = BackendServer.STORE.usersByMobile.get("13800000201").id;
        assertEquals(1, BackendServer.STORE.checkins.get(user).size());
        // five seconds on, the countdown card slides aside, its icon left in sight to pull it back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(view.timeDownView.getRoot().getTranslationX() > 0);
        StartHost.tap(view.timeDownView.animatorClickIv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, view.timeDownView.getRoot().getTranslationX(), 0f);

        // the anchor ends the live: the room says so in sight, its background picture behind it
        await(() -> view.livePlayVideoBgIv.getDrawable() instanceof BitmapDrawable);
        V2TIMManager.getInstance().deliverGroupRESTData("s201", "{\"type\":\"live_off\"}".getBytes(StandardCharsets.UTF_8));
        await(() -> "直播已结束".contentEquals(view.showLiveStatusTipView.tipsTitleTv.getText()));
        assertTrue(StartHost.inSight(view.showLiveStatusTipView.tipsTitleLl) && StartHost.readable(view.showLiveStatusTipView.tipsTitleTv));

        // the close icon leaves the room, which reports the stay as it pauses (its reply is dropped once the room is gone)
        StartHost.tap(view.showLiveTopView.closeLiveIv);
        assertTrue(controller.get().isFinishing());
        controller.pause();
        await(() -> BackendServer.STORE.viewedSeconds.containsKey(user + "/201"));
        controller.stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inARoomWhoseCheckInAsksNoWatchingTheCheckInRowIsMarkedDoneOnceCheckedIn() {
        signInJoinedToTheCheckIn("13800000211");
        // the backend's room 201 asks no watching before its check-in
        JsonObject room = BackendServer.STORE.data.getAsJsonArray("liveRooms").get(0).getAsJsonObject();
        room.addProperty("checkinSchemaWatchTime", 0);
        try {
            ActivityShowLivePullFlowBinding view = LiveTestSupport.openRoomFromTheSquare().get().mViewBinding;
            await(() -> view.liveGoodsRecommendView.punchCardLl.isShown());
            StartHost.tap(view.liveGoodsRecommendView.punchCardLl);
            await(() -> "已打卡".contentEquals(view.liveGoodsRecommendView.nowPunchCardTv.getText()));
            assertTrue(!view.liveGoodsRecommendView.punchCardLl.isEnabled() && StartHost.readable(view.liveGoodsRecommendView.nowPunchCardTv));
        } finally {
            room.addProperty("checkinSchemaWatchTime", 300);
        }
    }

    @Test
    public void anEndedRoomFromTheSquarePlaysItsReplayAcrossTheWindowUnderTheRoomsWordsAndMarks() {
        signIn("13800000205");
        ActivityShowLivePullFlowBinding view = LiveTestSupport.openFromTheSquare(1).get().mViewBinding;
        await(() -> view.livePlayVv.isPlaying());
        assertTrue(LiveTestSupport.acrossTheWindow(view.livePlayVv));
        assertFalse(view.liveVideoView.isShown());
        // its tip says it is a replay
        assertTrue(StartHost.inSight(view.backPlayTipView.getRoot()));
        // the top words, 回放中 and 点赞 read over the replay's picture, dark or light
        assertTrue(StartHost.readable(view.showLiveTopView.liveShareTv, view.showLiveTopView.peopleNumTv,
                view.backPlayTipView.getRoot().getChildAt(0), view.showLiveBottomView.praiseView));
        // 分享 and 点赞 lie over the replay and take a finger
        StartHost.fingerOn(view.showLiveTopView.liveShareTv);
        await(() -> BackendServer.STORE.roomShares.getOrDefault("203", 0) == 1);
        StartHost.fingerOn(view.showLiveBottomView.praiseView);
        await(() -> BackendServer.STORE.roomLikes.getOrDefault("203", 0) == 1);
    }

    @Test
    public void theLineOfAUserComingInNamesThem() {
        signIn("13800000209");
        RecyclerView messages = LiveTestSupport.openRoomFromTheSquare().get().mViewBinding.showLiveBottomView.msgRv;
        await(() -> messages.getAdapter().getItemCount() > 0 && lastLine(messages).equals("用户0209：来了"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGoodFromTheBagOpensOverTheRoomShrunkToAFloatWindowWhoseTapReopensTheRoom() {
        signIn("13800000202");
        ShowLivePullFlowActivity room = LiveTestSupport.openRoomFromTheSquare().get();

        // orders have taken all of 104's stock: its row reads sold out
        Integer stock = BackendServer.STORE.stock.put("1041", 0);
        RecyclerView goods;
        try {
            StartHost.tap(room.mViewBinding.showLiveBottomView.liveShopCarIv);
            goods = ShadowDialog.getLatestDialog().findViewById(R.id.goodsRv);
            await(() -> goods.getAdapter().getItemCount() == 2);
        } finally {
            BackendServer.STORE.stock.compute("1041", (k, v) -> stock);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("立即购买 已售罄", ((TextView) StartHost.row(goods, 0).findViewById(R.id.tv_buy_now)).getText() + " "
                + ((TextView) StartHost.row(goods, 1).findViewById(R.id.tv_buy_now)).getText());
        StartHost.fingerOn(StartHost.row(goods, 1).findViewById(R.id.tv_goods_name));
        Intent detail = started(NewGoodsDetailActivity.class);
        assertEquals("201 104", detail.getStringExtra(NewGoodsDetailActivity.KEY_LIVE_ROOM_ID) + " " + detail.getStringExtra(NewGoodsDetailActivity.KEY_GOODS_ID));

        // the float window first asks for the overlay permission on the system's screen
        FloatActivity ask = Robolectric.buildActivity(FloatActivity.class, started(FloatActivity.class)).setup().get();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(room.isFinishing());
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        TUIPlayerView player = shown.get(shown.size() - 1).findViewById(R.id.tuiPlayerView);
        await(() -> player.getPlayStatus() == TUIPlayerView.PlayStatus.PLAYING);
        // the stream fills the window its size was made for, the close mark over it, the stopped picture hidden
        View window = shown.get(shown.size() - 1);
        assertEquals(window.getHeight(), player.getHeight());
        assertTrue(StartHost.inSight(window.findViewById(R.id.close_btn)) && !window.findViewById(R.id.stopped_image).isShown());
        StartHost.tap(player);
        assertEquals(201, started(ShowLivePullFlowActivity.class).getIntExtra(ShowLivePullFlowActivity.LIVE_ID, 0));
        assertFalse(LiveFloatWindow.isShowing);
    }

    @Test
    public void aGoodFromTheBagOfARoomOnAirIsBoughtInTheRoomAndFromHomeItIsSoldAsBefore() {
        signIn("13800000210");
        Object[] added = new Object[1];
        ApiClient.getInstance().getApiService().addReceiveAddress("张三", "13800000210", "110101", "长安街1号", true).subscribe(r -> added[0] = r);
        await(() -> added[0] != null);
        ShowLivePullFlowActivity room = LiveTestSupport.openRoomFromTheSquare().get();
        StartHost.tap(room.mViewBinding.showLiveBottomView.liveShopCarIv);
        RecyclerView goods = ShadowDialog.getLatestDialog().findViewById(R.id.goodsRv);
        await(() -> goods.getAdapter().getItemCount() == 2);
        StartHost.tap(StartHost.row(goods, 0).findViewById(R.id.ll_item_layout));
        // the room's goods 101 comes with its SKUs sold in the room, its cheapest chosen
        NewGoodsDetailActivity detail = Robolectric.buildActivity(NewGoodsDetailActivity.class, started(NewGoodsDetailActivity.class)).setup().get();
        await(() -> detail.getSelectSkuData() != null);
        assertEquals("1011 201", detail.getSelectSkuData().getId() + " " + detail.getSelectSkuData().getLiveRoomId());
        StartHost.tap(detail.mViewBinding.btnAddShopcar);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sku_databinding) != null);
        Dialog sku = ShadowDialog.getLatestDialog();
        ArrayList<View> voice = new ArrayList<>();
        sku.getWindow().getDecorView().findViewsWithText(voice, "语音版", View.FIND_VIEWS_WITH_TEXT);
        StartHost.tap(voice.get(0));
        assertEquals("¥259", ((TextView) sku.findViewById(R.id.tv_goods_buy_price)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the detail's location prompt, passed over
        StartHost.tap(sku.findViewById(R.id.btn_submit));
        // the checkout opens once the server has priced the order
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        NewCreateOrderActivity order = Robolectric.buildActivity(NewCreateOrderActivity.class, started(NewCreateOrderActivity.class)).setup().get();
        await(() -> order.getReceiveAddress() != null);
        StartHost.tap(order.mViewBinding.layoutBottomPayBar.btnCreateOrder);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_zfb) != null);
        StartHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_zfb));
        String user = BackendServer.STORE.usersByMobile.get("13800000210").id;
        await(() -> BackendServer.STORE.orders.stream().anyMatch(o -> o.userId.equals(user)));
        Store.Order placed = BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user)).findFirst().get();
        assertEquals("live 1012 201", placed.orderType + " " + placed.items.get(0).skuId + " " + placed.items.get(0).liveRoomId);

        // from HOME (no room) the same goods keeps its SKUs as the shop sells them
        NewGoodsDetailActivity home = Robolectric.buildActivity(NewGoodsDetailActivity.class,
                new Intent().putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, "101")).setup().get();
        await(() -> home.getSelectSkuData() != null && home.mViewBinding.tvTranExpenses.length() > 0); // its freight to the address too
        assertEquals("1011 null", home.getSelectSkuData().getId() + " " + home.getSelectSkuData().getLiveRoomId());
    }

    @Test
    public void theWatchTimeReportKeepsAFailedReportForLater() {
        signIn("13800000203");
        LiveTestSupport.Screen screen = new LiveTestSupport.Screen();
        LivePullPresenter presenter = screen.attach(new LivePullPresenter(), LiveDetailContract.class);
        presenter.recordStayTime(201, 90);
        await(() -> UserPrefs.getSaveLiveTime() == 0);
        assertTrue(BackendServer.STORE.viewedSeconds.values().contains(90L));
        presenter.recordStayTime(999, 30);
        await(() -> screen.got("showMessage"));
        assertEquals(30, UserPrefs.getSaveLiveTime());
    }

    @Test
    public void aRoomWithNoAudienceCountYetIsListedOnTheSquareWithoutACount() {
        signIn("13800000207");
        // room 202, not on air yet, has no audience count so far
        JsonObject room = BackendServer.STORE.data.getAsJsonArray("liveRooms").get(1).getAsJsonObject();
        JsonElement count = room.remove("interactQuantity");
        try {
            Intent intent = new Intent().putExtra(LivePiazzaActivity2.KEY_LIVE_STATUS, "wait_active");
            LivePiazzaListFragment list = LiveTestSupport.listOf(Robolectric.buildActivity(LivePiazzaActivity2.class, intent).setup().get());
            await(() -> list.mViewBinding.rvLive.getAdapter().getItemCount() == 1);
            View row = StartHost.row(list.mViewBinding.rvLive, 0);
            assertEquals("居家好物", ((TextView) row.findViewById(R.id.live_title)).getText().toString());
            assertFalse(row.findViewById(R.id.live_number_text).isShown());
        } finally {
            room.add("interactQuantity", count);
        }
    }

    @Test
    public void theSingleListSquareShowsTheRoomsOfItsStatusAndOneNotOnAirCountsDownToItsStart() {
        signIn("13800000204");
        Intent intent = new Intent().putExtra(LivePiazzaActivity2.KEY_LIVE_STATUS, "wait_active");
        LivePiazzaActivity2 square = Robolectric.buildActivity(LivePiazzaActivity2.class, intent).setup().get();
        LivePiazzaListFragment list = LiveTestSupport.listOf(square);
        await(() -> list.mViewBinding.rvLive.getAdapter().getItemCount() == 1);
        tapOnScreen(list.mViewBinding.rvLive, 0);
        // a room not yet on air shows its name over the countdown to its start, and plays nothing
        ShowLivePullFlowActivity room = Robolectric.buildActivity(ShowLivePullFlowActivity.class, started(ShowLivePullFlowActivity.class)).setup().get();
        await(() -> "居家好物".contentEquals(room.mViewBinding.showLiveStatusTipView.foreShowTitleTv.getText()));
        // the name and 距开播 stay in sight once the room's background picture shows behind them
        await(() -> room.mViewBinding.livePlayVideoBgIv.getDrawable() instanceof BitmapDrawable);
        assertTrue(StartHost.inSight(room.mViewBinding.showLiveStatusTipView.foreShowLl));
        // a user in no check-in schema is offered no check-in
        assertFalse(room.mViewBinding.liveGoodsRecommendView.punchCardLl.isShown());
        assertEquals(TUIPlayerView.PlayStatus.STOPPED, room.mViewBinding.liveVideoView.getPlayStatus());
    }

    @Test
    public void aRefreshOfTheSquareAfterItsRoomWentOnAirNoLongerListsIt() {
        signIn("13800000212");
        Intent intent = new Intent().putExtra(LivePiazzaActivity2.KEY_LIVE_STATUS, "wait_active");
        LivePiazzaListFragment list = LiveTestSupport.listOf(Robolectric.buildActivity(LivePiazzaActivity2.class, intent).setup().get());
        BaseQuickAdapter<?, ?> rooms = (BaseQuickAdapter<?, ?>) list.mViewBinding.rvLive.getAdapter();
        await(() -> rooms.getData().size() == 1);
        JsonObject room = null;
        for (JsonElement e : BackendServer.STORE.data.getAsJsonArray("liveRooms")) {
            if ("wait_active".equals(e.getAsJsonObject().get("status").getAsString())) {
                room = e.getAsJsonObject();
            }
        }
        room.addProperty("status", "active");
        try {
            list.mViewBinding.refreshLayout.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            await(() -> rooms.getData().isEmpty());
        } finally {
            room.addProperty("status", "wait_active");
        }
    }
}
