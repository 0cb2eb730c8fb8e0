/*
 * EventBus event carrying a WeChat payment result, the integer return code and the extra data
 * string; post builds it and sends it on the default bus.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果：errCode为微信返回码，extData为订单号
 */
public class WechatPayEvent {

    private final int errCode;
    private final String extData;

    public WechatPayEvent(int errCode, String extData) {
        this.errCode = errCode;
        this.extData = extData;
    }

    public static void post(int errCode, String extData) {
        EventBus.getDefault().post(new WechatPayEvent(errCode, extData));
    }

    public int getErrCode() {
        return errCode;
    }

    public String getExtData() {
        return extData;
    }
}
