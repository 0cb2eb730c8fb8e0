/*
 * Base for dialogs that sit full-width at the bottom of the window and animate their content in
 * and out. A subclass calls setContentView with a layout id, which inflates the layout into
 * contentView and then calls the subclass hook onContentViewReady. show displays the window, then
 * slides contentView up from one own-height below while fading it in over 200 ms. dismiss plays
 * the reverse, and only when that animation ends does the real Dialog dismissal run and the
 * DismissListener get notified. The animating flag makes dismiss calls that arrive during the hide
 * animation do nothing.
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

public abstract class HHBaseBottomDialog extends Dialog {
    public DismissListener listener;
    public boolean animating = false;
    /**
     * Set only by setContentView(int). When it is null, neither animation runs and dismiss does
     * not close the dialog.
     */
    public View contentView;

    public HHBaseBottomDialog(@NonNull Context context) {
        super(context, R.style.HHUI_BottomSheet);
    }

    @Override
    public void dismiss() {
        // While the hide animation is playing, repeat dismiss calls are ignored instead of
        // starting another animation.
        if (animating) return;
        startHideAnimation();
    }

    public final void startHideAnimation() {

        if (contentView == null) return;

        // Y moves from 0 to 1 times the view's own height, so the content slides fully down out of
        // its place; X stays fixed.
        TranslateAnimation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // Passing true makes the set's interpolator apply to both child animations.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(200);
        // Keeps the view at its end state, moved down and fully transparent, until the window is
        // removed, so it does not snap back before dismissal.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animating = false;
                // The real dismissal is posted to the view's queue instead of running inside the
                // animation callback.
                contentView.post(() -> finishDismiss());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void finishDismiss() {
                try {
                    // dismissSuper goes straight to Dialog.dismiss, because calling the overridden
                    // dismiss here would only start the hide animation again. If it throws, the
                    // error is logged and the listener is not called.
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
     * Inside the anonymous listener, super refers to the listener's own superclass, so this helper
     * is what reaches Dialog.dismiss past the animated override.
     */
    private void dismissSuper() {
        super.dismiss();
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    /**
     * Defaults to false. onCreate uses the value for both outside-touch cancel and back-key
     * cancel, so an override changes both together.
     */
    public boolean isDismissibleOnTouch() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero decor padding combined with MATCH_PARENT width lets the window reach the screen
        // edges. WRAP_CONTENT height keeps the window as tall as its content.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = (Gravity.BOTTOM | Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(isDismissibleOnTouch());
        setCancelable(isDismissibleOnTouch());
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // Because the root is null, the layout root's layout_ attributes are not turned into
        // layout params.
        contentView = inflate.inflate(layoutResID, null);
        super.setContentView(contentView);
        onContentViewReady();
    }

    @Override
    public void show() {
        // On first display onCreate runs inside super.show, so the window is set up and the
        // content attached before the animation starts.
        super.show();
        startShowAnimation();
    }

    public abstract void onContentViewReady();
}
