/*
 * Edit text whose clear icon is recomputed by showClearIcon from the constructor, every text
 * change, and setEnabled. showClearIcon only swaps the end drawable and keeps the other three as
 * they are. onTouchEvent treats a release within the icon's width of the end padding as a clear
 * tap.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：可输入且有内容时右侧显示清除图标，点击清空
 */
public class EditTextWithClear extends AppCompatEditText {

    private final Drawable clearIcon;

    public EditTextWithClear(Context context) {
        this(context, null);
    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawablesRelative draws the drawable at its own bounds, so without them the
        // icon would have no size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
        // Covers text already set by XML attributes during super, before the watcher existed.
        showClearIcon(length() > 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // TextView's constructor may call this before clearIcon is set
        if (clearIcon != null) {
            showClearIcon(length() > 0);
        }
    }

    private void showClearIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Slot 2 is the end; start, top and bottom (0, 1, 3) are passed back unchanged.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show && isEnabled() ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test from the right edge: width 600, end padding 20 and a 48 px icon make any
        // release at x >= 532 clear. The icon-present check means an empty or disabled field is
        // never cleared here.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearIcon.getIntrinsicWidth()) {
            // setText fires afterTextChanged, which hides the icon; returning true consumes the
            // event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
