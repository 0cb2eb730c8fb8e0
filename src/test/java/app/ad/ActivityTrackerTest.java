/*
 * Checks with Robolectric that a new ActivityTracker, made after an activity has been set up and
 * resumed, reports that same instance as the current activity.
 */
package app.ad;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void findsTheResumedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertSame(activity, new ActivityTracker().getCurrentActivity());
    }
}
