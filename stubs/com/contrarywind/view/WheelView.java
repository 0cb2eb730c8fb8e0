// Stand-in for Android-PickerView/WheelView (not served): a vertical wheel of items; dragging or flinging it selects the item that stops in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

import app.wheel2.WheelFlingListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    /** How far the lines above and below the middle item reach: across the wheel, or around its text. */
    public enum DividerType {
        /**
         * No divider type can be set on this stub, and it always draws both lines across the full
         * width, whereas the library's WheelView takes a divider type through setDividerType.
         */
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector flingDetector;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private float offset;
    private float lastY;
    private float downY;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        flingDetector = new GestureDetector(context, new WheelFlingListener(this));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return Math.max(0, Math.min(adapter.getItemsCount() - 1, Math.round(offset / itemHeight())));
    }

    public void setCurrentItem(int index) {
        offset = index * itemHeight();
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        textSize = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    /** Scrolls by a fling's vertical velocity, then settles on the nearest item. */
    public void scrollBy(float velocityY) {
        // This moves a tenth of the fling velocity at once and settles immediately, with no
        // animation, where the library's scrollBy starts an inertial scroll that slows down before
        // it settles.
        offset -= velocityY / 10f;
        settle();
    }

    private void settle() {
        int index = getCurrentItem();
        offset = index * itemHeight();
        invalidate();
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return false;
        }
        boolean flung = flingDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    if (Math.abs(event.getY() - downY) < itemHeight() / 4) {
                        // A tap on a row above or below the middle moves that row to the middle.
                        offset += event.getY() - getHeight() / 2f;
                    }
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        if (adapter == null) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            // Rows are drawn flat at even spacing, where the library's wheel draws them as if on a
            // curved drum.
            float y = centerY + i * h - offset;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            paint.setColor(Math.abs(y - centerY) < h / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textOf(adapter.getItem(i)), getWidth() / 2f, y + textSize / 3, paint);
        }
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }
}
