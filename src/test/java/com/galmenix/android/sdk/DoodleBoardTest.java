/*
 * Checks how stroke commands become Transactions through Transaction.unpack and how
 * CanvasImageView draws them. Strokes given before an image is cached set no drawable, a cached
 * bitmap becomes the view's drawable, and an End step clears the current action. The second test
 * pins the parsing fallbacks for bad numbers and for a missing or unparseable size and colour.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.galmenix.android.sdk.module.rts.command.Command;
import com.galmenix.android.sdk.module.rts.doodle.Transaction;
import com.galmenix.android.sdk.module.rts.widget.CanvasImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.draw.PathStroke;

/** The doodle board: the doctor's stroke commands drawn onto the image being marked. */
@RunWith(RobolectricTestRunner.class)
public class DoodleBoardTest {
    /**
     * Wraps a command name and its string parameters in a Command and parses it, so tests can
     * build commands from plain strings.
     */
    private static Transaction unpack(String name, String... params) {
        Command command = new Command();
        command.command = name;
        command.param = Arrays.asList(params);
        return Transaction.unpack(command);
    }

    @Test
    public void strokeIsDrawnOntoTheCachedImageInItsColourAndSize() {
        CanvasImageView view = new CanvasImageView(RuntimeEnvironment.getApplication(), null);
        // Start carries shape, x, y, a size code and a colour; size code 3 is read back below as a
        // stroke width of 12, and #0000FF as Color.BLUE.
        view.addAction(unpack("Start", "Curve", "10.00", "50.00", "3", "#0000FF"));
        view.addAction(unpack("Curve", "90", "50"));
        // There is no drawable yet, because no image has been cached.
        assertNull(view.getDrawable());

        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.cacheBitmap(image);
        view.addAction(unpack("Curve", "90", "60"));
        PathStroke stroke = (PathStroke) view.mCurrentAction;
        assertEquals(Color.BLUE, stroke.paint.getColor());
        assertEquals(12f, stroke.paint.getStrokeWidth(), 0);
        assertSame(image, ((BitmapDrawable) view.getDrawable()).getBitmap());

        view.addAction(unpack("End"));
        assertNull(view.mCurrentAction);
    }

    @Test
    public void badNumbersAreDroppedAndMissingStyleFallsBackToRed() {
        // A non-numeric coordinate makes unpack return null instead of a Transaction.
        assertNull(unpack("Curve", "x", "1"));
        Transaction bare = unpack("Start");
        assertEquals(Transaction.START, bare.step);
        assertEquals(0f, bare.x, 0);
        // With no parameters, x defaults to 0, the font size to 8 and the colour to red.
        assertEquals(8, bare.getFontSize());
        assertEquals(Color.RED, bare.getColor());
        Transaction odd = unpack("Start", "Curve", "1", "2", "9", "nocolour");
        // Size code 9 gives font size 6, and a colour that cannot be parsed falls back to red.
        assertEquals(6, odd.getFontSize());
        assertEquals(Color.RED, odd.getColor());
    }
}
