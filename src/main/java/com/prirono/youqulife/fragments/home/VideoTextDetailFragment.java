/*
 * Plays one video article: a looping video with a cover image, a title and a collapsible subtitle,
 * all taken from the ImageTextBean passed through newInstance. The fragment also implements
 * IControlComponent and registers itself with a VideoController, so the player reports play state
 * and progress back to it. onPlayStateChanged switches the cover and play icon, and setProgress
 * drives a 0 to 100 progress bar. Playback pauses, resumes and is released with the fragment's
 * lifecycle, and tapping the video toggles play once attach has supplied the ControlWrapper.
 */
package com.prirono.youqulife.fragments.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.ui.fragment.BaseFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.FragmentVideoTextDetailBinding;
import com.prirono.youqulife.widgets.video.VideoController;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.ScreenUtils;
import app.util3.WxShareUtils;

public class VideoTextDetailFragment extends BaseFragment<FragmentVideoTextDetailBinding> implements IControlComponent {

    private VideoController mController;
    /**
     * Set by attach and null until then, which is why the click handler checks it before use.
     */
    private ControlWrapper mControlWrapper;

    private ImageTextBean mImageTextBean;

    public static VideoTextDetailFragment newInstance(ImageTextBean imageTextBean) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_IMAGE_TEXT_BEAN", imageTextBean);
        VideoTextDetailFragment fragment = new VideoTextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentVideoTextDetailBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentVideoTextDetailBinding.inflate(inflater,container,false);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            getActivity().finish();
        });

        // The scale runs from 0 to 100 to match the percentage that setProgress computes.
        mViewBinding.progressBar.setMaxValue(100);
        mViewBinding.progressBar.setProgressColor(Color.WHITE);
        mViewBinding.progressBar.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorE7));
        // This is the screen width less 40 dp. At 1080 px and density 3, that gives 1080 - 120 =
        // 960 px for the text to measure its lines against.
        int contentWidth = ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(40);
        mViewBinding.tvContent.initWidth(contentWidth);
        // The subtitle collapses to three lines with white expand and collapse suffixes, and the
        // collapse suffix goes on its own line.
        mViewBinding.tvContent.setMaxLines(3);
        mViewBinding.tvContent.setHasAnimation(true);
        mViewBinding.tvContent.setCloseInNewLine(true);
        mViewBinding.tvContent.setOpenSuffixColor(Color.WHITE);
        mViewBinding.tvContent.setCloseSuffixColor(Color.WHITE);
        mController = new VideoController(getContext());

        mImageTextBean = (ImageTextBean) getArguments().getSerializable("KEY_IMAGE_TEXT_BEAN");
        if (mImageTextBean != null) {
            mViewBinding.titleRightMeunIv.setOnClickListener(v -> {
                WxShareUtils.shareGoodsWithImage((BaseActivity)getActivity(),mImageTextBean.getId(), mImageTextBean.getTitle(), mImageTextBean.getCoverImage(), "/subPackages/content/video/index?id=");
            });

            ImageLoader.loadImage(getContext(),mViewBinding.ivCover,mImageTextBean.getCoverImage());
            mViewBinding.tvTitle.setText(mImageTextBean.getTitle());
            mViewBinding.tvContent.setOriginalText(mImageTextBean.getSubTitle());

            // The material params hold the video address, which FormatUtils turns into a full URL,
            // and looping restarts the video when it ends.
            mViewBinding.videoView.setUrl(FormatUtils.toFullImageUrl(mImageTextBean.getMaterialParams()));
            mViewBinding.videoView.setLooping(true);
            mViewBinding.videoView.setVideoController(mController);
            // Adding this fragment as a control component is what lets the player hand it the
            // ControlWrapper and call onPlayStateChanged and setProgress here.
            mController.addControlComponent(this, true);
            // Playback starts as soon as the view is set up, without waiting for a tap.
            mViewBinding.videoView.start();

            mViewBinding.videoView.setOnClickListener(v -> {
                if (null != mControlWrapper) {
                    mControlWrapper.togglePlay();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released before super.onDestroyView, so playback stops together with the
        // view.
        mViewBinding.videoView.release();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.videoView.resume();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Playing hides the cover and play icon and starts progress updates. Paused stops the
        // updates and shows the play icon but keeps the cover hidden. Idle brings the cover back,
        // and an error changes nothing.
        switch (playState) {
            case VideoView.STATE_PLAYING:
                mControlWrapper.startProgress();
                mViewBinding.ivCover.setVisibility(View.GONE);
                mViewBinding.ivPlay.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                mControlWrapper.stopProgress();
                mViewBinding.ivCover.setVisibility(View.GONE);
                mViewBinding.ivPlay.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_ERROR:
                break;
            case VideoView.STATE_IDLE:
                mViewBinding.ivCover.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        // Gives position as a percent of duration: 45000 of 180000 is 0.25 * 100 = 25. Multiplying
        // by 1.0f first avoids integer division, which would give 0 for any position below
        // duration.
        mViewBinding.progressBar.setProgress((int) (position * 1.0f / duration * 100));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
