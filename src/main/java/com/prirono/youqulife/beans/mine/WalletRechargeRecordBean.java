/*
 * Recharge record payload wrapping a list of WalletRechargeRecordItemBean rows, which getList
 * returns as stored and is null until set.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class WalletRechargeRecordBean extends BaseDataBean<WalletRechargeRecordBean> {

    private List<WalletRechargeRecordItemBean> list;

    public List<WalletRechargeRecordItemBean> getList() {
        return list;
    }

    public void setList(List<WalletRechargeRecordItemBean> list) {
        this.list = list;
    }
}
