/*
 * Binds a DrugCard: a title chosen by canBuy and formatted with the patient name, the button
 * label, the drug list through DrugView, optional tips and system tips. A buyable card gets the
 * row click and a styled, visible button. Otherwise the button is hidden and the row gets an empty
 * click handler.
 */
package com.galmenix.android.sdk.module.card.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.viewModel.DrugCard;

public class CardDrugView extends BaseCardView {
    public CardDrugView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        FrameLayout.inflate(getContext(), R.layout.hh_card_drug_layout, this);
    }

    @Override
    public void bind(Object data) {
        if(data instanceof DrugCard) {
            DrugCard drugCard = (DrugCard) data;
            TitleView titleView = findViewById(R.id.card_title);
            int title_res_id = R.string.hp_card_drug_title;
            // A card that cannot be bought uses the cannot-buy title string. Both title strings
            // take patientName as their format argument.
            if (drugCard != null && !drugCard.canBuy()) {
                title_res_id = R.string.hp_card_drug_title_can_not_buy;
            }
            titleView.setTitle(getContext().getString(title_res_id, drugCard.patientName));

            Button button = findViewById(R.id.hp_buy_btn);
            button.setText(drugCard.btnText);

            DrugView drugView = findViewById(R.id.content);
            drugView.setDrugs(drugCard.drugs);

            boolean canBuy = drugCard.canBuy();
            TextView tipsView = findViewById(R.id.hp_buy_tips);
            // Empty tips hide the tips view, so text left from an earlier bind does not show.
            if (!TextUtils.isEmpty(drugCard.tipsText)) {
                tipsView.setText(drugCard.tipsText);
                tipsView.setVisibility(VISIBLE);
            } else {
                tipsView.setVisibility(GONE);
            }
            if (canBuy) {
                // A null clickListener leaves the row with whatever listener it already had.
                if (drugCard.clickListener != null) {
                    findViewById(R.id.main_content).setOnClickListener(drugCard.clickListener);
                }
                button.setVisibility(VISIBLE);
                button.setBackgroundResource(drugCard.getButtonBackground());
                // The card returns color resource ids, which ContextCompat resolves to actual
                // colors here.
                button.setTextColor(ContextCompat.getColor(getContext(), drugCard.getButtonTextColor()));
            } else {
                // The empty listener replaces any listener set by an earlier buyable bind, so a
                // row that can no longer be bought does not run the old action.
                findViewById(R.id.main_content).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                button.setVisibility(GONE);
            }

            TextView systemTipsTv = findViewById(R.id.system_tips);
            // The listener is set only when non-null; otherwise any earlier listener on the view
            // stays.
            if (null != drugCard.systemTipsClickListener) {

                systemTipsTv.setOnClickListener(drugCard.systemTipsClickListener);
            }
            // The SpannableString is checked as a CharSequence: null or empty hides the view, and
            // any other value is shown.
            if (TextUtils.isEmpty(drugCard.systemTipsText)) {
                systemTipsTv.setVisibility(GONE);
            } else {
                systemTipsTv.setVisibility(VISIBLE);
                systemTipsTv.setText(drugCard.systemTipsText);
            }
        }
    }
}
