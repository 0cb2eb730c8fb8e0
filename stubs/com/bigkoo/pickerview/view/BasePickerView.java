// Stand-in for Android-PickerView (not served): a picker shown at the bottom of the screen: a bar with cancel, title and submit over its wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        root.addView(bar);
        root.addView(wheels);
        // This is always a Dialog at the bottom of the window; the library, unless its dialog mode
        // is set, adds the picker to the activity's decor view instead.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(String value, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setMinimumWidth(4 * pad);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        return view;
    }

    /** Adds a wheel that shows items and calls onSelected when another one settles in the middle. */
    protected WheelView addWheel(WheelView.OnItemSelectedListener onSelected) {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextSize(options.textSizeContent);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setOnItemSelectedListener(onSelected);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static <T> WheelAdapter<T> listAdapter(List<T> items) {
        return new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T item) {
                return items.indexOf(item);
            }
        };
    }

    /** Hands the selection to the listener; called by the submit button. */
    protected abstract void returnData(View submit);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
