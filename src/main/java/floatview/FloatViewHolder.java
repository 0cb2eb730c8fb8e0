/*
 * Bundles a floating view with its window layout params, window manager and float config, so the
 * config's animator gets all of them at once. Each create method returns null when the config has
 * no animator. Otherwise it passes the four values, including the config's side pattern, to the
 * animator: createEnterAnimator calls its a method and createExitAnimator its b method.
 */
package floatview;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;

import qb.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatViewHolder {

    @NotNull
    public final View view;

    @NotNull
    public final WindowManager.LayoutParams layoutParams;

    @NotNull
    public final WindowManager windowManager;

    @NotNull
    public final FloatConfig config;

    public FloatViewHolder(@NotNull View view, @NotNull WindowManager.LayoutParams layoutParams, @NotNull WindowManager windowManager, @NotNull FloatConfig config) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.config = config;
    }

    @Nullable
    public final Animator createEnterAnimator() {
        c_2 animator = config.getFloatAnimator();
        return animator == null ? null : animator.a(view,layoutParams,windowManager, config.getSidePattern());
    }

    @Nullable
    public final Animator createExitAnimator() {
        c_2 animator = config.getFloatAnimator();
        return animator == null ? null : animator.b(this.view,layoutParams,windowManager, this.config.getSidePattern());
    }
}
