/*
 * Receives WeChat SDK callbacks and turns them into app actions. onCreate and onNewIntent hand the
 * incoming intent to the shared application-wide API object, which calls back onReq or onResp on
 * this activity. A successful authorization response is posted as an event carrying its state and
 * code. A message opened from WeChat starts MainActivity, passing the message extension along when
 * it has the app prefix.
 */
package com.prirono.youqulife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.ui.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import event.WechatAuthEvent;

/**
 * 微信的授权回调
 **/
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    //微信授权的回调
    @Override
    public void onResp(BaseResp baseResp) {
        finish();
        // An errCode of 0 means the user allowed authorization; any other code ends here with no
        // event posted.
        if (baseResp.errCode == 0) {
            SendAuth.Resp mResp = (SendAuth.Resp) baseResp;
            //当用户允许授权后返回了“code”,就可以用这个去换token了
            WechatAuthEvent.post(mResp.state, mResp.code);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are acted on; other request types are ignored.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            handleShowMessage((ShowMessageFromWX.Req) baseReq);
        }
    }

    public void handleShowMessage(ShowMessageFromWX.Req req) {
        WXMediaMessage msg = req.message;
        WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
        if (!TextUtils.isEmpty(msg.messageExt) && req.message.messageExt.startsWith("quanJYApp")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("KEY_SCHEME_URL", req.message.messageExt);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 微信SDK的，用来处理如何接受微信的intent的方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A false result means the intent was not a WeChat callback, so the activity closes at
            // once. An exception is only printed, and the activity stays open.
            if (!QuanJiYangApplication.mWxApi.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent() matching the latest callback.
        setIntent(intent);
        QuanJiYangApplication.mWxApi.handleIntent(intent, this);
        finish();
    }

}
