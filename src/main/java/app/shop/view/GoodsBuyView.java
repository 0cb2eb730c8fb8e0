/*
 * View contract for the goods purchase screen: the presenter pushes default SKU, goods detail,
 * receive address and created order into it, and reads back the chosen SKU, quantity and
 * getIntegralRuleMerchandiseSn value.
 */
package app.shop.view;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.wuhenzhizao.sku.bean.SkuBean;

public interface GoodsBuyView extends LoadingView {

    void setDefSkuData(SkuBean skuBean);

    void setGoodsDetailData(GoodsDetailBean detail);

    SkuBean getSelectSkuData();

    int getGoodsBuyNum();

    void setReceiveAddress(ReceiveAddressBean receiveAddressBean);

    void createSuccess(CreateOrderDetail createOrderDetail);

    String getIntegralRuleMerchandiseSn();
}
