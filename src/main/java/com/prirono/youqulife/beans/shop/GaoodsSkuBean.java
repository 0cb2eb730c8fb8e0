/*
 * Carries an id and a name together with a list of library SkuBean entries, which the accessors
 * hand over by reference without copying; GoodsSkuBean, by contrast, models a single SKU with its
 * own fields.
 */
package com.prirono.youqulife.beans.shop;

import com.velradex.core.data.protocol.BaseDataBean;
import com.wuhenzhizao.sku.bean.SkuBean;

import java.util.List;

public class GaoodsSkuBean extends BaseDataBean<GaoodsSkuBean> {
    private String id;
    private String name;

    private List<SkuBean> merchandiseSkuList;

    public String getId() {
        return id;
    }

    public List<SkuBean> getMerchandiseSkuList() {
        return merchandiseSkuList;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchandiseSkuList(List<SkuBean> merchandiseSkuList) {
        this.merchandiseSkuList = merchandiseSkuList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
