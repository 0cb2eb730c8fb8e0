/*
 * Records a freehand stroke as an Android Path: the constructor starts it at the first point,
 * lineTo appends straight segments, and draw strokes it with round joins and caps.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.logging.Log2;

public class PathStroke extends StrokeShape{
    public Path path;
    public Paint paint;
    public PathStroke(float x, float y, int color, int strokeWidth) {
        super(x, y, color, strokeWidth);
        path = new Path();
        path.moveTo(x, y);
        // The zero-length segment lets a stroke with no further points still draw a round-capped
        // dot.
        path.lineTo(x, y);
    }
    @Override
    public void draw(Canvas canvas) {
        if(canvas == null){
            return;
        }
        Log2.error("RTSPath:OnDraw");
        // The Paint is built once, from the color and width in place at the first draw.
        if(paint == null){
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void lineTo(float x,float y) {
        path.lineTo(x, y);
    }
}
