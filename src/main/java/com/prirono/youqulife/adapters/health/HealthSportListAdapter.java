/*
 * Binds ImageTextBean items to item_health_sport_list rows as rounded cover images. In home mode
 * it resizes each row's root so three fit across the screen.
 */
package com.prirono.youqulife.adapters.health;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;

import app.util3.DensityUtils;
import app.util3.ImageLoader;
import app.util3.ScreenUtils;

public class HealthSportListAdapter extends BaseQuickAdapter<ImageTextBean, BaseViewHolder> {

    /**
     * Fixed at construction, so every row of one adapter uses the same sizing.
     */
    private boolean isHome;

    public HealthSportListAdapter(boolean isHome) {
        super(R.layout.item_health_sport_list);
        this.isHome = isHome;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImageTextBean item) {
        FrameLayout mRoot = holder.getView(R.id.fl_root);
        // Outside home mode the width is never touched and stays as the layout defines it.
        if (isHome) {
            // three items share the screen width on the home page
            ViewGroup.LayoutParams layoutParams = mRoot.getLayoutParams();
            // Example: a 1080px screen at density 3 gives 69dp = 207px, so each width is (1080 -
            // 207) / 3 = 291px, with integer division dropping any remainder.
            layoutParams.width = (ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(69F)) / 3;
            mRoot.setLayoutParams(layoutParams);
        }

        ImageLoader.loadRoundImage(getContext(), (ImageView) holder.getView(R.id.iv_sport_image), item.getCoverImage(), 7);
    }
}
