/*
 * Turns touches on a frame into two callbacks: a GestureDetector built in the constructor gets
 * every touch event, calls the play/pause listener on a confirmed single tap and the like listener
 * on a double tap. Listeners can be set at any time and are cleared by release, and a tap with no
 * listener set does nothing.
 */
package com.prirono.youqulife.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import android.widget.FrameLayout;

/**
 * The touch area over a short video: a single tap plays or pauses, a double tap likes it.
 */
public class LikeView extends FrameLayout {

    public interface PlayPauseListener {
        void onPlayPause();
    }

    public interface LikeListener {
        void onLike();
    }

    private PlayPauseListener playPauseListener;
    private LikeListener likeListener;
    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Consuming the down event makes onTouchEvent return true for it, so the view
                // keeps getting the rest of the gesture; otherwise no tap would be seen.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (playPauseListener != null) {
                    playPauseListener.onPlayPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (likeListener != null) {
                    likeListener.onLike();
                }
                return true;
            }
        });
    }

    public void setOnPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    public void setOnLikeListener(LikeListener listener) {
        this.likeListener = listener;
    }

    public void release() {
        playPauseListener = null;
        likeListener = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
