/*
 * Card view for third-party service cards. It shows the title, a row click, up to two service
 * lines, and a bottom label that falls back to fixed text when the subtitle is empty.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.ThirdServiceCard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

import java.util.List;

public class CardThirdServiceView extends BaseCardView {
    public CardThirdServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        FrameLayout.inflate(getContext(), R.layout.hh_card_third_service_layout, this);
    }

    @Override
    public void bind(Object data) {
        if(data instanceof ThirdServiceCard) {
            ThirdServiceCard thirdServiceCard = (ThirdServiceCard) data;
            TitleView titleView = findViewById(R.id.card_title);
            titleView.setTitle(thirdServiceCard.getTitle());
            // The row listener is set only when the card provides one.
            if (thirdServiceCard.getClickListener() != null) {
                findViewById(R.id.main_content).setOnClickListener(thirdServiceCard.getClickListener());
            }
            TextView serviceTv1 = findViewById(R.id.content_1);
            List<String> services = thirdServiceCard.getServices();
            // services must be non-null, and only its first two entries are shown. A single entry
            // leaves content_2 unchanged, and an empty list leaves both lines unchanged.
            if (!services.isEmpty()) {
                serviceTv1.setText(services.get(0));
                TextView serviceTv2 = findViewById(R.id.content_2);
                if (services.size() > 1) {
                    serviceTv2.setText(services.get(1));
                }
            }
            TextView subTitle = findViewById(R.id.hh_card_bottom_name);
            // An empty subtitle falls back to the fixed detail label, so the label is always set
            // on each bind.
            if (!TextUtils.isEmpty(thirdServiceCard.getSubtitle())) {
                subTitle.setText(thirdServiceCard.getSubtitle());
            } else {
                subTitle.setText("详情");
            }

        }

    }
}
