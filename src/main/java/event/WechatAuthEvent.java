/*
 * EventBus event carrying a WeChat authorization result as two strings, state and code; post
 * builds it and sends it on the default bus for subscribers to read through the getters.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权结果：state为发起请求的页面类名，code用于换取登录凭证
 */
public class WechatAuthEvent {

    private final String state;
    private final String code;

    public WechatAuthEvent(String state, String code) {
        this.state = state;
        this.code = code;
    }

    public static void post(String state, String code) {
        EventBus.getDefault().post(new WechatAuthEvent(state, code));
    }

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }
}
