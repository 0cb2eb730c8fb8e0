/*
 * Draws a row of flat bars as a page indicator, with the selected bar wider and in a different
 * color. count and selectedIndex drive both measuring and drawing. setCountAndPosition forces a
 * new layout because the total width depends on count, while a change of selection only redraws
 * because the width does not depend on which bar is selected. Sizes are converted from dp once per
 * instance. The size and color setters neither relayout nor redraw, so their values take effect at
 * the next layout or draw.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.prirono.youqulife.R;

/**
 * @des 指示器,手写
 **/
public class CustomIndicator extends View {

    public int normalColor;
    public int selectedColor;
    public int spaceWidth = SizeUtils.dp2px(4);
    public int normalWidth = SizeUtils.dp2px(6);
    public int selectedWidth = SizeUtils.dp2px(13);

    public int normalHeight = SizeUtils.dp2px(3);
    /**
     * Corner radius for every bar; 0 draws square corners.
     */
    public int radius = 0;

    public int count;//个数
    public int selectedIndex;//选中位置
    public Paint paint;
    public RectF rect;

    public CustomIndicator(Context context) {
        this(context, null);
    }

    public CustomIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint(context);
    }

    public final void initPaint(Context context) {
        normalColor = ContextCompat.getColor(context, R.color.FB510F);
        selectedColor = Color.BLACK;

        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setColor(normalColor);

        rect = new RectF();
    }

    public void setCountAndPosition(int count, int selectedIndex) {
        this.count = count;
        this.selectedIndex = selectedIndex;

        // The measured width depends on count, so a new layout is needed and not just a redraw.
        requestLayout();
    }

    /**
     * 滑动监听,重绘
     *
     * @param position             当前位置
     * @param positionOffset       偏移量
     * @param positionOffsetPixels 偏移量像素
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.invalidate();
    }

    /**
     * 选中监听,更新点位置
     *
     * @param position 当前位置
     */
    public void setSelectedPosition(int position) {
        this.selectedIndex = position;

        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int index = 0;
        float currentX = 0;
        float startX = 0;
        float endX = 0;
        while (index < count) {
            // The paint color is reset before each bar, so the color set in initPaint is replaced
            // once drawing starts.
            int color = selectedIndex == index ? selectedColor : normalColor;

            paint.setColor(color);

            startX = currentX;
            // With default sizes, count 3 and selectedIndex 1, the bars span 0–6, 10–23 and 27–33
            // dp.
            endX = startX + (selectedIndex == index ? selectedWidth : normalWidth);

            // Every bar is normalHeight tall and starts at the view's top edge.
            rect.set(startX, 0, endX, normalHeight);

            currentX = endX + spaceWidth;

            canvas.drawRoundRect(rect, radius, radius, paint);

            index++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int selectedWidth = this.selectedWidth;
        int width = this.normalWidth * (count - 1);
        int defaultSpace = spaceWidth * (count - 1);

        // Ignores the incoming measure specs; default sizes with count 3 give 13 + 2×6 + 2×4 = 33
        // dp, which matches where onDraw ends.
        setMeasuredDimension(selectedWidth + width + defaultSpace, normalHeight);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSpaceWidth(int spaceWidth) {
        this.spaceWidth = spaceWidth;
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
    }

    public void setSelectedWidth(int selectedWidth) {
        this.selectedWidth = selectedWidth;
    }

    public void setNormalHeight(int normalHeight) {
        this.normalHeight = normalHeight;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
