/*
 * Binds health encyclopedia entries: the image comes from material and the title from symptom. The
 * subtitle is built by parsing the item's associatredDisease string as a JSON array of the same
 * bean type. Each element's own associatredDisease is then joined with a middle dot.
 */
package com.prirono.youqulife.adapters.health;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;

import java.util.List;

import app.util3.ImageLoader;
import app.util3.JsonUtils;
import app.util3.ListUtils;

public class HealthEncyclopediasListAdapter extends BaseQuickAdapter<HealthEncyclopediasItem, BaseViewHolder> {

    public HealthEncyclopediasListAdapter() {
        super(R.layout.item_health_encyclopedias_list);
    }

    /**
     * Skips null or empty names and ends with the trailing dot removed. For example, the names A,
     * empty and B give A·B. Returns an empty string when no name is present.
     */
    private String getListToString(List<HealthEncyclopediasItem> data) {
        StringBuilder sb = new StringBuilder();
        for (HealthEncyclopediasItem itemBean : data) {
            if (!TextUtils.isEmpty(itemBean.getAssociatredDisease())) {
                sb.append(itemBean.getAssociatredDisease()).append("·");
            }
        }
        if (sb.length() == 0) {
            return "";
        }
        // The last character is always the dot appended after the final kept name, so dropping one
        // character removes it.
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HealthEncyclopediasItem item) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_encyclopedias_image), item.getMaterial());
        holder.setText(R.id.tv_encyclopedias_title, item.getSymptom());
        List<HealthEncyclopediasItem> iconsList = JsonUtils.parseArray(item.getAssociatredDisease(), HealthEncyclopediasItem.class);
        // When the parsed list is empty the subtitle is not set, and the view keeps its current
        // text.
        if (!ListUtils.isEmpty(iconsList)) {
            holder.setText(R.id.tv_encyclopedias_sub_title, getListToString(iconsList));
        }
    }
}
