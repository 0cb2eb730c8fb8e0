/*
 * Generic wrappers around findViewById and inflation that cast the result to the View subtype the
 * caller expects.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * view util
 */
public final class ViewUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(@NonNull View view, @IdRes int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T inflateLayout(@NonNull View parent, @LayoutRes int resource) {
        return inflateLayoutWithParent(parent, resource, false);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T inflateLayoutWithParent(@NonNull View parent, @LayoutRes int resource, boolean attachToRoot) {
        // parent must be a ViewGroup. When attachToRoot is true, inflate returns the parent rather
        // than the new view.
        return (T) LayoutInflater.from(parent.getContext()).inflate(resource, (ViewGroup) parent, attachToRoot);
    }
}
