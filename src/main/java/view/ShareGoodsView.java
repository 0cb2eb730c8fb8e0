package view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.mine.UserInfoBean;

/** What the presenter of this screen shows on it and reads from it. */
public interface ShareGoodsView extends LoadingView {
    String getGoodsId();

    void setQRCodeImage(String qrCodeUrl);

    void setUserInfo(UserInfoBean userInfoBean);
}
