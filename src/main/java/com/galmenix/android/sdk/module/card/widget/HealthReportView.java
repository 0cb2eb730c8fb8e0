/*
 * Shows a health report card with the patient name, creation time and a bottom button, all filled
 * from a HealthReportCard in bind. initView only inflates the layout, so the header title comes
 * from the card and not from a fixed string.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.HealthReportCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class HealthReportView extends BaseCardView {
    public HealthReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void bind(Object card) {
        if (card instanceof HealthReportCard) {
            HealthReportCard reportCard = (HealthReportCard) card;
            TitleView titleView = findViewById(R.id.card_title);
            if (titleView != null) {
                // TitleView ignores null or empty titles, so such a card keeps the previous or
                // default header text.
                titleView.setTitle(reportCard.getTitle());
            }
            TextView patientName = findViewById(R.id.name);
            TextView createTime = findViewById(R.id.time);
            patientName.setText(reportCard.getPatientName());
            createTime.setText(reportCard.getCreateTime());
            View content = findViewById(R.id.main_content);
            // The listener is set unconditionally, so a null listener from the card replaces any
            // earlier one.
            content.setOnClickListener(reportCard.getClickListener());
            Button button = findViewById(R.id.hp_card_bottom_btn);
            if (button != null) {
                button.setText(reportCard.getButtonText());
            }
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_card_health_report_layout, this);
    }
}
