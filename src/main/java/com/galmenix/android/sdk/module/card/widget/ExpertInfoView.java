/*
 * Shows a doctor card with the name, department and title, hospital and photo taken from an
 * ExpertInfoCard's doctor info. initView inflates the layout and sets a fixed header title. bind
 * fills the views and passes the card's click listener on to the main content area.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.ExpertInfoCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

public class ExpertInfoView extends BaseCardView {
    public ExpertInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void bind(Object card) {
        if (card instanceof ExpertInfoCard) {
            ExpertInfoCard infoCard = (ExpertInfoCard) card;
            HHDoctorInfo data = infoCard.getDoctorInfo();
            // A card without doctor info leaves every view as it was, so earlier content stays
            // visible.
            if (data != null) {
                TextView nameView = findViewById(R.id.hh_name);
                TextView departInfo = findViewById(R.id.hh_departInfo);
                TextView infoView = findViewById(R.id.hh_hospital);
                nameView.setText(data.name);
                infoView.setText(data.hospital);
                // Department and title share one line, joined by two spaces.
                departInfo.setText(data.department + "  " + data.title);
                ImageView icon = findViewById(R.id.hh_icon);
                // The default chat icon shows while the photo loads, and dontAnimate swaps the
                // photo in without a transition.
                Glide.with(icon.getContext())
                        .load(data.photourl)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.hh_chat_default_icon)
                                .dontAnimate()).into(icon);
                // A null listener leaves whatever listener the content already had.
                View.OnClickListener clickListener = infoCard.getClickListener();
                if (clickListener != null) {
                    View content = findViewById(R.id.main_content);
                    content.setOnClickListener(clickListener);
                }
            }
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_card_expert_info_layout, this);
        TitleView titleView = findViewById(R.id.card_title);
        if (titleView != null) {
            titleView.setTitle(getContext().getString(R.string.hh_card_expert_title));
        }
    }

}
