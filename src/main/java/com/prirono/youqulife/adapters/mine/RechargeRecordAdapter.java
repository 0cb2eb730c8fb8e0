/*
 * Lists past wallet top-ups. Each row shows the top-up amount, the amount actually paid, the
 * creation time, and a status text whose color depends on the raw status code.
 */
package com.prirono.youqulife.adapters.mine;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordItemBean;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;

public class RechargeRecordAdapter extends BaseQuickAdapter<WalletRechargeRecordItemBean, BaseViewHolder> {

    public RechargeRecordAdapter() {
        super(R.layout.item_wallet_recharge_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WalletRechargeRecordItemBean walletRechargeHistoryItem) {
        // The top-up amount carries a ¥ sign while the paid amount does not. Both pass through
        // FormatUtils.formatMoney.
        baseViewHolder.setText(R.id.tv_top_up_amount, "充值金额：¥" + FormatUtils.formatMoney(walletRechargeHistoryItem.getTopUpAmount()));
        baseViewHolder.setText(R.id.tv_actual_pay_amount,"实付金额："+FormatUtils.formatMoney(walletRechargeHistoryItem.getActualPayAmount()));

        baseViewHolder.setText(R.id.tv_time, TimeUtils.millis2String(walletRechargeHistoryItem.getCreateTime()));

        baseViewHolder.setText(R.id.tv_status,walletRechargeHistoryItem.getStatusText());
        // Only the status "paying" is drawn orange; every other status is gray. getStatus must not
        // return null here, since equals is called on it.
        if (walletRechargeHistoryItem.getStatus().equals("paying")){
            baseViewHolder       .setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(),R.color.orange));

        }else {
            baseViewHolder       .setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(),R.color.qmui_config_color_gray_4));
        }
    }
}
