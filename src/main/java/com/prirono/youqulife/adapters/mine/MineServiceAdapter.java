/*
 * Holds the entry grid of the personal page, each entry an icon resource plus a label. The
 * constructor seeds the invite, customer-service and settings entries. Callers toggle a
 * gift-package entry with addGiftGivingItem and removeGiftGivingItem, which find that entry by its
 * label text only.
 */
package com.prirono.youqulife.adapters.mine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.MineServiceBean;

import app.util3.AppModeChecker;

public class MineServiceAdapter extends BaseQuickAdapter<MineServiceBean, BaseViewHolder> {


    public MineServiceAdapter(Context context) {
        super(R.layout.item_mine_service);

        // The invite entry is added only outside the store-review restricted mode. When
        // present, it is always first.
        if (!AppModeChecker.isRestrictedMode(context)){
            addData(new MineServiceBean(R.mipmap.icon_invite_user,"邀请"));
        }
        addData(new MineServiceBean(R.mipmap.icon_customer_service,"客服"));
        addData(new MineServiceBean(R.mipmap.icon_set,"设置"));
    }

    /**
     * Scans the labels first so that repeated calls never add a second gift entry. When the entry
     * is added, addData appends it after the existing ones.
     */
    public void addGiftGivingItem(){
        for (MineServiceBean item:getData()) {
            if (item.getName().equals("赠送礼包")){
                return;
            }
        }
        addData(new MineServiceBean(R.mipmap.ic_share_bill_vip_packet,"赠送礼包"));
    }

    /**
     * Removes the first entry with the gift label, redraws the whole list, and stops at once.
     * Carrying on through the for-each loop after changing the list would throw a
     * ConcurrentModificationException.
     */
    public void removeGiftGivingItem(){
        for (MineServiceBean item:getData()) {
            if (item.getName().equals("赠送礼包")){
                getData().remove(item);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MineServiceBean item) {
        baseViewHolder.setImageResource(R.id.iv_icon,item.getIconRes());
        baseViewHolder.setText(R.id.tv_service_name,item.getName());
    }
}
