/*
 * Base for dialogs centered in the window. Their content slides up and fades in on show, and
 * slides down and fades out on dismiss, each over 200 ms with a decelerating curve.
 * setContentView(int) inflates the layout into contentView, installs it and calls the subclass
 * hook onContentViewReady. dismiss only starts the hide animation; the underlying Dialog.dismiss
 * and the DismissListener run after that animation ends, and the animating flag makes dismiss a
 * no-op while it plays. There is no setter for the listener, so callers assign the public field.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import callback.DismissListener;

import com.galmenix.android.sdk.R;

import app.logging.Log2;

public abstract class HHBaseCenterDialog extends Dialog {
    public DismissListener listener;
    public boolean animating = false;
    /**
     * Filled only through setContentView(int). When it is null, both animations return at once and
     * dismiss leaves the dialog open.
     */
    public View contentView;

    public HHBaseCenterDialog(@NonNull Context context) {
        super(context, R.style.HHUI_BottomSheet);
    }

    @Override
    public void dismiss() {
        // A dismiss that arrives mid-animation is dropped, so only one hide sequence runs at a
        // time.
        if (animating) return;
        startHideAnimation();
    }

    public final void startHideAnimation() {

        if (contentView == null) return;

        // Animates Y from 0 to 1 times the content's own height, moving it down by exactly its
        // height.
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        // The transparent, shifted end state is kept until the window goes away.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // Posting defers the actual dismissal to a later pass of the view's message queue,
                // after this callback returns.
                contentView.post(() -> finishDismiss());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void finishDismiss() {
                try {
                    // Routed through dismissSuper because the overridden dismiss would only start
                    // another hide animation. Exceptions are logged, and in that case the listener
                    // is skipped.
                    dismissSuper();
                    if (listener != null) {
                        listener.onDismiss();
                    }
                } catch (Exception e) {
                    Log2.error(e.toString());
                }
            }
        });
        contentView.startAnimation(animationSet);
    }

    public final void startShowAnimation() {
        if (contentView == null) return;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }

    /**
     * In the anonymous listener, super refers to the listener's own superclass, so this method
     * exposes Dialog.dismiss without the animation.
     */
    private void dismissSuper() {
        super.dismiss();
    }

    /**
     * onCreate reads this twice; returning true lets both an outside tap and the back key cancel
     * the dialog.
     */
    public boolean isDismissibleOnTouch() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Only height and gravity are set here, so the window width comes from the dialog's style.
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(isDismissibleOnTouch());
        setCancelable(isDismissibleOnTouch());
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // Inflating with a null parent means the root element's layout_ attributes are not
        // applied.
        contentView = inflate.inflate(layoutResID, null);
        super.setContentView(contentView);
        onContentViewReady();
    }

    @Override
    public void show() {
        // The dialog is shown first so that the window and content are attached, and only then is
        // contentView animated in.
        super.show();
        startShowAnimation();
    }

    public abstract void onContentViewReady();
}
