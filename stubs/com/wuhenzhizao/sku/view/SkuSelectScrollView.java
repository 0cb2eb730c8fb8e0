// Stand-in for the wuhenzhizao SKU selector (not served): one row of value buttons per attribute; values no sku in stock has with the other choices are disabled.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.SkuBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout rows;
    private List<SkuBean> skuList = new ArrayList<>();
    /** Each attribute name with its values, in the order they first appear. */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** The value picked for each attribute, or null. */
    private final Map<String, String> selected = new LinkedHashMap<>();
    private final Map<String, List<TextView>> buttons = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
        attributes.clear();
        selected.clear();
        buttons.clear();
        rows.removeAllViews();
        for (SkuBean sku : skuList) {
            for (SkuAttribute attribute : sku.getSkuValueList()) {
                List<String> values = attributes.computeIfAbsent(attribute.getName(), k -> new ArrayList<>());
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        int pad = dp(8);
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            String name = entry.getKey();
            selected.put(name, null);
            TextView title = new TextView(getContext());
            title.setText(name);
            title.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            title.setPadding(0, pad, 0, pad / 2);
            rows.addView(title);
            WrapRow row = new WrapRow(getContext());
            List<TextView> rowButtons = new ArrayList<>();
            for (String value : entry.getValue()) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setPadding(pad * 2, pad, pad * 2, pad);
                button.setOnClickListener(v -> onValueClick(name, value));
                row.addView(button);
                rowButtons.add(button);
            }
            buttons.put(name, rowButtons);
            rows.addView(row);
        }
        refresh();
    }

    /** Picks every value of sku, without telling the listener. */
    public void setSelectedSku(SkuBean sku) {
        for (String name : selected.keySet()) {
            selected.put(name, null);
        }
        if (sku != null) {
            for (SkuAttribute attribute : sku.getSkuValueList()) {
                selected.put(attribute.getName(), attribute.getValue());
            }
        }
        refresh();
    }

    private void onValueClick(String name, String value) {
        if (value.equals(selected.get(name))) {
            selected.put(name, null);
            refresh();
            if (listener != null) {
                listener.onAttributeChanged(new SkuAttribute(name, value));
            }
            return;
        }
        selected.put(name, value);
        refresh();
        if (listener == null) {
            return;
        }
        listener.onAttributeSelected(new SkuAttribute(name, value));
        SkuBean sku = selectedSku();
        if (sku != null) {
            listener.onSkuSelected(sku);
        }
    }

    /** The sku whose values are exactly the picked ones, when every attribute has one. */
    private SkuBean selectedSku() {
        if (selected.containsValue(null)) {
            return null;
        }
        for (SkuBean sku : skuList) {
            if (matches(sku, selected, null)) {
                return sku;
            }
        }
        return null;
    }

    /** Whether sku has each picked value, leaving out the attribute skip. */
    private static boolean matches(SkuBean sku, Map<String, String> picks, String skip) {
        for (Map.Entry<String, String> pick : picks.entrySet()) {
            if (pick.getValue() == null || pick.getKey().equals(skip)) {
                continue;
            }
            boolean has = false;
            for (SkuAttribute attribute : sku.getSkuValueList()) {
                has |= attribute.getName().equals(pick.getKey()) && attribute.getValue().equals(pick.getValue());
            }
            if (!has) {
                return false;
            }
        }
        return true;
    }

    /** A value stays available while some sku in stock has it together with the other picks. */
    private boolean available(String name, String value) {
        Map<String, String> picks = new LinkedHashMap<>(selected);
        picks.put(name, value);
        for (SkuBean sku : skuList) {
            if (sku.getStock() > 0 && matches(sku, picks, null)) {
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        for (Map.Entry<String, List<TextView>> entry : buttons.entrySet()) {
            String name = entry.getKey();
            for (TextView button : entry.getValue()) {
                String value = button.getText().toString();
                boolean isSelected = value.equals(selected.get(name));
                boolean enabled = isSelected || available(name, value);
                button.setEnabled(enabled);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(14));
                bg.setColor(isSelected ? Color.rgb(0xFF, 0xEE, 0xE6) : Color.rgb(0xF5, 0xF5, 0xF5));
                bg.setStroke(dp(1), isSelected ? Color.rgb(0xFF, 0x6D, 0x31) : Color.TRANSPARENT);
                button.setBackground(bg);
                button.setTextColor(isSelected ? Color.rgb(0xB8, 0x3E, 0x0A) : enabled ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x6E, 0x6E, 0x6E));
            }
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Lays its children out left to right, wrapping to a new line when one does not fit. */
    private static class WrapRow extends ViewGroup {
        WrapRow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int gap = (int) (8 * getResources().getDisplayMetrics().density);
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
            setMeasuredDimension(width, y + lineHeight);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int gap = (int) (8 * getResources().getDisplayMetrics().density);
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
}
