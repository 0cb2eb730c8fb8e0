/*
 * Binds wallet balance-change records to list rows. Each WalletChangeItemBean supplies a title, a
 * creation time formatted by TimeUtils, and a signed amount.
 */
package com.prirono.youqulife.adapters.mine;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.WalletChangeItemBean;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;

public class AccountDetailAdapter extends BaseQuickAdapter<WalletChangeItemBean, BaseViewHolder> {


    public AccountDetailAdapter() {
        super(R.layout.item_wallet_account);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WalletChangeItemBean walletItem) {
        baseViewHolder.setText(R.id.tv_title,walletItem.getTitle());
        baseViewHolder.setText(R.id.tv_time, TimeUtils.millis2String(walletItem.getCreateTime()));
        // A change type of 1 gets a plus sign and every other value gets a minus sign. So an item
        // with type 1 shows "+", then the text FormatUtils.formatMoney returns, then 元.
        baseViewHolder.setText(R.id.tv_value, String.format("%s%s元",walletItem.getChangeType()==1 ? "+":"-",FormatUtils.formatMoney(walletItem.getAmount())));
    }
}
