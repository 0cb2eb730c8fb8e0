/*
 * Renders the users invited by the current account. Each row shows an avatar loaded through
 * ImageLoader, the nickname, the phone number, the contribution earnings and the join date as
 * yyyy-MM-dd.
 */
package com.prirono.youqulife.adapters.mine;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.MyInviteUserBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class MyInviteUserAdapter extends BaseQuickAdapter<MyInviteUserBean, BaseViewHolder> {


    public MyInviteUserAdapter() {
        super(R.layout.item_invite_user);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MyInviteUserBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_avatar),item.getHeadImg());
        baseViewHolder.setText(R.id.tv_name,item.getNickname());
        baseViewHolder.setText(R.id.tv_phone,item.getMobile());
        // A null or empty contribution shows as 0.00 instead of a blank cell. Any other value is
        // shown exactly as returned, without formatting.
        if (ObjectUtils.isEmpty(item.getContribution())){
            baseViewHolder.setText(R.id.tv_earnings,"0.00");
        }else {
            baseViewHolder.setText(R.id.tv_earnings,item.getContribution());
        }
        baseViewHolder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(),"yyyy-MM-dd"));
    }
}
