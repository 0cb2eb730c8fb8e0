package com.prirono.youqulife.beans.health;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class HealthGoodsListBean extends BaseDataBean<HealthGoodsListBean> {

    private List<HealthGoodsItemBean> list = null;
    /**
     * Unlike CategoryGoodsListBean, there is no page number here. setLastPage writes isLastPage.
     */
    private boolean isLastPage;

    public List<HealthGoodsItemBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setList(List<HealthGoodsItemBean> list) {
        this.list = list;
    }

}
