/*
 * Binds VIP equity entries to cells that show each entry's icon and name. Icons are loaded with
 * the context given at construction, not the adapter's own.
 */
package com.prirono.youqulife.adapters.vip;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipVoucherBean.VipEquityListBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class UserFiveRightListAdapter extends BaseQuickAdapter<VipEquityListBean, BaseViewHolder> {

    /**
     * Used only for image loading; text binding does not need it.
     */
    private Context mContext;

    public UserFiveRightListAdapter(Context context) {
        super(R.layout.item_user_five_right_list);
        mContext = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipEquityListBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getIcon());
        helper.setText(R.id.tv_desc, item.getName());
    }
}
