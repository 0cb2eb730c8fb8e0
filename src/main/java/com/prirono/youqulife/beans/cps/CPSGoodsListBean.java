/*
 * Carries a list of CPSGoodsItemBean for BaseDataBean; the list starts null, so getList returns
 * null until setList is called.
 */
package com.prirono.youqulife.beans.cps;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class CPSGoodsListBean extends BaseDataBean<CPSGoodsListBean> {
    private List<CPSGoodsItemBean> list = null;

    public List<CPSGoodsItemBean> getList() {
        return list;
    }

    public void setList(List<CPSGoodsItemBean> list) {
        this.list = list;
    }

}
