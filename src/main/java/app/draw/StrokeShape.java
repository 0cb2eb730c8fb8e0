/*
 * Base for a drawable stroke: it keeps the color and width and leaves point appending and drawing
 * to subclasses; the start coordinates are not stored.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Color;

public abstract class StrokeShape {
    public int color = Color.BLACK;
    public int strokeWidth;
    public StrokeShape(float x, float y, int color, int strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public abstract void lineTo(float x, float y);
    public abstract void draw(Canvas canvas);
}
