package app.image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Transition2<R> {
    /**
     * Transitions the View
     */
    boolean transition(R current, ViewAdapter adapter);

    interface ViewAdapter {
        /**
         * Returns the View to apply the transition to, or null
         */
        View getView();

        /**
         * Returns the currently set Drawable
         */
        Drawable getCurrentDrawable();

        /**
         * Set the drawable to display in the target View
         */
        void setDrawable(Drawable drawable);
    }
}
