package com.prirono.youqulife.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.prirono.youqulife.widgets.like.TUIGiftHeartLayout;

/**
 * The touch area over a short video: a single tap plays or pauses, a double tap floats a heart.
 */
public class LikeView extends TUIGiftHeartLayout {

    public interface PlayPauseListener {
        void onPlayPause();
    }

    private PlayPauseListener playPauseListener;
    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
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
                addPraise();
                return true;
            }
        });
    }

    public void setOnPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
