/*
 * Wraps a list of VipGiftOneItem; the list starts null, and getList returns null until setList is
 * called.
 */
package com.prirono.youqulife.beans.vip;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class VipGiftOneListBean extends BaseDataBean<VipGiftOneListBean> {
    private List<VipGiftOneItem> list = null;

    public List<VipGiftOneItem> getList() {
        return list;
    }

    public void setList(List<VipGiftOneItem> list) {
        this.list = list;
    }
}
