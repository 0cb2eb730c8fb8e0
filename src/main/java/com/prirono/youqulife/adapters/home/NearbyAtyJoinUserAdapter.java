/*
 * Shows the avatars of users who joined an activity, one image per URL string, limited to the
 * first five.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

import app.util3.ImageLoader;

/**
 * 用户列表适配器
 */
public class NearbyAtyJoinUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Cap on shown avatars; nothing in this class changes it.
     */
    private int maxSize = 5;

    public NearbyAtyJoinUserAdapter() {
        super(R.layout.nearby_aty_join_user_item);
    }

    @Override
    public int getItemCount() {
        // With 8 URLs the list shows 5; with 3 it falls back to the base count.
        return getData().size() > maxSize ? maxSize : super.getItemCount();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

        //用户头像
        ImageLoader.loadImage(getContext(),helper.getView(R.id.nearby_aty_join_user_icon_iv),item);

    }

}
