/*
 * Contract between a caller and the screen for one schema: getSchemaId supplies the key for
 * requests, and the other methods take back results, including the pay data handed to Alipay or
 * WeChat, while LoadingView covers the busy states.
 */
package kf;

import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.shop.PayBean;
import app.ui.loading.LoadingView;

/**
 * One punch-card schema: its detail, joining (free or paid) and checking in.
 */
public interface PunchCardRuleView extends LoadingView {

    String getSchemaId();

    void setPunchCardDetailBean(PunchCardDetailBean punchCardDetailBean);

    void showPartakeSuccess(boolean isNext);

    void showPunchCardResult(PunchCardResultBean bean);

    void showOrderRepeat(String contentStr);

    void startAliPay(PayBean payBean);

    void startWechatPay(PayBean payBean);
}
