/*
 * Overlay for a custom camera that draws the controls and the preview but does no capturing
 * itself. The photo, cancel and switch buttons call the host through CustomCameraListener. The
 * host then calls showPreview with the captured bitmap, which swaps to retake and send buttons.
 * Retake restores the capture controls, and send hands the stored bitmap back to the listener.
 * onCameraStateChanged shows or hides the controls, using a 200 ms animation from
 * AnimationFactory.
 */
package com.galmenix.android.sdk.module.video.widget.chat.snapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.AnimationFactory;

import com.galmenix.android.sdk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.logging.Log2;

public class HHCustomCameraView extends FrameLayout implements View.OnClickListener {

    public Button cancelButton;
    public Button photoButton;
    public Button retakeButton;
    public Button sendButton;
    /**
     * 预览图片
     */
    public ImageView previewImage;
    /**
     * Host callback; takePhoto, cancelCapture and switchCamera skip it when null, but sendPhoto
     * calls it directly, so it must be set before send is tapped.
     */
    public CustomCameraListener listener;
    public Button switchButton;
    public TextView tipsText;
    /**
     * Bitmap last passed to showPreview, handed to onSend; it is not cleared by retake or send.
     */
    public Bitmap capturedBitmap;

    public HHCustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void cancelCapture() {
        if (listener != null) {
            listener.cancel();
        }
    }

    public final void switchCamera() {
        if (listener != null) {
            listener.onSwitch();
        }
    }

    /**
     * The layout is inflated straight into this FrameLayout. Registering a click listener on the
     * root makes the view clickable, so taps on empty areas are consumed here rather than reaching
     * views beneath.
     */
    public final void initView() {
        setBackgroundColor(getResources().getColor(R.color.hp_black_33));
        FrameLayout.inflate(getContext(), R.layout.hh_custom_camera_layout, this);
        previewImage = findViewById(R.id.hh_preview_imageview);
        photoButton = findViewById(R.id.hh_photo_button);
        sendButton = findViewById(R.id.hh_send_button);
        retakeButton = findViewById(R.id.hh_retake_button);
        cancelButton = findViewById(R.id.hh_cancel_button);
        switchButton = findViewById(R.id.hh_switch_button);
        switchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });
        tipsText = findViewById(R.id.hh_tips_text);
        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                cancelCapture();
            }
        });
        photoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoto();
            }
        });
        retakeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake only switches visibility back to capture mode; a new capture must come
                // from the photo button.
                showCaptureControls();
            }
        });
        setOnClickListener(this);
    }

    public final void showCaptureControls() {
        photoButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        switchButton.setVisibility(VISIBLE);
        previewImage.setVisibility(View.GONE);
        retakeButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
    }

    /**
     * Photo and cancel disappear at once, then the whole view fades out through
     * setControlsVisible(false).
     */
    public final void hideCaptureControls() {
        photoButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        setControlsVisible(false);
    }

    /**
     * Hides send and preview before calling the host, passing whatever bitmap showPreview last
     * stored.
     */
    public final void sendPhoto() {
        sendButton.setVisibility(View.GONE);
        previewImage.setVisibility(View.GONE);
        listener.onSend(capturedBitmap);
    }

    /**
     * Exceptions from changing visibility or starting animations are printed instead of thrown.
     */
    public final void setControlsVisible(boolean visible) {
        int value = visible ? View.VISIBLE : View.GONE;
        try {
            applyVisibility(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When showing, the view and its controls become visible first and the animation then plays on
     * them. When hiding, the view stays visible while the animation set runs and is hidden only in
     * onAnimationEnd, after the finished animation is cleared from the view.
     */
    public final void applyVisibility(final int value) {
        if (value == View.VISIBLE) {
            setVisibility(value);
            photoButton.setVisibility(value);
            cancelButton.setVisibility(value);
            tipsText.setVisibility(value);
            switchButton.setVisibility(value);
            Animation animation = AnimationFactory.createAnimation(200);
            startAnimation(animation);
        } else {
            AnimationSet ans = AnimationFactory.createAnimationSet(200);
            ans.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    HHCustomCameraView.this.clearAnimation();
                    setVisibility(value);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(ans);
        }
    }

    /**
     * A null bitmap is ignored and leaves the current mode as it is; otherwise capture controls
     * and tips are hidden and retake, send and the preview are shown.
     */
    public void showPreview(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        photoButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        tipsText.setVisibility(View.GONE);
        switchButton.setVisibility(GONE);
        retakeButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.VISIBLE);
        previewImage.setVisibility(View.VISIBLE);
        previewImage.setImageBitmap(bitmap);
        this.capturedBitmap = bitmap;
    }

    public final void takePhoto() {
        if (listener != null) {
            listener.onTakePhoto();
        }
    }

    /**
     * State 1 shows the capture controls; any other state hides them.
     */
    public void onCameraStateChanged(int state) {
        // Changes nothing while no listener is set; exceptions are printed, not thrown.
        Log2.error("SnapShotControllerView - " + state);
        try {
            if (listener != null) {
                if (state == 1) {
                    setControlsVisible(true);
                } else {
                    hideCaptureControls();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCustomCameraListener(CustomCameraListener l) {
        this.listener = l;
    }

    /**
     * Intentionally empty; the registration in initView only serves to make the root view consume
     * clicks.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Implemented by the host that owns the camera; the view calls these from its buttons and from
     * sendPhoto.
     */
    public interface CustomCameraListener {
        void onTakePhoto();

        void cancel();

        void onSend(Bitmap bitmap);

        void onSwitch();
    }

    /**
     * Source retention means the annotation is dropped at compile time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScaleEnum {}
}
