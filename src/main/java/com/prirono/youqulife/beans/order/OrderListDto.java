/*
 * Holds one page of order list rows and a flag telling whether this page is the last, both set and
 * read through plain accessors. The base bean is parameterised with this class itself.
 */
package com.prirono.youqulife.beans.order;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class OrderListDto extends BaseDataBean<OrderListDto> {
    private List<OrderListItemBean> list;

    private boolean isLastPage;

    public List<OrderListItemBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setList(List<OrderListItemBean> list) {
        this.list = list;
    }
}
