/*
 * Draws the overlay for one short-video item, showing cover, author, title and a scrolling credit
 * line, and acts as a control component of the player. The player hands it a ControlWrapper
 * through attach, and the big like view's play-pause callback uses it to toggle playback. Play
 * state changes then show or hide the cover and play icon. setViewData fills the text and image
 * and wires the like callback to the Lottie animation, while joining and leaving a window start
 * and stop the marquee and release the like view.
 */
package com.prirono.youqulife.widgets.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.databinding.LayoutVideoItemViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import app.util3.ImageLoader;

public class VideoItemView extends RelativeLayout implements IControlComponent {

    /**
     * Binding of the inflated layout, set in every constructor so it is non-null once construction
     * ends.
     */
    public LayoutVideoItemViewBinding demoInfoBinding;

    /**
     * Each of the three constructors repeats the same inflate, bind and listener setup, so a
     * change to one must be made to all.
     */
    public VideoItemView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_item_view, this, true);
        demoInfoBinding = LayoutVideoItemViewBinding.bind(this);
        // Until attach has run, controlWrapper is null and a play-pause from the like view is
        // ignored.
        demoInfoBinding.bigLike.setOnPlayPauseListener(new LikeView.PlayPauseListener() {
            @Override
            public void onPlayPause() {
                if(controlWrapper!=null){
                    controlWrapper.togglePlay();
                }
            }
        });
        demoInfoBinding.lottieLike.setAnimation("like.json");
    }

    public VideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_item_view, this, true);
        demoInfoBinding = LayoutVideoItemViewBinding.bind(this);
        demoInfoBinding.bigLike.setOnPlayPauseListener(new LikeView.PlayPauseListener() {
            @Override
            public void onPlayPause() {
                if(controlWrapper!=null){
                    controlWrapper.togglePlay();
                }
            }
        });
        demoInfoBinding.lottieLike.setAnimation("like.json");
    }

    public VideoItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_item_view, this, true);
        demoInfoBinding = LayoutVideoItemViewBinding.bind(this);
        demoInfoBinding.bigLike.setOnPlayPauseListener(new LikeView.PlayPauseListener() {
            @Override
            public void onPlayPause() {
                if(controlWrapper!=null){
                    controlWrapper.togglePlay();
                }
            }
        });
        demoInfoBinding.lottieLike.setAnimation("like.json");
    }

    /**
     * Set by attach and read by the play-pause callback; stays null if the view is never attached
     * to a player.
     */
    public ControlWrapper controlWrapper;

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle shows the cover and leaves the play icon as it was; playing hides both; paused
        // hides the cover and shows the play icon; any other state changes nothing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                demoInfoBinding.ivThumb.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                demoInfoBinding.ivThumb.setVisibility(View.GONE);
                demoInfoBinding.ivPlay.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PAUSED:
                demoInfoBinding.ivThumb.setVisibility(View.GONE);
                demoInfoBinding.ivPlay.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Needs a non-null item, since its getters are used without checks; each call replaces the
     * like listener.
     */
    public void setViewData(ShortVideoBean data){
        ImageLoader.loadImage(getContext(),demoInfoBinding.ivThumb,data.getVideoCoverUrl());
        demoInfoBinding.bigLike.setOnLikeListener(new LikeView.LikeListener() {
            @Override
            public void onLike() {
                playLikeAnimation();
            }
        });
        demoInfoBinding.tvNickname.setText("@"+data.getAuthor());
        demoInfoBinding.tvContent.setText(data.getTitle());
        StringBuilder stringBuilder=new StringBuilder();

        // repeated so the marquee text keeps scrolling
        for (int i = 0; i < 3; i++) {
            // For an author A each pass appends the credit phrase for @A and a run of spaces, so
            // the marquee line is three copies separated by gaps.
            stringBuilder.append("@"+data.getAuthor()+"的原声        ");
        }
        demoInfoBinding.tvPublisherName.setText(stringBuilder);
    }


    /**
     * A like during a running animation stops and hides it first, then shows the view and plays
     * from the start.
     */
    public final void playLikeAnimation(){
        if(demoInfoBinding.lottieLike==null){
            return;
        }
        if (demoInfoBinding.lottieLike.isAnimating()){
            stopLikeAnimation();
        }

        demoInfoBinding.lottieLike.setVisibility(VISIBLE);
        demoInfoBinding.lottieLike.playAnimation();
    }

    public final void stopLikeAnimation(){
        if(demoInfoBinding.lottieLike!=null){
            demoInfoBinding.lottieLike.clearAnimation();
            demoInfoBinding.lottieLike.setVisibility(INVISIBLE);
            demoInfoBinding.lottieLike.clearAnimation();
        }
    }

    /**
     * TextView marquee scrolling runs only while the view is single-line and selected, so those
     * flags are set each time the view reaches a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (demoInfoBinding.tvPublisherName != null) {
            demoInfoBinding.tvPublisherName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            demoInfoBinding.tvPublisherName.setSingleLine(true);
            demoInfoBinding.tvPublisherName.setSelected(true);
            demoInfoBinding.tvPublisherName.setFocusable(true);
            demoInfoBinding.tvPublisherName.setFocusableInTouchMode(true);
        }
    }

    /**
     * Leaving the window switches the credit to end ellipsis, hides the like animation and
     * releases the big like view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (demoInfoBinding.tvPublisherName != null) {
            demoInfoBinding.tvPublisherName.setEllipsize(TextUtils.TruncateAt.END);
        }
        stopLikeAnimation();
        if (demoInfoBinding.bigLike != null) {
            demoInfoBinding.bigLike.release();
        }
    }
}
