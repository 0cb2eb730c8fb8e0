/*
 * Drives a banner whose pages are either images or videos, chosen per item by BannerItem.type.
 * onCreateHolder builds an ImageHolder or a VideoHolder. For video it attaches a VideoController
 * with an inline control component that toggles playback on taps, swaps the cover and play icon by
 * play state and moves a progress bar. Each VideoHolder created is kept in videoHolderList, so
 * pause and release reach every player this adapter made, including pages scrolled out of view.
 */
package com.prirono.youqulife.adapters.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.widgets.video.VideoController;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.util3.ImageLoader;

public class VideoBannerAdapter extends BannerAdapter<VideoBannerAdapter.BannerItem, RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns the item's type as is, so each BannerItem should carry one of these;
     * any other value gets an ImageHolder that onBindView leaves unbound.
     */
    public final static int TYPE_IMAGE = 0;
    public final static int TYPE_VIDEO = 1;

    private Context mContext;
    /**
     * Entries are added in onCreateHolder and not removed by any code in this class.
     */
    private List<VideoHolder> videoHolderList = new ArrayList<>();

    public VideoBannerAdapter(Context context, List<BannerItem> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The same raw type picks the holder class in onCreateHolder and the branch in onBindView,
        // which keeps the casts there valid.
        return getData(position).getType();
    }

    /**
     * Pauses every video holder this adapter has created, whether or not its page is on screen.
     */
    public void pause() {
        for (VideoHolder videoHolder : videoHolderList) {
            videoHolder.videoView.pause();
        }
    }

    /**
     * Releases each player; the holders stay in the list afterwards.
     */
    public void release() {
        for (VideoHolder videoHolder : videoHolderList) {
            videoHolder.videoView.release();
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItem data, int position, int size) {
        int type = data.getType();
        switch (type) {
            case TYPE_IMAGE: {
                // The cast holds because onCreateHolder made an ImageHolder for this same type
                // value.
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageLoader.loadImage(mContext,imageHolder.homeBannerImgIv,data.getUrl());
                break;
            }
            case TYPE_VIDEO: {
                VideoHolder videoHolder = (VideoHolder) holder;
                // The URL is only set here; playback starts when a tap toggles play, and the cover
                // image stays on top until then.
                videoHolder.videoView.setUrl(data.getUrl());
                ImageLoader.loadImage(mContext,videoHolder.ivCover,data.getCover());
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            VideoHolder videoHolder = new VideoHolder(BannerUtils.getView(parent, R.layout.layout_video_banner));
            // Added before the controller is wired, so pause and release also reach this player.
            videoHolderList.add(videoHolder);
            BaseVideoController videoController = new VideoController(mContext);
            videoHolder.videoView.setVideoController(videoController);
            // The component's getView returns null, so it adds no view of its own and drives the
            // holder's existing views captured from this scope.
            videoController.addControlComponent(new IControlComponent() {
                // Stored in attach; replayVideo and onPlayStateChanged use it, so they depend on
                // attach having run first.
                public ControlWrapper controlWrapper;

                private void onCoverClicked(ControlWrapper controlWrapper, View v) {
                    controlWrapper.togglePlay();
                }

                private void onVideoViewClicked(ControlWrapper controlWrapper, View v) {
                    controlWrapper.togglePlay();
                }

                private void replayVideo(View view) {
                    controlWrapper.replay(false);

                }

                // Taps on the cover and on the video view both toggle between play and pause.
                @Override
                public void attach(@NonNull ControlWrapper controlWrapper) {
                    this.controlWrapper = controlWrapper;
                    videoHolder.ivCover.setOnClickListener(view -> onCoverClicked(controlWrapper, view));
                    videoHolder.videoView.setOnClickListener(view -> onVideoViewClicked(controlWrapper, view));

                }

                @Nullable
                @Override
                public View getView() {
                    return null;
                }

                @Override
                public void onVisibilityChanged(boolean isVisible, Animation anim) {
                }

                // IDLE shows the cover; PREPARED shows cover and play icon; PLAYING hides both and
                // starts progress updates; PAUSED shows only the play icon and stops them;
                // COMPLETED shows both again.
                @Override
                public void onPlayStateChanged(int playState) {
                    switch (playState) {
                        case VideoView.STATE_IDLE:
                            videoHolder.ivCover.setVisibility(View.VISIBLE);
                            break;
                        case VideoView.STATE_PREPARED:
                            videoHolder.ivCover.setVisibility(View.VISIBLE);
                            videoHolder.ivPlay.setVisibility(View.VISIBLE);
                            break;
                        case VideoView.STATE_PLAYING:
                            controlWrapper.startProgress();
                            videoHolder.ivCover.setVisibility(View.GONE);
                            videoHolder.ivPlay.setVisibility(View.GONE);
                            break;
                        case VideoView.STATE_PAUSED:
                            controlWrapper.stopProgress();
                            videoHolder.ivCover.setVisibility(View.GONE);
                            videoHolder.ivPlay.setVisibility(View.VISIBLE);
                            break;
                        case VideoView.STATE_PLAYBACK_COMPLETED:
                            videoHolder.ivCover.setVisibility(View.VISIBLE);
                            videoHolder.ivPlay.setVisibility(View.VISIBLE);
                            // After completion this listener replaces the cover's toggle from
                            // attach, and no code here sets the toggle again, so later cover taps
                            // replay.
                            videoHolder.ivCover.setOnClickListener(view -> replayVideo(view));
                            break;
                    }

                }

                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void setProgress(int duration, int position) {
                    // Progress is a percentage: position 15000 of duration 60000 gives 0.25 × 100
                    // = 25, set without animation.
                    videoHolder.progressBar.setProgress((int) ((position * 1.0f / duration) * 100), false);
                }

                @Override
                public void onLockStateChanged(boolean isLocked) {
                }
            });
            return videoHolder;
        }
        return new ImageHolder(BannerUtils.getView(parent, R.layout.layout_image_banner));
    }

    /**
     * Holds the video page's player, play icon, cover and progress bar, looked up once from
     * layout_video_banner.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public VideoView videoView;
        public ImageView ivPlay;
        public ImageView ivCover;
        public QMUIProgressBar progressBar;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.home_banner_video);
            ivPlay = itemView.findViewById(R.id.home_banner_play);
            progressBar = itemView.findViewById(R.id.home_banner_progress);
            ivCover = itemView.findViewById(R.id.home_banner_cover);
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView homeBannerImgIv;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            homeBannerImgIv = itemView.findViewById(R.id.home_banner_img_iv);
        }
    }

    /**
     * One banner page; type defaults to TYPE_IMAGE, url is the image or video source, and cover is
     * only read for video pages.
     */
    public static class BannerItem {
        public int type = TYPE_IMAGE;
        public String cover;
        public String url;

        public String getCover() {
            return cover;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
