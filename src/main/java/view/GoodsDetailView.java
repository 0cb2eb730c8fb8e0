/*
 * Lets the goods detail presenter read the buyer's choices from the screen (goods id, quantity,
 * selected SKU, live room id, location). It pushes back the detail, the default SKU, the address
 * with its shipping fee, and the results of adding to the cart or creating an order.
 */
package view;

import app.ui.loading.LoadingView;
import com.amap.api.location.AMapLocation;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.wuhenzhizao.sku.bean.SkuBean;

/** What the presenter of this screen shows on it and reads from it. */
public interface GoodsDetailView extends LoadingView {
    void setGoodsDetailData(GoodsDetailBean bean);

    int getGoodsBuyNum();

    String getGoodsId();

    void setAddressAndTranExpenses(ReceiveAddressBean addressBean, String tranExpenses);

    void setDefSkuData(SkuBean defSkuBean);

    void addShopCartSuccess();

    void createDetailSuccess(CreateOrderDetail orderDetail);

    String getLiveRoomId();

    void finishAty();

    AMapLocation getAMapLocation();

    SkuBean getSelectSkuData();
}
