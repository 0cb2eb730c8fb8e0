/*
 * Binds each voucher entry to an item_vip_voucher row: the icon is loaded by URL into img_icon,
 * and the title and label are set as text.
 */
package com.prirono.youqulife.adapters.vip;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class VipVoucherListAdapter extends BaseQuickAdapter<VipVoucherBean.VipEquityListBean, BaseViewHolder> {
    public VipVoucherListAdapter() {
        super(R.layout.item_vip_voucher);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, VipVoucherBean.VipEquityListBean bean) {
        ImageLoader.loadImage(getContext(),(ImageView) holder.getView(R.id.img_icon), bean.getIcon());
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_lab, bean.getLable());
        // setGone runs on every bind, not only for empty labels, because rows are reused and a
        // label hidden for one item must be shown again for the next.
        holder.setGone(R.id.tv_lab,TextUtils.isEmpty(bean.getLable()));
    }
}
