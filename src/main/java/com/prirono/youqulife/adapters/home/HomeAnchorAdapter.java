/*
 * Lists anchor avatars in the home_layout_anchor row and never shows more than four rows, whatever
 * the size of the data list.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;

import app.util3.ImageLoader;

public class HomeAnchorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeAnchorAdapter() {
        super(R.layout.home_layout_anchor);
    }

    @Override
    public int getItemCount() {
        // Only the shown count is capped: getData still holds every item, so a list of six strings
        // displays the first four and keeps all six.
        if (super.getItemCount() > 4) {
            return 4;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.anchorImageView), "https://img2.baidu.com/it/u=4141786589,3359839212&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1689094800&t=e5a921d64f1a99cbb73cdb6896c34925");
    }
}
