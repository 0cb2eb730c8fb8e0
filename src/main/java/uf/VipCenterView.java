/*
 * Screen contract for the membership center: it takes the user's info and the membership card
 * voucher.
 */
package uf;

import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import app.ui.loading.LoadingView;

public interface VipCenterView extends LoadingView {
    void setUserInfoBean(UserInfoBean userInfoBean);

    void setVipCardInfo(VipVoucherBean vipVoucherBean);
}
