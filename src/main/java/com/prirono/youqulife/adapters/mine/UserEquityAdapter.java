/*
 * Lists user benefits, each row showing a title and an optional subtitle.
 */
package com.prirono.youqulife.adapters.mine;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.UserEquity;

public class UserEquityAdapter extends BaseQuickAdapter<UserEquity, BaseViewHolder> {


    public UserEquityAdapter(){
        super(R.layout.item_user_equity);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, UserEquity userEquity) {
        baseViewHolder.setText(R.id.tv_title,userEquity.getTitle());
        // A null or empty subtitle is written as an empty string, so a recycled row never keeps
        // the subtitle of a previous item.
        baseViewHolder.setText(R.id.tv_subtitle,ObjectUtils.isEmpty(userEquity.getSubtitle()) ? "" : userEquity.getSubtitle());
    }
}
