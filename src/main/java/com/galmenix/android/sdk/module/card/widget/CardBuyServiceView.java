/*
 * Card view for buy-service cards. It inflates its layout when constructed, bind fills the title
 * and the buy button from a BuyServiceCard, and long clicks attach to the view with id layout
 * instead of main_content.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.BuyServiceCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class CardBuyServiceView extends BaseCardView {
    public CardBuyServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Attaches the inflated layout to this view. This must run before bind, whose findViewById
        // lookups depend on it.
        FrameLayout.inflate(getContext(), R.layout.hh_card_buy_service_layout, this);
    }

    @Override
    public void bind(Object data) {
        // Data of any other type is ignored, so the view keeps its previous content.
        if(data instanceof BuyServiceCard) {
            BuyServiceCard buyServiceCard = (BuyServiceCard) data;

            TextView textView = findViewById(R.id.hp_vip_card_title);
            textView.setText(buyServiceCard.getTitle());

            Button buyBtn = findViewById(R.id.hp_card_buy_btn);
            buyBtn.setText(buyServiceCard.getUrl());
            buyBtn.setOnClickListener(buyServiceCard.getClickListener());
        }
    }

    @Override
    public View getLongClickView() {
        return findViewById(R.id.layout);
    }
}
