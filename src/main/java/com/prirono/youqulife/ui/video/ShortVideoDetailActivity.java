/*
 * Plays a paged feed of short videos, starting from a video id and type passed in the launch
 * intent. A single VideoView and its controller are built once in init. Each time ViewPager2
 * selects a page, they are moved into that page's container, and stopVideoPlay releases and
 * detaches them first. The page-change callback asks the presenter for more videos as the user
 * nears the end of the list, and pauses or resumes the PreloadManager around each scroll.
 * Lifecycle callbacks pause, resume and cancel that preloading. New videos arrive through
 * loadMoreVideoData, which appends only entries not already in the adapter.
 */
package com.prirono.youqulife.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.video.VideoListAdapter;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.databinding.ActivityShortVideoDetailBinding;
import com.prirono.youqulife.utils.video.PreloadManager;
import com.prirono.youqulife.widgets.video.VideoController;
import com.prirono.youqulife.widgets.video.VideoItemView;
import com.tencent.qcloud.tuicore.R;

import app.video.ShortVideoDetailView;
import presenter.HomeBus;

import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 短视频详情
 */
public class ShortVideoDetailActivity extends BaseMvpActivity<ActivityShortVideoDetailBinding, HomeBus> implements ShortVideoDetailView {

    /**
     * Bundle keys written by startAty and read back in initData.
     */
    public static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";
    public static final String KEY_VIDEO_TYPE = "KEY_VIDEO_TYPE";

    /**
     * 剩余视频数不超过该值时加载更多
     */
    public static final int START_PRELOAD_FOR_OVERPLUS_NUM = 3;

    private static final String TAG = "ShortVideoDetailActivit";

    /**
     * 上次播放视频的位置
     */
    private int mVideoPlayPosition;
    /**
     * 适配器
     */
    private VideoListAdapter mVideoListAdapter;
    private PreloadManager mPreloadManager;
    /**
     * Starts as the id from the intent, but loadMoreVideoData overwrites it with the id of each
     * newly appended video.
     */
    private String mVideoId;
    private String mVideoType;
    /**
     * 播放器
     */
    private VideoView mVideoView;
    /**
     * 播放控制器
     */
    private VideoController mController;

    /**
     * Packs both values into a bundle under the keys above and launches the activity.
     */
    public static final void startAty(String videoId, String videoType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_VIDEO_ID, videoId);
        bundle.putString(KEY_VIDEO_TYPE, videoType);
        ActivityUtils.startActivity(bundle, ShortVideoDetailActivity.class);
    }

    @Override
    public HomeBus getPresenter() {
        return new HomeBus();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(view -> {
            finish();
        });
        mPreloadManager = new PreloadManager(this);
        mVideoListAdapter = new VideoListAdapter(mPreloadManager);
        mViewBinding.vpVideoList.setAdapter(mVideoListAdapter);
        mVideoListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null));
        // Keeps two pages on each side of the current one laid out, so a neighbour's container can
        // already exist when that page is selected.
        mViewBinding.vpVideoList.setOffscreenPageLimit(2);
        mViewBinding.vpVideoList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // One player for the whole list, created once here and reparented on every page change
        // instead of one player per page.
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        //创建自定义的视频控制器
        mController = new VideoController(this);
        mVideoView.setVideoController(mController);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.vpVideoList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            //滚动前的初始位置
            public int dragStartPosition;
            //是否是向上滚动
            public boolean scrollToPrevious;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Records where the drag began; onPageScrolled compares against it to tell the
                    // direction.
                    dragStartPosition = mViewBinding.vpVideoList.getCurrentItem();
                    // Triggers loading when at most three items remain from the drag start. With
                    // 10 videos, dragging from index 7 gives 10 - 7 = 3, so loadVideos runs; from
                    // index 6 gives 4, so it does not.
                    if ((mVideoListAdapter.getData().size() - dragStartPosition) <= START_PRELOAD_FOR_OVERPLUS_NUM) {
                        mPresenter.loadVideos();
                    }
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //滚动停止时，恢复当前页面的预加载
                    mPreloadManager.resumeByPosition(mVideoPlayPosition, scrollToPrevious);
                } else {
                    //滚动时，暂停预加载
                    mPreloadManager.pauseByPosition(mVideoPlayPosition, scrollToPrevious);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // While dragging forward, the reported position stays equal to the start page, so
                // the direction flag is left unchanged.
                if (position == dragStartPosition) {
                    return;
                }
                // Dragging back from page 5 reports position 4, so 4 < 5 marks the scroll as
                // toward the previous page.
                scrollToPrevious = position < dragStartPosition;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                startVideoPlay(position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mVideoId = getIntent().getStringExtra(KEY_VIDEO_ID);
        mVideoType = getIntent().getStringExtra(KEY_VIDEO_TYPE);
        mPresenter.loadVideos();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public ActivityShortVideoDetailBinding getViewBinding() {
        return ActivityShortVideoDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 播放视频
     */
    private void startVideoPlay(int position) {
        // Ignores selections beyond the loaded list, such as a page index the adapter no longer
        // holds.
        if (position >= mVideoListAdapter.getData().size()) {
            return;
        }
        if (mVideoListAdapter.getItem(position) == null) {
            return;
        }
        mVideoPlayPosition = position;
        try {
            // Releases the player and detaches it from its old container before it is reused for
            // the new position.
            stopVideoPlay();
            ShortVideoBean video = mVideoListAdapter.getItem(position);
            // Deferred to the view's message queue so the container lookup runs after work already
            // queued, giving the newly selected page a chance to be laid out and its container to
            // be non-null.
            mViewBinding.vpVideoList.post(new Runnable() {
                @Override
                public void run() {
                    //post到消息队列中执行下面代码
                    FrameLayout videorContainer = mVideoListAdapter.getVideorContainer(position);
                    if (videorContainer != null) {
                        try {
                            // Plays the URL returned by the preload manager rather than the raw
                            // video URL.
                            String proxyUrl = mPreloadManager.getProxyUrl(video.getVideoUrl());
                            mVideoView.setUrl(proxyUrl);
                            VideoItemView videoItemView = mVideoListAdapter.getVideoItemView(position);
                            mController.addControlComponent(videoItemView, true);
                            // Clears the container so it holds only the player; the player must
                            // also have no parent before addView, which stopVideoPlay ensured.
                            if (videorContainer.getChildCount() > 0) {
                                videorContainer.removeAllViews();
                            }
                            // Index 0 puts the player beneath anything added to the container
                            // later.
                            videorContainer.addView(mVideoView, 0);
                            mVideoView.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止视频播放
     */
    private void stopVideoPlay() {
        if (mVideoView != null) {
            mVideoView.release();
            ViewParent parent = mVideoView.getParent();
            // Clears every child of the old container, not just the player itself.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before all pending preloads are cancelled.
        stopVideoPlay();
        if (mPreloadManager != null) {
            mPreloadManager.cancelAll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPreloadManager != null) {
            // Pauses preloading and playback together; onResume restores both in the same order.
            mPreloadManager.pauseAll();
        }
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPreloadManager != null) {
            mPreloadManager.resumeAll();
        }
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    /**
     * The visible page is updated in place through its item view, while off-screen pages are
     * refreshed by the adapter; this avoids rebinding the page that holds the playing player.
     */
    private void notifyItemChanged(ShortVideoBean video, int position) {
        if (position == this.mViewBinding.vpVideoList.getCurrentItem()) {
            VideoItemView videoItemView = mVideoListAdapter.getVideoItemView(position);
            if (videoItemView != null) {
                videoItemView.setViewData(video);
            }
        } else {
            mVideoListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void loadMoreVideoData(List<ShortVideoBean> videoBeans) {
        for (ShortVideoBean videoBean : videoBeans) {
            // Skips videos the adapter already holds, as judged by ShortVideoBean's equals, so
            // repeated results are not shown twice.
            if (!mVideoListAdapter.getData().contains(videoBean)) {
                mVideoListAdapter.addData(videoBean);
                this.mVideoId = videoBean.getId();
            }
        }
    }

    @Override
    public String getVideoId() {
        return mVideoId;
    }

    @Override
    public String getVideoType() {
        return mVideoType;
    }

    @Override
    public int getVideoSize() {
        // Returns 0 before init has created the adapter or when it has no data list.
        if (mVideoListAdapter != null && mVideoListAdapter.getData() != null) {
            return mVideoListAdapter.getData().size();
        }
        return 0;
    }
}
