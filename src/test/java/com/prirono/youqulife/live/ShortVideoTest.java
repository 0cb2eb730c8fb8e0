package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static com.prirono.youqulife.live.LiveTestSupport.started;
import static com.prirono.youqulife.live.LiveTestSupport.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.adapters.video.VideoListAdapter;
import com.prirono.youqulife.fragments.video.VideoMoreFragment;
import com.prirono.youqulife.ui.video.ShortVideoDetailActivity;
import com.prirono.youqulife.ui.video.VideoMoreListActivity;
import com.prirono.youqulife.widgets.video.VideoItemView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.VideoView;

/** Short video: the hot topics' tabs and lists; a video opens and plays in the player with the next one of its type; a tap pauses or plays it, a double tap likes it; it loops. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /** A finger's taps (one, or two in quick succession) on the middle of the view, sent through its window. */
    private static void tapInWindow(View view, int taps) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        for (int i = 0; i < taps; i++) {
            long down = SystemClock.uptimeMillis();
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void aHotTopicsVideoOpensAndPlaysWithTheNextOneBehindIt() {
        signIn("13800000402");
        VideoMoreListActivity topics = Robolectric.buildActivity(VideoMoreListActivity.class).setup().get();
        await(() -> topics.mViewBinding.viewPager.getAdapter() != null);
        assertEquals("热门", topics.mViewBinding.viewPager.getAdapter().getPageTitle(0));
        VideoMoreFragment hot = null;
        for (Fragment f : topics.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoMoreFragment && "hot_video".equals(((VideoMoreFragment) f).getVideoType())) {
                hot = (VideoMoreFragment) f;
            }
        }
        VideoMoreFragment list = hot;
        await(() -> list.mViewBinding.rvVideoList.getAdapter().getItemCount() == 2);
        tapOnScreen(list.mViewBinding.rvVideoList, 0);

        ShortVideoDetailActivity player = Robolectric.buildActivity(ShortVideoDetailActivity.class, started(ShortVideoDetailActivity.class)).setup().get();
        VideoListAdapter pages = (VideoListAdapter) player.mViewBinding.vpVideoList.getAdapter();
        await(() -> pages.getData().size() == 2 && pages.getVideorContainer(0) != null
                && pages.getVideorContainer(0).getChildAt(0) instanceof VideoView);
        assertEquals("401 402", pages.getItem(0).getId() + " " + pages.getItem(1).getId());
        assertEquals("三分钟护颈操", ((TextView) pages.getVideoItemView(0).findViewById(R.id.tvContent)).getText().toString());
        // the video the server serves plays, as long as its file runs
        VideoView video = (VideoView) pages.getVideorContainer(0).getChildAt(0);
        await(video::isPlaying);
        assertEquals(2000, video.getDuration());
        // a tap on the video pauses it under its pause mark, a second tap plays it, a double tap likes it under the like mark
        VideoItemView page = pages.getVideoItemView(0);
        assertTrue(StartHost.inSight(page.demoInfoBinding.bigLike));
        tapInWindow(page.demoInfoBinding.bigLike, 1);
        await(() -> !video.isPlaying() && StartHost.inSight(page.demoInfoBinding.ivPlay));
        tapInWindow(page.demoInfoBinding.bigLike, 1);
        await(() -> video.isPlaying() && !page.demoInfoBinding.ivPlay.isShown());
        assertFalse(page.demoInfoBinding.lottieLike.isShown());
        tapInWindow(page.demoInfoBinding.bigLike, 2);
        assertTrue(video.isPlaying() && page.demoInfoBinding.lottieLike.getProgress() > 0);
        assertTrue(StartHost.inSight(page.demoInfoBinding.lottieLike));
        // watched for a minute, the clip starts again at each end and plays on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(video.isPlaying() && video.getCurrentPosition() < video.getDuration());
        // the one player moves to the page swiped to
        player.mViewBinding.vpVideoList.setCurrentItem(1, false);
        await(() -> pages.getVideorContainer(1) != null && pages.getVideorContainer(1).getChildAt(0) instanceof VideoView);
        assertEquals(0, pages.getVideorContainer(0).getChildCount());
    }
}
