/*
 * A reply page of GoodsInfoBean items with an isLastPage flag, the same pair BaseListBean holds,
 * but declared as its own BaseDataBean payload type.
 */
package com.prirono.youqulife.beans.home;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.GoodsInfoBean;
import java.util.List;

public class HomeGoodsListBean extends BaseDataBean<HomeGoodsListBean> {
    private List<GoodsInfoBean> list;
    private boolean isLastPage;

    public List<GoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<GoodsInfoBean> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field.
     */
    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
