/*
 * Adapter for the settings list. It picks a layout from each SettingItem's type code and fills the
 * title, icon and label for every row except section headers.
 */
package com.galmenix.android.sdk.module.setting;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import java.util.List;

import app.setting.SettingItem;

public final class SettingAdapter extends BaseAdapter<SettingItem> {

    public SettingAdapter(List<SettingItem> data) {
        super(data);
    }

    @Override
    public void initLayouts() {
        // These codes must match the ones SettingAct passes to SettingItem: 100 for the membership
        // row, 101 for an arrow row, 102 for a section header.
        addItemType(100, R.layout.hh_setting_item_read_layout);
        addItemType(101, R.layout.hh_setting_item_arrow_view);
        addItemType(102, R.layout.hh_list_section_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SettingItem item) {
        // Section headers (102) carry no title, icon or label, so their layout is left as
        // inflated.
        if(item.getItemType() != 102){
            helper.setText(R.id.item_name,item.getTitle());
            helper.setImageIcon(R.id.item_icon,item.getIconRes());
            helper.setText(R.id.sub_title,item.getLabel());
        }
    }
}
