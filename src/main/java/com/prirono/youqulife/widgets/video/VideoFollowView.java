/*
 * Shows a follow button image that, on a tap, plays a zoom-in and then a zoom-out, hides itself
 * and only then reports the tap to the follow listener. The yoYoString field holds whichever
 * animation is current. Taps are ignored while it runs, each end callback checks it before going
 * on, and detaching nulls it before stopping so the chain is cut short.
 */
package com.prirono.youqulife.widgets.video;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.prirono.youqulife.R;

public class VideoFollowView extends AppCompatImageView {

    /**
     * Handle of the animation now playing, or null after detach; the end callbacks treat null as
     * the signal to stop the chain.
     */
    private YoYo.YoYoString yoYoString;

    public VideoFollowView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoFollowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setImageResource(R.mipmap.btn_video_add_focus);
        setOnClickListener(v -> {
            // A tap during a running zoom-in or zoom-out is dropped, so one tap gives at most one
            // follow report.
            if (yoYoString != null && yoYoString.isRunning()) {
                return;
            }
            yoYoString = YoYo.with(Techniques.ZoomIn).onStart(new YoYo.AnimatorCallback() {
                @Override
                public void call(Animator animator) {
                    // Swaps to the pressed image as the zoom-in starts; the zoom-out's end puts
                    // the normal image back.
                    setImageResource(R.mipmap.btn_video_add_focus_click);
                }
            }).duration(500).onEnd(new YoYo.AnimatorCallback() {
                @Override
                public void call(Animator animator) {
                    if (yoYoString != null) {
                        initZoomOutAnimator(v);
                    }
                }
            }).playOn(VideoFollowView.this);

        });
    }

    private View.OnClickListener onFollowListener;

    public void setOnFollowListener(OnClickListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }


    private void initZoomOutAnimator(View v){
        yoYoString = YoYo.with(Techniques.ZoomOut).onStart(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {

            }
        }).duration(500).onEnd(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
                setVisibility(GONE);
                if(onFollowListener!=null && yoYoString!=null){
                    onFollowListener.onClick(v);
                }
                setVisibility(GONE);
                setImageResource(R.mipmap.btn_video_add_focus);
            }
        }).playOn(VideoFollowView.this);
    }

    /**
     * The field is cleared before stop() so any end callback that stopping runs finds null, and
     * neither chains a zoom-out nor calls the listener.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (yoYoString != null) {
            YoYo.YoYoString running = yoYoString;
            yoYoString = null;
            running.stop();
        }
    }
}
