/*
 * Reuses the base sku popup for exchanges paid with getExchangeIntegral, shown with a 金币 suffix
 * instead of a ¥ price. The quantity limits come from stock and getResidueExchangeAmount rather
 * than from the minimum and maximum buy counts. The base class still drives selection and calls
 * these overrides, so the rules here fully replace the base ones.
 */
package com.prirono.youqulife.dialogs.sku;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.SkuBean;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

import java.util.List;

/**
 * 描述：积分商城 sku选择弹窗
 */
public class IntegralGoodsSkuDialog extends BaseGoodsSkuDialog {

    public IntegralGoodsSkuDialog(@NonNull Context context, List<SkuBean> skuList, SkuBean selectedSku, int goodsCount) {
        super(context, skuList, selectedSku, goodsCount);
    }

    @Override
    public void setGoodsSukView(SkuBean goodsSku) {
        ImageLoader.loadImage(getContext(), mViewBinding.ivGoodsIcon, goodsSku.getImg());

        SpanUtils.with(mViewBinding.tvGoodsBuyPrice)
                .append(FormatUtils.formatPrice(goodsSku.getExchangeIntegral())).setFontSize(SizeUtils.dp2px(24))
                .append(" 金币").setFontSize(SizeUtils.dp2px(15))
                .create();
        StringBuilder skuString = new StringBuilder("已选: ");
        for (SkuAttribute valueList : goodsSku.getSkuValueList()) {
            skuString.append(valueList.getName()).append(valueList.getValue());
            skuString.append(" ");
        }
        mViewBinding.tvSkuHint.setText(skuString);
    }

    @Override
    public void judgeGoodsCount(SkuBean goodsSku) {
        // Only upper bounds apply: stock first, then the remaining exchange amount. Example: with
        // stock 5, 2 remaining and count 4, the count becomes 2. The base minus button still keeps
        // the count at 1 or more.
        if(goodsSku != null && mGoodsCount > goodsSku.getStock()){
            mGoodsCount = goodsSku.getStock();
        }

        if(goodsSku != null && mGoodsCount > goodsSku.getResidueExchangeAmount()){
            mGoodsCount = goodsSku.getResidueExchangeAmount();
        }

        if (this.onSelectSkuListener != null) {
            onSelectSkuListener.onGoodsCountChanged(mGoodsCount);
        }
    }

    @Override
    public void setSubmitButtonState(SkuBean goodsSku) {
        // The minimum and maximum buy counts are not checked; a sku that has stock but no
        // remaining exchange amount is blocked.
        if (goodsSku == null) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("请选择规格");
        } else if (goodsSku.getStock() <= 0) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("库存不足");
        } else if (goodsSku.getResidueExchangeAmount() <= 0) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("用户可兑换数量不足");
        } else {
            mViewBinding.btnSubmit.setEnabled(true);
            mViewBinding.btnSubmit.setText("立即兑换");
        }
    }
}
