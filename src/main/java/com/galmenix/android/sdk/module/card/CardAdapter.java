/*
 * Renders a chat list of cards. For each CardItem, the item's own card first binds its specific
 * views, and then the shared sender name, avatar and time rows are filled in. initLayouts
 * registers ten numeric item types against their layouts. addData appends rows and replaceAllData
 * swaps the whole list; both redraw the entire list afterwards.
 */
package com.galmenix.android.sdk.module.card;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.entity.CardSenderInfo;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import java.util.List;

import app.logging.Log2;

import cardlist.CardItem;

public class CardAdapter extends BaseAdapter<CardItem> {
    public CardAdapter(List<CardItem> data) {
        super(data);
    }

    public void addData(List<CardItem> data) {
        // Does nothing when either the backing list or the incoming batch is null; otherwise it
        // appends and refreshes every row, not just the new range.
        if (this.getData() == null || data == null) return;
        this.getData().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void initLayouts() {
        // Each type code gets its own layout resource, so adding a card kind means adding a code
        // and layout pair here.
        addItemType(1003, R.layout.hh_card_list_vip_success_layout);
        addItemType(1001, R.layout.hh_card_list_drug_layout);
        addItemType(1000, R.layout.hh_card_list_summary_layout);
        addItemType(1002, R.layout.hh_card_list_video_layout);
        addItemType(1004, R.layout.hh_card_list_third_service_layout);
        addItemType(1005, R.layout.hh_card_list_expert_date_layout);
        addItemType(1006, R.layout.hh_card_list_expert_info_layout);
        addItemType(1007, R.layout.hh_card_list_buy_service_layout);
        addItemType(1008, R.layout.hh_card_list_common_list_layout);
        addItemType(1009, R.layout.hh_card_list_health_report_layout);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceAllData(List<CardItem> data)
    {
        // A null list leaves the current rows untouched, while a non-null empty list clears every
        // row.
        if(data != null)
        {
            this.getData().clear();
            this.getData().addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CardItem item) {
        // Items without a card object skip the card-specific binding but still get the shared
        // sender and time rows.
        if(item.getCard() != null) {
            item.getCard().bindView(helper);
        }
        bindBaseInfo(helper, item);
    }

    private void bindBaseInfo(BaseViewHolder helper, CardItem item) {
        // Any exception, such as a null sender info, is logged and skips the remaining steps, so
        // the avatar and time rows may stay as they were.
        try {
            CardSenderInfo si = item.getSenderInfo();
            helper.setText(R.id.h_chat_name, si.mName);
            ImageView icon = helper.getView(R.id.h_icon);
            // Layouts without an avatar view skip image loading instead of failing.
            if (icon != null) {
                // Shows the default chat icon until the avatar loads and disables the transition
                // animation.
                Glide.with(icon.getContext())
                        .load(si.mIcon)
                        .apply(new RequestOptions().placeholder(R.drawable.hh_chat_default_icon).dontAnimate())
                        .into(icon);
            }
            helper.setText(R.id.h_chat_time, item.getTime());
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }
    }
}
