/*
 * Sends a WeChat Pay request built from a server-issued PayBean and relays the result back. The
 * constructor registers the instance on the default EventBus. A WechatPayEvent whose extData
 * matches this instance's tag reaches the listener on the main thread. unregister stops the
 * listening.
 */
package wechat.pay;

import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.shop.PayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.WechatPayEvent;

import app.util3.ToastUtils2;

/**
 * WechatPayHelper
 * 支付辅助类
 */

public class WechatPayHelper {

    public IWXAPI wxApi;

    /**
     * This tag is written into every request and compared with incoming events, so only results
     * for this helper's payments reach its listener.
     */
    public String extData;

    public OnPayResultListener resultListener;

    public WechatPayHelper(String extData) {
        this.wxApi = QuanJiYangApplication.mWxApi;
        this.extData = extData;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void pay(PayBean bean) {
        // Without the WeChat client installed, a toast is shown and nothing is sent. A null bean
        // is ignored silently.
        if (!QuanJiYangApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils2.showToast("您还未安装微信客户端");
            return;
        }
        if (bean != null) {
            PayReq request = new PayReq();
            request.appId = bean.getAppId();
            request.partnerId = bean.getPartnerId();
            request.prepayId = bean.getPrepayId();
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getOrderTime();
            // The package value is a fixed literal; every other field is copied as given from the
            // server's PayBean.
            request.packageValue = "Sign=WXPay";
            request.sign = bean.getResign();
            request.extData = extData;
            wxApi.sendReq(request);
        }
    }

    public void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayEvent(WechatPayEvent wechatPayEvent) {
        // Results tagged for other helpers are dropped here.
        if (!wechatPayEvent.getExtData().equals(extData)) {
            return;
        }
        if (resultListener != null) {
            // The WeChat error code is passed on unchanged. With no listener set, the result is
            // dropped.
            resultListener.onResult(wechatPayEvent.getErrCode());
        }
    }

    public interface OnPayResultListener {
        void onResult(int resultCode);
    }

    public void setOnWechatPayResultListener(OnPayResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
