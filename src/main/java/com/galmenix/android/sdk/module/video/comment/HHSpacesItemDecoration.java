/*
 * Gives each cell of a grid with span columns left and right insets that add up to an equal
 * horizontal gap between columns and none at the outer edges, plus a top inset on every row after
 * the first.
 */
package com.galmenix.android.sdk.module.video.comment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horizontal between columns, vertical above every row but
 * the first.
 */
public class HHSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int span;
    private final int horizontal;
    private final int vertical;

    public HHSpacesItemDecoration(int span, int horizontal, int vertical) {
        this.span = span;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % span;
        // Example with span 3 and horizontal 30: the columns get left 0, 10, 20 and right 20, 10,
        // 0. Each inner gap is 20+10 = 30, and both outer edges stay 0.
        outRect.left = column * horizontal / span;
        outRect.right = horizontal - (column + 1) * horizontal / span;
        // Positions 0 to span-1 form the first row, so they get no top gap.
        outRect.top = position >= span ? vertical : 0;
    }
}
