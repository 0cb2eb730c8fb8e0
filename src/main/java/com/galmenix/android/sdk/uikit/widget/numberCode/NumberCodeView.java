/*
 * An edit text limited to six characters with a capitalising text keyboard. It reports every text
 * change to a single CodeInputListener, and also reports the finished code whenever the length
 * reaches six. setCode fills a code from code, rejecting anything that is not exactly six
 * characters after trimming. showKeyboard focuses the field and opens the soft keyboard.
 */
package com.galmenix.android.sdk.uikit.widget.numberCode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import codeinput.CodeInputListener;

/**
 * A field for a fixed-length code (6 characters); the listener hears each change and the full code.
 */
public class NumberCodeView extends AppCompatEditText {
    public static final int LENGTH = 6;
    private CodeInputListener listener;

    public NumberCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The LengthFilter cuts typed or pasted text past six characters, so the equality check in
        // afterTextChanged is enough to spot a full code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // CAP_CHARACTERS only asks the keyboard for capitals, and lowercase text is not rejected.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before addListener are not reported.
                if (listener == null) {
                    return;
                }
                listener.onEdit(s.toString());
                // onFinish follows onEdit on every change that leaves exactly six characters, so
                // deleting and retyping the last character reports the code again.
                if (s.length() == LENGTH) {
                    listener.onFinish(s.toString());
                }
            }
        });
    }

    /**
     * Only one listener is kept, and a second call replaces the first.
     */
    public void addListener(CodeInputListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return getText() == null ? "" : getText().toString();
    }

    /** Fills a code of the right length (from the clipboard); false when it is not one. */
    public boolean setCode(String code) {
        // Trimming comes first: " 123456 " passes and is set as "123456", while null or "12345"
        // returns false and leaves the text unchanged.
        if (code == null || code.trim().length() != LENGTH) {
            return false;
        }
        // setText fires the watcher, so a valid code reaches onEdit and then onFinish.
        setText(code.trim());
        return true;
    }

    public void showKeyboard() {
        // Focus comes first, because showSoftInput is asked for this view, which then has focus.
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }
}
