/*
 * Receives WeChat payment results. The activity keeps the screen on, makes its window fully
 * transparent, creates an API instance and hands it the launching intent, and the SDK then calls
 * onResp. The response's error code and extData are posted as a pay event, after which the
 * activity finishes; incoming requests are ignored.
 */
package com.prirono.youqulife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import event.WechatPayEvent;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮并让窗口完全透明
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Assigning the field replaces every existing window flag rather than adding one.
        attributes.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // An alpha of 0 hides the window while the layout is still set.
        attributes.alpha = 0.0F;
        window.setAttributes(attributes);
        setContentView(R.layout.activity_wxpay);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // APP_ID 替换为你的应用从官方网站申请到的合法appId
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // wxApi must exist before any intent is handled; onNewIntent reuses this same field.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every response arriving here is handled as a PayResp, and its extData is passed on as
        // the order number.
        PayResp payResp = (PayResp) baseResp;
        String txOrderNo = payResp.extData;
        //微信支付的回调
        WechatPayEvent.post(payResp.errCode, txOrderNo);
        WXPayEntryActivity.this.finish();
    }
}
