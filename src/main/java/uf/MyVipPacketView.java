/*
 * Screen contract that receives the user's own given-packet data.
 */
package uf;

import com.prirono.youqulife.beans.vip.MyGivePacketBean;

import app.ui.loading.LoadingView;

public interface MyVipPacketView extends LoadingView {
    void setMyGivePacketBean(MyGivePacketBean bean);
}
