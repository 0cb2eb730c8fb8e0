/*
 * Carries a list of HealthEncyclopediasItem for BaseDataBean; the list is explicitly null until
 * setList is called, so getList may return null.
 */
package com.prirono.youqulife.beans.health;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class HealthEncyclopediasListBean extends BaseDataBean<HealthEncyclopediasListBean> {
    private List<HealthEncyclopediasItem> list = null;

    public List<HealthEncyclopediasItem> getList() {
        return list;
    }

    public void setList(List<HealthEncyclopediasItem> list) {
        this.list = list;
    }
}
