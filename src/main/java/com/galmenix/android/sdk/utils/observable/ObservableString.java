/*
 * Holds a string with at most one listener, which is notified only when set receives a value
 * different from the current one.
 */
package com.galmenix.android.sdk.utils.observable;

import android.text.TextUtils;

import java.io.Serializable;

public class ObservableString implements Serializable {

    private String mValue;
    private OnStringChangeListener mObservable;

    public ObservableString(String initialValue) {
        mValue = initialValue;
    }

    public void addObservable(OnStringChangeListener observable) {
        mObservable = observable;
    }

    public ObservableString() {
    }

    public String get() {
        return mValue;
    }

    public void set(String value) {
        // TextUtils.equals treats two nulls as equal and otherwise compares contents, so setting
        // null over null, or an equal string, sends no notification.
        if (!TextUtils.equals(value, mValue)) {
            if (mObservable != null) {
                mObservable.onChanged(value);
            }
        }
        mValue = value;
    }

    public interface OnStringChangeListener {
        void onChanged(String value);
    }
}
