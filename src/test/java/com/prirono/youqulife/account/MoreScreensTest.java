/*
 * Checks screens that are reached from another screen, covering both the entry tap and what the
 * reached screen shows. opened drains started intents until one for the wanted activity appears,
 * then builds that activity from it, so other starts in between don't break the lookup. Three
 * tests sign in first and depend on backend replies. The banner test also reads the check-ins the
 * store keeps per user id. The WeChat Pay test builds the SDK's response intent by hand and checks
 * that the entry screen hands the cancel code to the helper for that order.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.fragments.live.PunchCardListFragment;
import com.prirono.youqulife.ui.live.PunchCardListActivity;
import com.prirono.youqulife.ui.mine.CustomServiceActivity;
import com.prirono.youqulife.ui.setting.AboutUsActivity;
import com.prirono.youqulife.ui.setting.SettingActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util3.BannerClickHelper;
import server.BackendServer;
import wechat.pay.WechatPayHelper;

/** Screens reached from one other screen: about us, online customer service, the check-in list from a banner, WeChat Pay's answer. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /** The next screen of that type the app started (other intents are passed over). */
    private static <A extends Activity> A opened(Class<A> type) {
        // A one-slot array lets the lambda keep the matching intent, because nextStarted removes
        // each intent it returns.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = AccountTestSupport.nextStarted();
            // Intents with no component, and intents for other screens, are dropped for good,
            // since they are already off the queue.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        // The screen is built from the matched intent so it gets the extras its caller set.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    @Test
    public void aboutUsFromTheSettingsShowsTheVersionAndGoesBack() {
        AccountTestSupport.signIn("13900000901");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.mViewBinding.aboutTv);
        AboutUsActivity about = opened(AboutUsActivity.class);
        // The version line must begin with its fixed label, and the body text must not be empty.
        assertTrue(about.mViewBinding.tvVersion.getText().toString().startsWith("当前版本"));
        assertTrue(about.mViewBinding.tvContent.getText().length() > 0);
        tap(about.mViewBinding.includeTitle.titleBackIv);
        assertTrue(about.isFinishing());
    }

    @Test
    public void onlineServiceFromAGoodsDetailShowsTheProductCardAndSendsItOnce() {
        AccountTestSupport.signIn("13900000902");
        NewGoodsDetailActivity detail = Robolectric.buildActivity(NewGoodsDetailActivity.class,
                new Intent().putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, "101")).setup().get();
        // Waits until the goods detail has a selected SKU from the backend before the service
        // button is tapped.
        await(() -> detail.getSelectSkuData() != null);
        tap(detail.mViewBinding.tvService);
        Dialog[] dialog = new Dialog[1];
        // The latest dialog is fetched again each round until it holds the online-service entry,
        // since other dialogs may show first.
        await(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].findViewById(R.id.tv_custom_service_online) != null);
        tap(dialog[0].findViewById(R.id.tv_custom_service_online));
        CustomServiceActivity service = opened(CustomServiceActivity.class);
        await(() -> service.mViewBinding.layoutProductDetail.getVisibility() == View.VISIBLE);
        assertTrue(service.mViewBinding.tvDesc.getText().length() > 0);
        await(() -> service.getSupportFragmentManager().findFragmentById(R.id.fl_center) != null);
        // With online chat unavailable, the centre fragment's view is a single TextView carrying
        // that notice.
        assertEquals("在线客服暂不可用", ((TextView) service.getSupportFragmentManager().findFragmentById(R.id.fl_center).getView()).getText().toString());
        tap(service.mViewBinding.btnSend);
        // Sending the product card hides it, so it can't be sent a second time.
        assertEquals(View.GONE, service.mViewBinding.layoutProductDetail.getVisibility());
        tap(service.mViewBinding.titleBackIv);
        assertTrue(service.isFinishing());
    }

    @Test
    public void aSignBannerOpensTheCheckInListWithABackArrow() {
        AccountTestSupport.signIn("13900000903");
        // handleUrl returns true when it handles the link, and this sign link must open the
        // check-in list.
        assertTrue(BannerClickHelper.handleUrl("quanJYApp://sign", true));
        PunchCardListActivity screen = opened(PunchCardListActivity.class);
        PunchCardListFragment list = (PunchCardListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // Before the tap the list must show two entries, with the not-checked-in button visible
        // and the checked-in one gone.
        await(() -> list.mViewBinding.rvPunchCardList.getAdapter().getItemCount() == 2 && list.mViewBinding.btnCheckinToday.getVisibility() == View.GONE
                && list.mViewBinding.btnUncheckinToday.getVisibility() == View.VISIBLE);
        tap(list.mViewBinding.btnUncheckinToday);
        await(() -> list.mViewBinding.btnCheckinToday.getVisibility() == View.VISIBLE);
        // After one check-in the store holds exactly one entry under the user's id.
        assertEquals(1, BackendServer.STORE.checkins.get(BackendServer.STORE.usersByMobile.get("13900000903").id).size());
        tap(list.mViewBinding.titleBackIv);
        assertTrue(screen.isFinishing());
    }

    /** WeChat hands its pay answer to the entry screen, which passes it to the helper that paid that order. */
    @Test
    public void weChatsCancelledPayAnswerReachesThePayingScreen() {
        // The helper is created for order T1001, the same id the answer carries in extData below.
        WechatPayHelper helper = new WechatPayHelper("T1001");
        // Starts at 1 so a callback that never arrives leaves a value different from
        // ERR_USER_CANCEL (-2).
        int[] result = {1};
        helper.setOnWechatPayResultListener(code -> result[0] = code);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.extData = "T1001";
        Bundle answer = new Bundle();
        // The response fields are written into a Bundle, which becomes the entry intent's extras.
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // These extras take the form a WeChat response intent uses. The checksum extra is computed
        // from the same content, SDK version and package strings set beside it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        // Idling runs the main-looper work that passes the answer on to the helper's listener.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, result[0]);
        assertTrue(entry.isFinishing());
        // Unregisters the helper at the end of the test.
        helper.unregister();
    }
}
