/*
 * Generic holder that pairs the items of a reply with a flag for whether further pages follow.
 * HomeNearbyStoresDto uses it with HomeStoreBean items.
 */
package com.prirono.youqulife.beans;

import java.util.List;

/**
 * One page of a list reply.
 */
public class BaseListBean<T> {
    private List<T> list;
    private boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
