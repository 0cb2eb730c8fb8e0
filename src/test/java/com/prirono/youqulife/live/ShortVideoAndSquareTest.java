package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import com.prirono.youqulife.beans.video.ShortVideoBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.video.ShortVideoDetailView;
import app.video.VideoListView;
import contract.LivePiazzaView;
import ee.VideoMorePresenter;
import presenter.HomeBus;
import presenter.LivePiazzaPresenter;

/** The live square's labels; a short-video list, then the player's list from one video on. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoAndSquareTest {

    @Test
    public void squareListsTheRoomsLabels() {
        signIn("13800000401");
        LiveTestSupport.Screen square = new LiveTestSupport.Screen();
        square.attach(new LivePiazzaPresenter(), LivePiazzaView.class).loadLiveLabels();
        await(() -> square.got("setLiveLabelList"));
        assertEquals("[健康, 好物]", square.arg("setLiveLabelList").toString());
    }

    @Test
    public void aVideoListLoadsAndItsFirstVideoOpensWithTheNext() {
        signIn("13800000402");
        LiveTestSupport.Screen list = new LiveTestSupport.Screen();
        list.answers.put("getVideoType", "hot_video");
        list.attach(new VideoMorePresenter(), VideoListView.class).loadVideoList(false);
        await(() -> list.got("refreshVideoData"));
        List<?> videos = (List<?>) list.arg("refreshVideoData");
        assertEquals(2, videos.size());

        LiveTestSupport.Screen player = new LiveTestSupport.Screen();
        player.answers.put("getVideoId", ((ShortVideoBean) videos.get(0)).getId());
        player.answers.put("getVideoType", "hot_video");
        player.answers.put("getVideoSize", 0);
        player.attach(new HomeBus(), ShortVideoDetailView.class).loadVideos();
        await(() -> player.got("loadMoreVideoData"));
        List<?> shown = (List<?>) player.arg("loadMoreVideoData");
        assertEquals("401 402", ((ShortVideoBean) shown.get(0)).getId() + " " + ((ShortVideoBean) shown.get(1)).getId());
    }
}
