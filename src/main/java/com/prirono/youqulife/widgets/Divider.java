/*
 * RecyclerView decoration that leaves a gap after each item and fills it with one colour.
 * getItemOffsets puts the column gap (width) on the right and the row gap (height) at the bottom,
 * dropping the one that does not apply to a single-direction linear list. onDraw asks
 * getItemOffsets for each visible child's gap and paints it. A Builder collects the colour and
 * sizes, and several setter aliases map onto the same three fields.
 */
package com.prirono.youqulife.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：height为行间距，width为列间距，在间隙中画color
 */
public class Divider extends RecyclerView.ItemDecoration {

    /**
     * Holds the gap colour set once in the constructor.
     */
    private final Paint paint = new Paint();
    private final int height;
    private final int width;

    private Divider(Builder builder) {
        paint.setColor(builder.color);
        height = builder.height;
        width = builder.width;
    }

    public static Builder builder() {
        return new Builder();
    }

    private boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it is excluded explicitly; a grid
        // counts as neither horizontal nor vertical and gets both gaps.
        return manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A vertical list gets (0,0,0,height), a horizontal one (0,0,width,0), and a grid or other
        // manager both. Example: a vertical list with height 10 gets 10 px under every item, the
        // last one included.
        outRect.set(0, 0, isVertical(parent) ? 0 : width, isHorizontal(parent) ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect gap = new Rect();
            getItemOffsets(gap, child, parent, state);
            if (gap.bottom > 0) {
                // The bottom strip spans the child's width plus the right gap, so the corner where
                // a row gap meets a column gap is filled too.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + gap.right, child.getBottom() + gap.bottom, paint);
            }
            if (gap.right > 0) {
                // The right strip covers only the child's height; the corner below it is already
                // painted by the bottom strip.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + gap.right, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        /**
         * Defaults to 0, which is fully transparent, so a divider built without a colour leaves
         * gaps but paints nothing visible.
         */
        private int color;
        private int height = 1;
        private int width = 1;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        /**
         * Sets both gaps at once; setSpace and setMargin forward here.
         */
        public Builder size(int size) {
            this.height = size;
            this.width = size;
            return this;
        }

        public Builder setColor(int color) {
            return color(color);
        }

        public Builder setHeight(int height) {
            return height(height);
        }

        public Builder setSpace(int space) {
            return size(space);
        }

        public Builder setMargin(int margin) {
            return size(margin);
        }

        public Builder setMarginStart(int margin) {
            return this;
        }

        /**
         * setMarginEnd sets the column gap and setMarginTop the row gap, matching the right and
         * bottom sides getItemOffsets uses.
         */
        public Builder setMarginEnd(int margin) {
            return width(margin);
        }

        public Builder setMarginTop(int margin) {
            return height(margin);
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
