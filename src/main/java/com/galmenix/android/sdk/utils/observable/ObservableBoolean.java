/*
 * Holds a boolean with at most one listener, which is told about a set call only when the new
 * value differs from the current one.
 */
package com.galmenix.android.sdk.utils.observable;

import java.io.Serializable;

public class ObservableBoolean implements Serializable {

    private boolean mValue;
    private OnBooleanChangeListener mObservable;

    public ObservableBoolean(boolean initialValue) {
        mValue = initialValue;
    }

    public void addObservable(OnBooleanChangeListener observable) {
        // Replaces any earlier listener, since only one is kept.
        mObservable = observable;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (mValue != value) {
            if (mObservable != null) {
                // The listener runs before mValue is updated, so calling get() inside the callback
                // still returns the old value.
                mObservable.onChanged(value);
            }
        }
        mValue = value;
    }

    public interface OnBooleanChangeListener {
        void onChanged(boolean value);
    }
}
