/*
 * Carries a view's float rating through Android's saved-state mechanism, writing the parent's view
 * state first and the rating after it. The Parcel constructor reads in the same order that
 * writeToParcel writes, and CREATOR lets the framework rebuild instances from a parcel.
 */
package com.galmenix.android.sdk.uikit.widget.ratingbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class HHSavedState extends View.BaseSavedState {
    public float rating;
    public HHSavedState(final Parcel source) {
        super(source);
        // The rating is read only after super has consumed the parent's state, so the parcel
        // position matches what writeToParcel wrote.
        this.rating = source.readFloat();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.rating);
    }

    public HHSavedState(final Parcelable superState) {
        super(superState);
    }

    public static final Parcelable.Creator<HHSavedState> CREATOR = new Parcelable.Creator<HHSavedState>() {
        @Override
        public HHSavedState createFromParcel(final Parcel source) {
            return new HHSavedState(source);
        }

        @Override
        public HHSavedState[] newArray(final int size) {
            return new HHSavedState[size];
        }
    };

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
