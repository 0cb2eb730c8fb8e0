package com.prirono.youqulife.live;

import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static com.prirono.youqulife.live.LiveTestSupport.started;
import static com.prirono.youqulife.live.LiveTestSupport.tapOnScreen;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.video.VideoListAdapter;
import com.prirono.youqulife.fragments.video.VideoMoreFragment;
import com.prirono.youqulife.ui.video.ShortVideoDetailActivity;
import com.prirono.youqulife.ui.video.VideoMoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.VideoView;

/** Short video: the hot topics' tabs and lists; a video opens and plays in the player with the next one of its type. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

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
        // the one player moves to the page swiped to
        player.mViewBinding.vpVideoList.setCurrentItem(1, false);
        await(() -> pages.getVideorContainer(1) != null && pages.getVideorContainer(1).getChildAt(0) instanceof VideoView);
        assertEquals(0, pages.getVideorContainer(0).getChildCount());
    }
}
