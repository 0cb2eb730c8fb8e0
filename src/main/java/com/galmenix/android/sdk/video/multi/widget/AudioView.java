/*
 * Draws a three-bar volume meter: setLevel stores a Level and calls invalidate, and onDraw then
 * paints each bar green up to that level's ordinal and gray beyond it.
 */
package com.galmenix.android.sdk.video.multi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Three bars that light up with how loud the overheard member speaks. */
public class AudioView extends View {
    public enum Level {
        MIN, MIDDLE, MAX
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Level level = Level.MIN;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(Level level) {
        this.level = level;
        invalidate();
    }

    public Level getLevel() {
        return level;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f;
        for (int i = 0; i < 3; i++) {
            // Bar i lights when i is at most the ordinal, so MIN lights bar 0, MIDDLE bars 0 and
            // 1, and MAX all three.
            paint.setColor(i <= level.ordinal() ? Color.GREEN : Color.GRAY);
            // Bar i's top is h·(2−i)/3, with a 2 px gap on each side; at 90×60, bar 0 spans x 2–28
            // and y 40–60.
            canvas.drawRect(i * w + 2, getHeight() * (2 - i) / 3f, (i + 1) * w - 2, getHeight(), paint);
        }
    }
}
