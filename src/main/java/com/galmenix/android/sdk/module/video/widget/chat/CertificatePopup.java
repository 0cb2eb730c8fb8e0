/*
 * Shows a certificate image full-screen in a popup. The layout is inflated and its views are bound
 * when the popup is built. The image is loaded with Glide into a zoomable view, while a state
 * overlay shows loading, then hides on success or shows a failure message that reloads the stored
 * URL when tapped. A single tap on the image, or the close control (a text button on TV, an icon
 * elsewhere), dismisses the popup. Each dismiss then stops the loading animation and notifies the
 * close listener.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.widget.HHLoadingView;
import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.views.GestureImageView;

import app.logging.Log2;

import app.util.DisplayUtils;

import sdk.config.SdkConfig2;

/**
 * Full-screen popup that shows a certificate image with a loading state and close controls.
 */
public class CertificatePopup extends PopupWindow {
    /**
     * Callback fired from dismiss after the window has closed, whichever control or tap triggered
     * it.
     */
    public interface OnCloseListener {
        void onClose();
    }
    public Context context;
    public OnCloseListener listener;
    public GestureImageView imageView;
    public HHLoadingView loadingView;
    public TextView stateText;
    public RelativeLayout stateLayout;
    /**
     * Last non-empty URL given to loadImage; the retry tap reloads this value and does nothing
     * while it is still null.
     */
    public String imageUrl;
    /**
     * Bound only on TV devices and stays null elsewhere, which is why adjustLayout checks it
     * before use.
     */
    public TextView closeText;

    /**
     * Context and listener are assigned before initView because bindViews and adjustLayout read
     * context for unit conversion and screen size.
     */
    public CertificatePopup(Context c, OnCloseListener listener) {
        super(c);
        this.context = c;
        this.listener = listener;
        initView(c);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the close listener fires on every dismiss call, including
        // dismissSafely and the single-tap handler.
        if (listener != null) listener.onClose();
    }

    /**
     * Attached only after a failed load, so the overlay does nothing when tapped until a load has
     * failed; the listener is not removed afterwards.
     */
    public final void bindRetryListener() {
        stateLayout.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        if (imageUrl != null) {
            loadImage(imageUrl);
        }
    }

    /**
     * A null or empty URL returns early and leaves both the overlay and imageUrl unchanged. Both
     * Glide callbacks return false so Glide still delivers the result to the image view itself;
     * the listener only switches the overlay.
     */
    public void loadImage(String url) {
        if (TextUtils.isEmpty(url)) return;
        imageUrl = url;
        showLoading();
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        showLoadSuccess();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * A full-width, full-height, focusable window with touches outside it enabled; clipping is
     * disabled so the window is not kept inside the screen bounds.
     */
    public final void initView(Context c) {
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.hh_certificate_layout, null);
        bindViews(view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);
        // Stops the loading animation whenever the window closes, even if a load is still in
        // flight.
        setOnDismissListener(this::stopLoading);
    }

    /**
     * Errors from stopping the loading view are logged and swallowed so dismissal can finish.
     */
    public final void stopLoading() {
        try {
            if (loadingView != null) loadingView.stop();
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public final void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    /**
     * Leaves stateLayout visible with the failure text and the spinner hidden, turning the overlay
     * into a retry button.
     */
    public final void showLoadFailed() {
        stateText.setText(R.string.hh_rts_loading_failed);
        loadingView.stop();
        loadingView.setVisibility(View.GONE);
        bindRetryListener();
    }

    /**
     * Makes the overlay visible again in case an earlier success hid it.
     */
    public final void showLoading() {
        loadingView.start();
        loadingView.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.VISIBLE);
        stateText.setText(R.string.hh_rts_loading_text);
    }

    /**
     * Hides the whole overlay, spinner and text together.
     */
    public final void showLoadSuccess() {
        Log2.error("load image success");
        loadingView.stop();
        stateLayout.setVisibility(View.GONE);
    }



    public final void bindViews(View v) {
        imageView = v.findViewById(R.id.hh_doctor_certificate);
        // A confirmed single tap on the image closes the popup; the other gestures are left as
        // no-ops returning false.
        imageView.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                dismiss();
                return false;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onDown(@NonNull MotionEvent e) {
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onUpOrCancel(@NonNull MotionEvent e) {
            }
        });
        loadingView = v.findViewById(R.id.hh_loading);
        // Spinner size is 16dp converted to pixels for the current display.
        loadingView.setSize(DisplayUtils.dpToPx(context, 16));
        stateText = v.findViewById(R.id.hh_state_text);
        stateLayout = v.findViewById(R.id.hh_loading_state_layout);

        // TV devices get the text close button and others get the icon; only the chosen control is
        // made visible and given a click handler.
        if (SdkConfig2.isTvDevice()) {
            closeText = v.findViewById(R.id.hh_close_certificate);
            closeText.setVisibility(View.VISIBLE);
            closeText.setOnClickListener(this::onCloseClick);
        } else {
            ImageView imageView = v.findViewById(R.id.hh_certificate_close);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(this::onCloseIconClick);
        }
        // Must run after imageView and closeText are bound, since it edits their layout params.
        adjustLayout();
    }

    /**
     * Margins scale with screen size using integer division: with a screen of height 1080 and
     * width 1920, the top margin is 32*1080/300 = 115, the bottom margin is 65*1080/300 = 234, the
     * close text bottom margin is 97, its vertical padding is 28, and its horizontal padding is
     * 20*1920/512 = 75.
     */
    public final void adjustLayout() {
        int height = DisplayUtils.getScreenHeight(context);
        int width = DisplayUtils.getScreenWidth(context);
        int margin = 32 * height / 300;
        int margin2 = 65 * height / 300;
        // Only TV devices with orientation 0 get these margins; other devices keep the ones from
        // the layout XML.
        if (SdkConfig2.orientation == 0 && SdkConfig2.isTvDevice()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin2;
            if (closeText != null) {
                layoutParams = (RelativeLayout.LayoutParams) closeText.getLayoutParams();
                layoutParams.bottomMargin = 27 * height / 300;
                int p = 20 * width / 512;
                int heightP = 8 * height / 300;
                closeText.setPadding(p, heightP, p, heightP);
            }
        }
    }


    private void onCloseClick(View v) {
        dismissSafely();
    }

    private void onCloseIconClick(View v) {
        dismissSafely();
    }

    /**
     * The anchor view only supplies the window to attach to; NO_GRAVITY at 0,0 puts the
     * full-screen popup at the top-left. Errors from showing are logged instead of thrown.
     */
    public void showAtView(View v) {
        try {
            showAtLocation(v,  Gravity.NO_GRAVITY, 0, 0);
        }catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }
}
