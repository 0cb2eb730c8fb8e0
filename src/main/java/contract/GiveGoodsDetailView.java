/*
 * Gift goods screen: the presenter reads the gift and SKU ids and supplies the goods detail,
 * default SKU, a per-SKU switch and stores to pick.
 */
package contract;

import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.wuhenzhizao.sku.bean.SkuBean;

import java.util.List;

import app.ui.loading.LoadingView;

public interface GiveGoodsDetailView extends LoadingView {
    String getGiveId();

    String getSkuId();

    void jindieSwitch(SkuBean item, boolean isOpen);

    void setDefSkuData(SkuBean skuBean);

    void setGoodsDetailData(GoodsDetailBean data);

    void showStoreListDialog(SkuBean item, List<StoreBean> stores);
}
