// Stand-in for SeparatedEditText (not served): a code/password field drawn as separate boxes, one per character.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    /**
     * This stub always draws six boxes and never reads the view's own XML attributes. The library
     * takes its length, box style and password mode from those attributes, while this stub decides
     * password mode from the input type.
     */
    private static final int LENGTH = 6;

    public interface TextChangedListener {
        /** textCompleted: all boxes are filled. */
        void a(CharSequence text);

        /** textChanged */
        void b(CharSequence text);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextChangedListener listener;

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.b(s);
                if (s.length() == LENGTH) {
                    listener.a(s);
                }
            }
        });
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.listener = listener;
    }

    private boolean isPassword() {
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / LENGTH;
        float gap = box * 0.1f;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        for (int i = 0; i < LENGTH; i++) {
            float left = i * box + gap;
            canvas.drawRect(left, gap, left + box - 2 * gap, getHeight() - gap, boxPaint);
            if (i < text.length()) {
                float cx = i * box + box / 2;
                if (isPassword()) {
                    canvas.drawCircle(cx, getHeight() / 2f, box / 8, textPaint);
                } else {
                    canvas.drawText(String.valueOf(text.charAt(i)), cx, getHeight() / 2f + getTextSize() / 3, textPaint);
                }
            }
        }
    }
}
