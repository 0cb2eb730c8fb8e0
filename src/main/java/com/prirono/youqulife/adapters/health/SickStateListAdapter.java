/*
 * Binds SickStateItem entries: field as title, description as content, and one new ImageView per
 * URL added to a container.
 */
package com.prirono.youqulife.adapters.health;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.SickStateItem;

import app.util3.ImageLoader;

public class SickStateListAdapter extends BaseQuickAdapter<SickStateItem, BaseViewHolder> {

    public SickStateListAdapter() {
        super(R.layout.item_sick_state_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SickStateItem item) {
        holder.setText(R.id.tv_sick_state_title, item.getField());
        holder.setText(R.id.content_tx, item.getDescription());
        LinearLayout mLlImage = holder.getView(R.id.ll_image);
        // Holders are reused, so the previous item's images must be removed; without this, images
        // would pile up across binds.
        mLlImage.removeAllViews();
        // getUrl must return a non-null collection. An empty one leaves the container empty.
        for (String url:item.getUrl()){
            ImageView view = new ImageView(getContext());
            // Lets each image keep its aspect ratio when the view is resized to fit.
            view.setAdjustViewBounds(true);
            ImageLoader.loadPlainImage(getContext(), view, url);
            mLlImage.addView(view);
        }
    }
}
