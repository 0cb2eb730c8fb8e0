/*
 * Wallet summary payload: a balance held as a double and a list of BannerBean entries, each with a
 * plain getter and setter and no logic, extending BaseDataBean typed on itself.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.home.BannerBean;

import java.util.List;

public class WalletInfoBean extends BaseDataBean<WalletInfoBean> {
    private double balance;
    private List<BannerBean> indexResList;

    public double getBalance() {
        return balance;
    }

    public List<BannerBean> getIndexResList() {
        return indexResList;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setIndexResList(List<BannerBean> indexResList) {
        this.indexResList = indexResList;
    }
}
