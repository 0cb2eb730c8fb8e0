/*
 * Builds a mini program launch request from the ad's action fields and hands it to WeChat's open
 * SDK; the value sendReq returns is not read here.
 */
package app.ad.miniprogram;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import app.ad.AdActionHandler;

/**
 * "Wechat_mini" action: asks WeChat to open the ad's mini program at its path.
 */
public class WechatMiniAdActionHandler extends AdActionHandler {
    public WechatMiniAdActionHandler(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public String getActionLabel() {
        return "打开小程序";
    }

    @Override
    public void show(Activity activity) {
        SjmDspAdItemData.AdAction action = adData.adAction;
        // The API object is made with the wx_appid the ad itself carries, so each launch uses that
        // ad's app id rather than one fixed for the app.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, action.wx_appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = action.wx_username;
        req.path = action.wx_path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
