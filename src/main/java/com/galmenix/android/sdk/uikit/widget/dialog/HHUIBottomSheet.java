/*
 * Builds a bottom sheet as a themed Dialog holding a vertical list of centred text rows inside a
 * ScrollView. The builder collects row labels in call order. build turns each label into a
 * TextView whose click reports the sheet, the row view, its index and its label to one listener.
 * After setting the content, build pins the window to the bottom at full width, ready for the
 * caller to show.
 */
package com.galmenix.android.sdk.uikit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmenix.android.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices sliding up from the bottom; a tap on a row tells the listener its position.
 */
public class HHUIBottomSheet extends Dialog {
    public HHUIBottomSheet(Context context) {
        super(context, R.style.HHUI_BottomSheet);
    }

    /** Keeps the sheet full width at the bottom of the screen. */
    public void adjustLayout() {
        // With no window the call does nothing, because gravity and size are only set on a
        // non-null window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * position is the zero-based row index, and tag is that row's label text.
         */
        void onClick(HHUIBottomSheet dialog, View itemView, int position, String tag);
    }

    public static class BottomListSheetBuilder {
        private final Context context;
        /**
         * The order of addItem calls fixes row order and positions, and duplicate labels become
         * separate rows.
         */
        private final List<String> items = new ArrayList<>();
        private OnSheetItemClickListener listener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        public BottomListSheetBuilder addItem(String item) {
            items.add(item);
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Same as setOnSheetItemClickListener, and whichever of the two is called last wins.
         */
        public BottomListSheetBuilder setOnItemClickListener(OnSheetItemClickListener listener) {
            return setOnSheetItemClickListener(listener);
        }

        public HHUIBottomSheet build() {
            HHUIBottomSheet sheet = new HHUIBottomSheet(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // 14 dp converted to pixels and truncated: at density 2.75 this gives 38 px of padding
            // on every side.
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < items.size(); i++) {
                // A final copy of i for the lambda, so each row reports its own index rather than
                // the loop's last value.
                final int position = i;
                TextView row = new TextView(context);
                row.setText(items.get(i));
                row.setGravity(Gravity.CENTER);
                row.setPadding(pad, pad, pad, pad);
                row.setOnClickListener(v -> {
                    // The listener is read at tap time. A tap never dismisses the sheet, so the
                    // listener has to do that if it is wanted.
                    if (listener != null) {
                        listener.onClick(sheet, v, position, items.get(position));
                    }
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // a long list scrolls, each row keeping its height
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            sheet.setContentView(scroll);
            // Pins the window to the bottom at full width before the caller shows the sheet.
            sheet.adjustLayout();
            return sheet;
        }
    }
}
