// Stand-in for the wuhenzhizao SKU selector (not served): told what the user picks in a SkuSelectScrollView.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.SkuBean;

public interface OnSkuListener {
    /** A value was picked for one attribute. */
    void onAttributeSelected(SkuAttribute skuAttribute);

    /** A value was picked for every attribute: this is the sku they make. */
    void onSkuSelected(SkuBean skuBean);

    /** The value of an attribute was taken back, so no sku is chosen. */
    void onAttributeChanged(SkuAttribute skuAttribute);
}
