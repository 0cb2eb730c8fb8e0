/*
 * Checks how a cross-fade factory's transition depends on whether the view already shows an image.
 * With no drawable it starts an animation on the view and returns false. With a previous drawable
 * it returns true and leaves a TransitionDrawable in the view. For a memory-cache load it hands
 * back the shared no-op transition. A real ImageView under Robolectric sits behind a small
 * adapter, so each outcome can be read straight off the view.
 */
package app.image.transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrossFadeFactoryTest {

    /**
     * Each call wraps the same view in a new adapter, so the drawable and animation state live
     * only in the view.
     */
    private static Transition2.ViewAdapter adapter(ImageView view) {
        return new Transition2.ViewAdapter() {
            public View getView() {
                return view;
            }

            public Drawable getCurrentDrawable() {
                return view.getDrawable();
            }

            public void setDrawable(Drawable drawable) {
                view.setImageDrawable(drawable);
            }
        };
    }

    @Test
    public void fadesFromThePreviousImageOrAnimatesTheFirst() {
        CrossFadeFactory<Drawable> factory = new CrossFadeFactory<>();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable next = new ColorDrawable(0xFF00FF00);

        // No previous image: the fade-in animation runs on the view
        assertFalse(factory.getTransition(false, true).transition(next, adapter(view)));
        // A pending animation on the view is the visible sign that the first-image path ran.
        assertTrue(view.getAnimation() != null);

        // The red drawable becomes the image to fade from, so the next call takes the cross-fade
        // path.
        view.setImageDrawable(new ColorDrawable(0xFFFF0000));
        assertTrue(factory.getTransition(false, true).transition(next, adapter(view)));
        assertTrue(view.getDrawable() instanceof TransitionDrawable);

        // From the memory cache: no transition at all
        assertSame(NoTransition.getNoTransition(), factory.getTransition(true, true));
    }
}
