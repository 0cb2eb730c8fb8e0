/*
 * Feeds hand-built MotionEvents to three detectors and records what their listeners receive: drags
 * and a fling from TouchGestureDetector, the rotation angle and end from RotationDetector, and
 * double-tap-and-drag zoom factors from QuickScaleDetector. Each test sends one finger sequence in
 * time order, then checks the recorded calls.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import android.view.ScaleGestureDetector;

import gesture.QuickScaleDetector;
import gesture.RotationDetector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureDetectorsTest {

    /**
     * Log of listener calls as strings, in arrival order; JUnit makes a new instance per test, so
     * each test starts with an empty log.
     */
    private final List<String> calls = new ArrayList<>();

    private final GestureListener listener = new GestureListener() {
        public void onDrag(float dx, float dy) {
            calls.add("drag " + dx + "," + dy);
        }

        public void onFling(float startX, float startY, float velocityX, float velocityY) {
            // Logs only whether velocityX is negative, not its size.
            calls.add("fling " + (velocityX < 0));
        }

        public void onScale(float scaleFactor, float focusX, float focusY) {
            calls.add("scale");
        }
    };

    /**
     * Single-pointer event with down time 0 and no meta state.
     */
    private static MotionEvent event(long time, int action, float x, float y) {
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }

    /**
     * Two pointers with ids 0 and 1: pointer 0 keeps its default coordinates (0, 0) and pointer 1
     * sits at (x1, y1), so the line between them has angle atan2(y1, x1).
     */
    private static MotionEvent twoFingers(long time, int action, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void dragsPastTheSlopAndFlings() {
        TouchGestureDetector detector = new TouchGestureDetector(RuntimeEnvironment.getApplication(), listener);
        detector.onTouch(event(0, MotionEvent.ACTION_DOWN, 100, 100));
        // Within the touch slop: no drag yet
        detector.onTouch(event(10, MotionEvent.ACTION_MOVE, 101, 100));
        assertTrue(calls.isEmpty());
        // Each drag reports the move since the last reported position: first 160 - 100 = 60 from
        // the down point, with the in-slop move to 101 not counted, then 260 - 160 = 100.
        detector.onTouch(event(20, MotionEvent.ACTION_MOVE, 160, 100));
        detector.onTouch(event(30, MotionEvent.ACTION_MOVE, 260, 100));
        // The up event adds no drag, only the fling.
        detector.onTouch(event(40, MotionEvent.ACTION_UP, 360, 100));
        assertEquals(List.of("drag 60.0,0.0", "drag 100.0,0.0", "fling true"), calls);
    }

    @Test
    public void reportsRotationOncePastFiveDegrees() {
        List<Float> rotations = new ArrayList<>();
        RotationDetector detector = new RotationDetector(RuntimeEnvironment.getApplication(), new RotationDetector.RotationListener() {
            public boolean onRotateBegin(RotationDetector d) {
                return true;
            }

            public boolean onRotate(RotationDetector d) {
                rotations.add(d.getRotation());
                return true;
            }

            public void onRotateEnd(RotationDetector d) {
                rotations.add(-1f);
            }
        });
        // The second pointer goes down with the line at 0 degrees, pointer 1 at (100, 0).
        detector.onTouchEvent(twoFingers(0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 0));
        // (100, 4) turns the line by atan(4/100), about 2.3 degrees, under the five-degree
        // threshold.
        detector.onTouchEvent(twoFingers(10, MotionEvent.ACTION_MOVE, 100, 4));
        assertTrue(rotations.isEmpty());
        // (100, 100) puts the line at 45 degrees, past the threshold, so rotation begins and the
        // first value reported is 45.
        detector.onTouchEvent(twoFingers(20, MotionEvent.ACTION_MOVE, 100, 100));
        detector.onTouchEvent(twoFingers(30, MotionEvent.ACTION_MOVE, 0, 100));
        assertEquals(45f, rotations.get(0), 0.01f);
        // A single-pointer up ends the gesture, so the listener's -1 marker is the last entry.
        detector.onTouchEvent(event(40, MotionEvent.ACTION_UP, 0, 0));
        assertEquals(-1f, rotations.get(rotations.size() - 1), 0f);
    }

    @Test
    public void doubleTapAndDragZoomsInSmallSteps() {
        List<Float> factors = new ArrayList<>();
        QuickScaleDetector detector = new QuickScaleDetector(RuntimeEnvironment.getApplication(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        factors.add(d.getScaleFactor());
                        assertTrue(((QuickScaleDetector) d).isQuickScale());
                        return true;
                    }
                });
        // A down and an up, then a second down at the same point 50 ms later, form the double tap
        // whose drag drives the quick scale.
        detector.onTouchEvent(event(0, MotionEvent.ACTION_DOWN, 100, 100));
        detector.onTouchEvent(event(50, MotionEvent.ACTION_UP, 100, 100));
        detector.onTouchEvent(event(100, MotionEvent.ACTION_DOWN, 100, 100));
        detector.onTouchEvent(event(150, MotionEvent.ACTION_MOVE, 100, 160));
        // The move from y 160 to 400 is the large step that the assert below expects at exactly
        // 1.25.
        detector.onTouchEvent(event(200, MotionEvent.ACTION_MOVE, 100, 400));
        // Dragging down zooms in, by at most 1.25 a step (a big drag is clamped)
        assertEquals(1.25f, factors.get(factors.size() - 1), 0f);
        // No step reports a zoom out or a factor above 1.25.
        for (float factor : factors) {
            assertTrue(factors.toString(), factor >= 1f && factor <= 1.25f);
        }
    }
}
