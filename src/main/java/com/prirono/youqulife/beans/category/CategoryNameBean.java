/*
 * Carries a list of CategoryItemBean and passes itself as the BaseDataBean type argument; the list
 * is null until setList is called.
 */
package com.prirono.youqulife.beans.category;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class CategoryNameBean extends BaseDataBean<CategoryNameBean> {
    private List<CategoryItemBean> list;

    public List<CategoryItemBean> getList() {
        return list;
    }

    public void setList(List<CategoryItemBean> list) {
        this.list = list;
    }
}
