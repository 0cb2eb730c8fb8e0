/*
 * Shows a summary card whose header title, name and time are read straight from SummaryCard fields
 * in bind, after initView has inflated the layout.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.SummaryCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class SummaryView extends BaseCardView {
    public SummaryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void bind(Object card) {
        if (card instanceof SummaryCard) {
            SummaryCard summaryCard = (SummaryCard) card;
            TitleView titleView = findViewById(R.id.card_title);
            // TitleView ignores an empty title, so the earlier header text stays.
            if (titleView != null) {
                titleView.setTitle(summaryCard.title);
            }
            TextView title = findViewById(R.id.name);
            title.setText(summaryCard.name);
            TextView timeView = findViewById(R.id.time);
            timeView.setText(summaryCard.time);
            // Only a non-null listener is attached, so a card without one leaves the previous
            // listener on the content.
            if (summaryCard.clickListener != null) {
                View content = findViewById(R.id.main_content);
                content.setOnClickListener(summaryCard.clickListener);
            }
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_card_summary_layout, this);
    }
}
