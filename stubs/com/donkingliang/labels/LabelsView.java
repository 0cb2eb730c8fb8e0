// Stand-in for LabelsView (not served): labels laid out in wrapping rows; a tap selects or unselects a label.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelSelectChangeListener selectChangeListener;

    /**
     * This stub reads no label attributes from XML: padding, colours, corner radius and the 8dp
     * gaps are fixed in code, where the library takes them from attributes such as label text
     * colour, background and margins.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        selected.clear();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setPadding(dp(12), dp(8), dp(12), dp(8));
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(v -> toggle(label, position));
            datas.add(labels.get(i));
            addView(label);
            paint(label, false);
        }
    }

    /**
     * Every label toggles freely with no limit on how many are selected, while the library makes
     * labels selectable only once a select type is set, and its default type allows no selection.
     */
    private void toggle(TextView label, int position) {
        boolean isSelect = !selected.contains(position);
        if (isSelect) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        paint(label, isSelect);
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, datas.get(position), isSelect, position);
        }
    }

    private void paint(TextView label, boolean isSelect) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(isSelect ? Color.rgb(0xFF, 0xEE, 0xE6) : Color.rgb(0xF5, 0xF5, 0xF5));
        label.setBackground(bg);
        label.setTextColor(isSelect ? Color.rgb(0xFF, 0x6D, 0x31) : Color.rgb(0x33, 0x33, 0x33));
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    /** The data of the selected labels, in the order they were selected. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (int position : selected) {
            result.add((T) datas.get(position));
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int gap = dp(8);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(y + lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int gap = dp(8);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > r - l) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
