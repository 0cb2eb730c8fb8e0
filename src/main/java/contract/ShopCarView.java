/*
 * The cart screen: the presenter sets the cart list with its limit infos, reads back the selected
 * items and limit infos, and reports limit-SKU conflicts, a SKU dialog, an order detail or a
 * deleted item.
 */
package contract;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.LimitInfos;
import com.prirono.youqulife.beans.ShopCarLimitSku;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;
import com.wuhenzhizao.sku.bean.SkuBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface ShopCarView extends LoadingView {
    void showLimitSkuListDialog(List<ShopCarLimitSku> limitBeans);

    void showGoodsSkuDialog(ShopCarItemBean bean, List<SkuBean> skuInfos);

    List<ShopCarItemBean> getSelectGoodsSkuList();

    void setShopCarListData(List<ShopCarItemBean> shopCarList, List<LimitInfos> limitInfos);

    List<LimitInfos> getLimitInfos();

    void createOrderDetailSuccess(CreateOrderDetail mCreateOrderDetail);

    void deleteSkuSuccess(ShopCarItemBean item, int position);
}
