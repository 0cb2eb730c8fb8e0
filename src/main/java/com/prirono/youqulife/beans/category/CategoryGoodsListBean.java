/*
 * Wraps one page of GoodsInfoBean entries with a last-page flag and an int lastPage, and passes
 * itself as the type argument to BaseDataBean.
 */
package com.prirono.youqulife.beans.category;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.GoodsInfoBean;

import java.util.List;

public class CategoryGoodsListBean extends BaseDataBean<CategoryGoodsListBean> {
    private boolean isLastPage;
    private int lastPage;
    private List<GoodsInfoBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<GoodsInfoBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Overloaded with the int version below: a boolean argument writes the isLastPage flag and an
     * int argument writes lastPage, so setLastPage(true) and setLastPage(3) change different
     * fields.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setList(List<GoodsInfoBean> list) {
        this.list = list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
