/*
 * Invitation list payload holding the invited users and a total count, extending BaseDataBean
 * typed on itself; total has a getter but no setter here.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class MyInviteDataBean extends BaseDataBean<MyInviteDataBean> {

    private List<MyInviteUserBean> list;
    private int total;

    public List<MyInviteUserBean> getList() {
        return list;
    }

    public void setList(List<MyInviteUserBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }
}
