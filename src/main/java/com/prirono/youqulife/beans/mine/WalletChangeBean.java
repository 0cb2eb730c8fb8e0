/*
 * Wallet change list payload on BaseDataBean typed on itself; getList returns the stored list
 * itself, null until setList runs.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

/**
 * 账户变动/明细
 */
public class WalletChangeBean extends BaseDataBean<WalletChangeBean> {

    private List<WalletChangeItemBean> list;

    public List<WalletChangeItemBean> getList() {
        return list;
    }

    public void setList(List<WalletChangeItemBean> list) {
        this.list = list;
    }
}
