/*
 * Draws a text run as a rounded, colored tag. getSize measures the text and stores the tag width
 * in measuredWidth, which draw reads, so draw relies on an earlier getSize for the same text.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedTagSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;
    public final int cornerRadius;
    public final int height;
    public final int padding;
    public int measuredWidth;

    public RoundedTagSpan(int backgroundColor, int textColor, int cornerRadius, int height, int padding) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.height = height;
        this.padding = padding;

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int prev = paint.getColor();

        paint.setColor(backgroundColor);
        // grow the background upward by the extra height and shift the text up by half of it
        float diff = height - (paint.descent() - paint.ascent());
        float realY = y;
        RectF rect = new RectF(x, realY + paint.ascent() - diff, x + measuredWidth, realY + paint.descent());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, realY - diff / 2, paint);

        // The paint is shared with the surrounding text, so its original color is restored.
        paint.setColor(prev);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int width = (int) paint.measureText(text, start, end);
        // Example: text 40 px wide with padding 8 gives measuredWidth 56 and a reported size of
        // 64, leaving a padding-wide gap after the tag; fm is left unchanged, so the line height
        // is not raised.
        measuredWidth = width + padding * 2;
        return padding + measuredWidth;
    }
}
