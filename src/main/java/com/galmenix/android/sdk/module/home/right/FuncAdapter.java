/*
 * Binds FuncItemInfo entries to grid cells. One item type, keyed 10000, maps to a single layout.
 * Each cell shows the item's title and, when an icon URL is present, loads that image with Glide
 * and no fade animation.
 */
package com.galmenix.android.sdk.module.home.right;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.adapter.BaseViewHolder;

import java.util.List;

public final class FuncAdapter extends BaseAdapter<FuncItemInfo> {

    public FuncAdapter(List<FuncItemInfo> list) {
        super(list);
    }

    @Override
    public void initLayouts() {
        // Matches the 10000 that FuncItemInfo.getItemType returns, so every item is paired with
        // this one layout.
        addItemType(10000, R.layout.hh_sdk_more_func_adapter_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FuncItemInfo item) {
        helper.setText(R.id.hh_sdk_title, item.title);
        ImageView ivIcon = helper.getView(R.id.hh_sdk_icon);
        // The title is set before this check, so a cell with an empty icon URL, or a layout
        // without the icon view, still shows its text and only the image load is skipped.
        if (TextUtils.isEmpty(item.iconUrl) || ivIcon == null) {
            return;
        }
        Glide.with(ivIcon.getContext())
                .load(item.iconUrl)
                .apply(new RequestOptions().dontAnimate())
                .into(ivIcon);
    }
}
