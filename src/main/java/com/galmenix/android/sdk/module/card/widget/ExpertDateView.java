/*
 * Shows a booked-expert card with a title, a service id and a wait button. initView sets the
 * header title once from a string resource. bind fills the texts and wires the button to a
 * WaitDoctorListener for the bound card.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.ExpertDateCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class ExpertDateView extends BaseCardView {
    public ExpertDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Input that is not an ExpertDateCard, including null, is ignored. Each bind attaches a fresh
     * listener that replaces the one from the previous card.
     */
    @Override
    public void bind(Object card) {
        if (card instanceof ExpertDateCard) {
            ExpertDateCard expertDataCard = (ExpertDateCard) card;
            TextView title = findViewById(R.id.name);
            TextView serviceId = findViewById(R.id.time);
            title.setText(expertDataCard.getTitle());
            serviceId.setText(expertDataCard.getServiceId());
            Button button = findViewById(R.id.hp_wait_doctor);
            button.setOnClickListener(new WaitDoctorListener(this, expertDataCard));
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_card_expert_date_layout, this);
        TitleView titleView = findViewById(R.id.card_title);
        if (titleView != null) {
            titleView.setTitle(getContext().getString(R.string.hh_card_expert_success));
        }
    }
}
