package listener;

import com.wuhenzhizao.sku.bean.SkuBean;

/** Told by the goods SKU dialogs what the user picks there. */
public interface OnSelectSkuListener {
    void onGoodsCountChanged(int goodsCount);

    void onSkuSelected(SkuBean skuBean);

    void onConfirmBuy(SkuBean skuBean, int goodsCount);
}
