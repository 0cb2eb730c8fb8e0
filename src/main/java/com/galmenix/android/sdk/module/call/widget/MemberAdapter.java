/*
 * Adapter for the member list rows used by both call dialogs. Self, add and member rows share one
 * layout, and each row's name colour depends on its type.
 */
package com.galmenix.android.sdk.module.call.widget;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import java.util.List;

import callmember.HomeBus;

public class MemberAdapter extends BaseAdapter<HomeBus> {
    public MemberAdapter(List<HomeBus> data) {
        super(data);
    }

    @Override
    public void initLayouts() {
        // All three types map to the same layout, so only convert tells them apart.
        addItemType(HomeBus.TYPE_SELF, R.layout.hh_call_member_item_layout);
        addItemType(HomeBus.TYPE_ADD, R.layout.hh_call_member_item_layout);
        addItemType(HomeBus.TYPE_MEMBER, R.layout.hh_call_member_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeBus bus) {
        holder.setText(R.id.name, bus.getDisplayName());
        // The add entry gets the blue colour, while self and member rows share the same colour;
        // any other type keeps the layout's colour.
        if(bus.getItemType() == HomeBus.TYPE_ADD) {
            holder.setTextColor(R.id.name, R.color.hp_sdk_blue);
        } else if(bus.getItemType() == HomeBus.TYPE_SELF) {
            holder.setTextColor(R.id.name, R.color.hp_black_33);
        } else if(bus.getItemType() == HomeBus.TYPE_MEMBER) {
            holder.setTextColor(R.id.name, R.color.hp_black_33);
        }
    }
}
