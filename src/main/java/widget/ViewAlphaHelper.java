/*
 * Sets a weakly referenced view's alpha from its enabled and pressed state, using enabledAlpha,
 * clickedAlpha and disabledAlpha. Once the view has been collected, applyAlpha and updateAlpha
 * return without effect.
 */
package widget;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ViewAlphaHelper {
    public boolean clickAlphaEnabled = true;
    public boolean disabledAlphaEnabled = true;

    public float enabledAlpha = 1.0f;
    public float clickedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;

    public WeakReference<View> viewRef;

    public ViewAlphaHelper(@NonNull View view) {
        viewRef = new WeakReference<>(view);
        this.clickedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
    }

    public void applyAlpha(View view, boolean isEnabled) {
        View v = viewRef.get();
        if (v == null) return;
        float alpha;
        if (this.disabledAlphaEnabled) {
            alpha = isEnabled ? enabledAlpha : disabledAlpha;
        } else {
            alpha = enabledAlpha;
        }

        // When the state comes from another view, the target's enabled flag is synced to it; when
        // it is the target itself, its enabled flag is left alone.
        if (view != v) {
            boolean enabled = v.isEnabled();
            if (enabled != isEnabled) {
                v.setEnabled(isEnabled);
            }
        }
        v.setAlpha(alpha);
    }

    public void updateAlpha(View view, boolean pressed) {
        View v = viewRef.get();
        if (v == null) return;
        if (view.isEnabled()) {
            float alpha = clickAlphaEnabled && pressed && view.isClickable() ? clickedAlpha : enabledAlpha;
            v.setAlpha(alpha);
        } else {
            // With disabledAlphaEnabled off, a disabled view keeps whatever alpha it already had.
            if (this.disabledAlphaEnabled) {
                v.setAlpha(disabledAlpha);
            }
        }
    }

    /**
     * Reapplies alpha at once from the view's current enabled state, while setClickAlphaEnabled
     * only affects the next updateAlpha.
     */
    public void setDisabledAlphaEnabled(boolean disabledAlphaEnabled) {
        this.disabledAlphaEnabled = disabledAlphaEnabled;
        View v = viewRef.get();
        if (v != null) {
            applyAlpha(v, v.isEnabled());
        }
    }

    public void setClickAlphaEnabled(boolean clickAlphaEnabled) {
        this.clickAlphaEnabled = clickAlphaEnabled;
    }
}
