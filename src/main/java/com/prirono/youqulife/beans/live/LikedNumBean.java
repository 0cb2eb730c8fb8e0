/*
 * Holds two int counters, the liked and online quantities, on top of BaseDataBean parameterised
 * with this class itself. Both read 0 until set.
 */
package com.prirono.youqulife.beans.live;

import com.velradex.core.data.protocol.BaseDataBean;

public class LikedNumBean extends BaseDataBean<LikedNumBean> {
    private int likedQuantity;
    private int onlineQuantity;

    public int getLikedQuantity() {
        return likedQuantity;
    }

    public int getOnlineQuantity() {
        return onlineQuantity;
    }

    public void setLikedQuantity(int likedQuantity) {
        this.likedQuantity = likedQuantity;
    }

    public void setOnlineQuantity(int onlineQuantity) {
        this.onlineQuantity = onlineQuantity;
    }

}
