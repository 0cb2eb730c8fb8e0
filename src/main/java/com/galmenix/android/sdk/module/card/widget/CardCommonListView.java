/*
 * Renders a CommonListCard as a title, an optional buy button and a vertical list with one
 * inflated text row per string. Each bind clears the row container first, so binding a recycled
 * view again does not stack old rows. A button or container missing from the layout is skipped
 * through null checks.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.CommonListCard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

import java.util.List;

public class CardCommonListView extends BaseCardView {
    public CardCommonListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        FrameLayout.inflate(getContext(), R.layout.hh_card_common_list_layout, this);
    }

    @Override
    public void bind(Object data) {
        if(data instanceof CommonListCard) {
            CommonListCard vipServiceCard = (CommonListCard) data;
            TitleView titleView = findViewById(R.id.card_title);
            titleView.setTitle(vipServiceCard.getTitle());

            final Button buyButton = findViewById(R.id.hp_buy_btn);
            if(null != buyButton) {
                final View.OnClickListener listener = vipServiceCard.getClickListener();
                // A listener is set only when the card has one; otherwise the button keeps
                // whatever listener it already had.
                if (listener != null) {
                    buyButton.setOnClickListener(listener);
                }
                // An empty subtitle leaves the button's current text in place.
                if (!TextUtils.isEmpty(vipServiceCard.getSubtitle())) {
                    buyButton.setText(vipServiceCard.getSubtitle());
                }
                // The card's visible flag controls whether the button is enabled, not whether it
                // is shown.
                buyButton.setEnabled(vipServiceCard.visible);
            }

            final LinearLayout contentLayout = findViewById(R.id.content_parent);
            if(null != contentLayout) {
                // Clearing is needed before adding rows, because views are rebound and addView
                // would otherwise append to old content.
                contentLayout.removeAllViews();
                final List<String> items = vipServiceCard.getItems();
                // A null items list leaves the container empty.
                if(null != items) {
                    for(String item : items) {
                        contentLayout.addView(createItemView(item));
                    }
                }
            }
        }
    }

    /**
     * Inflates with a null parent and returns the row for the caller to add. If the row has no
     * card_common_item text view, it is added with no text.
     */
    public final View createItemView(String item) {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        final View itemLayout = layoutInflater.inflate(R.layout.hh_card_common_list_item, null);
        final TextView itemTextView = itemLayout.findViewById(R.id.card_common_item);
        if(null != itemTextView) {
            itemTextView.setText(item);
        }

        return itemLayout;
    }
}
