/*
 * A single countdown cell that pairs a number label with a type label inside one inflated layout.
 * The type comes from the styled XML attribute at construction and can be replaced later with
 * setType, while setNum changes only the number.
 */
package com.galmenix.android.sdk.module.video.widget.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class CountDownItemView extends FrameLayout {
    public String type;
    public TextView numView;
    public TextView typeView;

    public CountDownItemView(@NonNull Context context) {
        this(context, null);
    }

    public CountDownItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // readAttributes must run before initView so that refreshType, called at the end of
        // initView, already sees the type read from XML.
        readAttributes(attrs);
        initView();
    }

    public final void readAttributes(AttributeSet attrs) {
        // With the one-argument constructor, attrs is null and no value is read, so type stays
        // null and the type label keeps whatever text the layout gives it.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownItemView);
        String type = typedArray.getString(R.styleable.CountDownItemView_type);
        this.type = type;
        typedArray.recycle();
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_count_down_item, this);
        numView = this.findViewById(R.id.hh_tv_num);
        typeView = this.findViewById(R.id.hh_tv_type);
        refreshType();
    }

    public final void refreshType() {
        // A null type leaves the label unchanged rather than clearing it.
        if (type != null) {
            typeView.setText(type);
        }
    }

    public void setNum(String num) {
        if (numView != null) {
            numView.setText(num);
        }
    }

    public void setType(String type) {
        this.type = type;
        refreshType();
    }
}
