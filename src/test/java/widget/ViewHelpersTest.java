/*
 * Runs Android view helpers under Robolectric and checks what they do to real views: alpha on
 * press and disable, a pill-shaped stateful drawable, link touch handling, a countdown timer that
 * posts ticks to the main looper, logging routed through planted trees, and phone digits grouped
 * as they are typed.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.SpannableString;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.logging.ForwardingTree;
import app.logging.Log2;
import app.logging.TreeLogger;
import app.timer.CountdownTimer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roundbutton.RoundButtonDrawable;
import widget2.GroupedTextWatcher;
import widget2.SafeLinkMovementMethod;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void alphaFollowsPressAndDisabledStates() {
        View view = new View(context);
        view.setClickable(true);
        ViewAlphaHelper helper = new ViewAlphaHelper(view);
        helper.updateAlpha(view, true);
        assertEquals(0.5f, view.getAlpha(), 0f);
        helper.updateAlpha(view, false);
        assertEquals(1f, view.getAlpha(), 0f);
        // The flag works the other way round here: updateAlpha gives 0.5 with true, but applyAlpha
        // gives 0.5 with false.
        helper.applyAlpha(view, false);
        assertEquals(0.5f, view.getAlpha(), 0f);
    }

    @Test
    public void roundButtonBecomesAStatefulPill() {
        RoundButtonDrawable drawable = RoundButtonDrawable.create(context, null, 0);
        drawable.setRadiusAdjustBounds(true);
        drawable.setBackgroundColor(new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {0xFF0000FF, 0xFF00FF00}));
        drawable.setBounds(0, 0, 200, 61);
        // Half the 61-pixel height would be 30.5, and half the width would be 100; 30 is expected,
        // so the radius comes from the shorter side in whole pixels.
        assertEquals(30f, drawable.getCornerRadius(), 0f);
        assertTrue(drawable.isStateful());
    }

    @Test
    public void linksIgnoreDragsUnlessSelectionIsAllowed() {
        TextView text = new TextView(context);
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0);
        assertTrue(SafeLinkMovementMethod.getInstance().onTouchEvent(text, new SpannableString("a"), move));
    }

    @Test
    public void timerTicksOncePerSecondOnTheMainThread() throws Exception {
        List<Long> ticks = new ArrayList<>();
        CountdownTimer timer = new CountdownTimer(context, ticks::add);
        timer.start(5000);
        // the first tick comes at once from the timer's own thread: wait for it, then stop before the next
        for (long end = System.currentTimeMillis() + 10000; ticks.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        timer.stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping and then idling once more flushes anything still queued, so a single tick,
        // 6000, is expected.
        assertEquals(List.of(6000L), ticks);
    }

    @Test
    public void treeLoggerFormatsAndForwards() {
        List<String> lines = new ArrayList<>();
        // Log2.logger is static and shared across tests, so it is swapped for a TreeLogger here
        // and restored in finally even if logging throws.
        app.logging.LogApi original = Log2.logger;
        Log2.logger = new TreeLogger();
        try {
            Log2.plant(new ForwardingTree((priority, tag, message) -> lines.add(priority + " " + message)));
            Log2.info("%d steps", 12);
            Log2.error("");
            Log2.info((Object) null);
        } finally {
            Log2.logger = original;
        }
        // The format string is filled in at INFO, an empty message is replaced by fixed text at
        // ERROR, and a null object prints as null at DEBUG.
        assertEquals(List.of(Log.INFO + " 12 steps", Log.ERROR + " Empty/NULL log message", Log.DEBUG + " null"), lines);
    }

    @Test
    public void phoneDigitsAreGroupedThreeFourFour() {
        EditText phone = new EditText(context);
        phone.addTextChangedListener(new GroupedTextWatcher(phone));
        phone.setText("138123456789");
        // Twelve digits go in but only eleven remain, grouped 3-4-4; getRawText strips the space
        // separators again.
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals("13812345678", GroupedTextWatcher.getRawText(phone, ' '));
    }
}
