/*
 * Shows the wallet top-up options as selectable cards and tracks which one the user picked. The
 * choice lives in mSelectWalletRechargeBean. A tap stores it and redraws every row, and convert
 * then paints the matching card orange and all others gray, so at most one card looks selected.
 * Callers read the choice through getSelectWalletRechargeBean.
 */
package com.prirono.youqulife.adapters.mine;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;

/**
 * 余额充值数额
 */
public class RechargeAmountAdapter extends BaseQuickAdapter<WalletRechargeBean, BaseViewHolder> {

    /**
     * Null until the first tap, so nothing starts selected. It is matched with equals, so which
     * card counts as selected depends on how WalletRechargeBean defines equality.
     */
    private WalletRechargeBean mSelectWalletRechargeBean;

    public RechargeAmountAdapter() {
        super(R.layout.item_wallet_recharge);
    }

    /**
     * Returns null when the user has not tapped any option yet.
     */
    public WalletRechargeBean getSelectWalletRechargeBean() {
        return mSelectWalletRechargeBean;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WalletRechargeBean walletRechargeBean) {
        QMUIRelativeLayout layout = baseViewHolder.getView(R.id.rl_money);
        QMUIRoundButton roundButton = baseViewHolder.getView(R.id.btn_give);

        // Both branches set every color and border. A recycled row would otherwise keep the orange
        // styling of a card that was selected earlier.
        if (mSelectWalletRechargeBean != null && mSelectWalletRechargeBean.equals(walletRechargeBean)) {
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_orange));
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.orange));
            roundButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.orange));
            baseViewHolder.setTextColor(R.id.tv_value, ContextCompat.getColor(getContext(), R.color.orange));
            baseViewHolder.setTextColor(R.id.tv_plus, ContextCompat.getColor(getContext(), R.color.orange));
            baseViewHolder.setTextColor(R.id.tv_no_consumed, ContextCompat.getColor(getContext(), R.color.orange));
        } else {
            layout.setBackgroundColor(Color.TRANSPARENT);
            layout.setBorderColor(ContextCompat.getColor(getContext(), R.color.gray));
            roundButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray));
            baseViewHolder.setTextColor(R.id.tv_value, ContextCompat.getColor(getContext(), R.color.black));
            baseViewHolder.setTextColor(R.id.tv_plus, ContextCompat.getColor(getContext(), R.color.black));
            baseViewHolder.setTextColor(R.id.tv_no_consumed, ContextCompat.getColor(getContext(), R.color.qmui_config_color_gray_4));
        }

        // The button shows the bonus amount, the main text the top-up amount, and the lower line
        // the amount actually credited, all formatted by FormatUtils.formatAmount.
        baseViewHolder.setText(R.id.btn_give, String.format("赠送%s元", FormatUtils.formatAmount(walletRechargeBean.getGivenAmount())));
        baseViewHolder.setText(R.id.tv_value, FormatUtils.formatAmount(walletRechargeBean.getTopUpAmount()));
        baseViewHolder.setText(R.id.tv_no_consumed, "实际到账" + FormatUtils.formatAmount(walletRechargeBean.getActualAmount()));

        // Tapping the card that is already selected returns early to skip a needless full redraw.
        // A new choice is stored and every row is rebound, so the previous card loses its
        // highlight.
        baseViewHolder.itemView.setOnClickListener(v -> {
            if (mSelectWalletRechargeBean != null && mSelectWalletRechargeBean.equals(walletRechargeBean)) {
                return;
            }
            mSelectWalletRechargeBean = walletRechargeBean;
            notifyDataSetChanged();
        });

    }

}
