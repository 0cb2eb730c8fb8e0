package app.ad;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityTrackerTest {
    @Test
    public void findsTheResumedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertSame(activity, new ActivityTracker().getCurrentActivity());
    }
}
