/*
 * A chart marker view inflated from the given layout, which must contain a content_text TextView
 * showing a fixed label.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.prirono.youqulife.R;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * @des 图表自定义提示视图
 */
public class CustomMarkerView extends MarkerView {

    public TextView contentText;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        contentText = findViewById(R.id.content_text);
        // The text is set once here, and b leaves it unchanged.
        contentText.setText("333");
    }

    // 刷新内容,不做处理
    @Override
    public void b(Entry e, Highlight highlight) {
    }

    // 绘制偏移:水平居中,显示在点上方
    @Override
    public MPPointF c(float xpos, float ypos) {
        // Halving uses integer division: width 121 and height 40 give an offset of (-60, -40).
        // xpos and ypos are not used.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
