/*
 * Routes a link to a screen. Web links open the in-app web view, app-scheme links are looked up by
 * host in RedirectType and sent to the matching activity, and any other link returns false.
 * onBannerClick drops that result, so an unknown banner link does nothing.
 */
package app.util3;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.enums.RedirectType;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.category.ShopCategoryActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.coupon.WelfareCenterActivity;
import com.prirono.youqulife.ui.integral.IntegralMallMainActivity;
import com.prirono.youqulife.ui.live.LivePiazzaActivity;
import com.prirono.youqulife.ui.live.PunchCardListActivity;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.ui.mine.MyInviteCodeActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.vip.GivePacketActivity;
import com.prirono.youqulife.ui.vip.OpenVipActivity;
import com.prirono.youqulife.ui.vip.VipCenterActivity;

/**
 * Opens what a banner, card, push or scheme link points at. A link is either a web page
 * (http/https) or an app link "quanJYApp://&lt;redirect type&gt;?id=..." whose host is a
 * {@link RedirectType} value.
 */
public class BannerClickHelper {

    public static final String APP_SCHEME = "quanJYApp";

    public static void onBannerClick(BannerBean bean) {
        if (bean == null) {
            return;
        }
        // The URL wins even when a group sn is also set; with neither, the click is ignored.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            handleUrl(bean.getUrl(), true);
        } else if (!TextUtils.isEmpty(bean.getMerchGroupSn())) {
            ShopCategoryActivity.startAty(bean.getMerchGroupSn());
        }
    }

    public static void handleClick(BannerBean bean) {
        onBannerClick(bean);
    }

    /**
     * @param followTitle for a web page: whether the screen title follows the page's title
     * @return false when the link names nothing this app opens
     */
    public static boolean handleUrl(String url, boolean followTitle) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The link is trimmed so a leading space does not hide the scheme. The web view gets the
        // trimmed string, not the parsed Uri.
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        // Scheme checks ignore case, so "HTTPS" and "quanjyapp" both match. A link with no scheme
        // has a null scheme and ends in false.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            WebViewActivity.startAty("", url.trim(), followTitle);
            return true;
        }
        if (!APP_SCHEME.equalsIgnoreCase(scheme)) {
            return false;
        }
        RedirectType type = RedirectType.getType(uri.getHost());
        if (type == null) {
            return false;
        }
        // A missing id gives null. Only the detail, category and live cases read it.
        String id = uri.getQueryParameter("id");
        switch (type) {
            case HOME:
            case ME:
                MainActivity.startAction(Utils.getApp());
                return true;
            case WELFARE_CENTER:
                ActivityUtils.startActivity(WelfareCenterActivity.class);
                return true;
            case OPEN_VIP:
                OpenVipActivity.startAty();
                return true;
            case VIP_RECHARGE:
                ActivityUtils.startActivity(VipCenterActivity.class);
                return true;
            case ORDER_LIST:
                ActivityUtils.startActivity(OrderMainActivity.class);
                return true;
            case MY_INVITE:
                MyInviteCodeActivity.startAty(false);
                return true;
            case GIVE_GIFTS:
                GivePacketActivity.startAty();
                return true;
            case MERCHANDISE_DETAIL:
                // A detail screen needs an id, so a missing or empty one reports the link as not
                // handled.
                if (TextUtils.isEmpty(id)) {
                    return false;
                }
                NewGoodsDetailActivity.startAty(id);
                return true;
            case MERCHANDISE_CATEGORY:
                // Unlike the detail case, a null id is passed on to the category screen.
                ShopCategoryActivity.startAty(id);
                return true;
            case WEB:
            case INTERNALPAGE:
                // Recurses on the "url" query value, so the inner link may be a web page or
                // another app link. A missing value returns false through the empty check.
                return handleUrl(uri.getQueryParameter("url"), followTitle);
            case SIGN:
                ActivityUtils.startActivity(PunchCardListActivity.class);
                return true;
            case LIVE:
                // isDigitsOnly rejects signs and spaces, but a digit string above 2147483647 still
                // makes parseInt throw NumberFormatException.
                if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
                    return false;
                }
                ShowLivePullFlowActivity.startAty(Integer.parseInt(id));
                return true;
            case INTEGRAL_STORE:
                ActivityUtils.startActivity(IntegralMallMainActivity.class);
                return true;
            case LIVE_SQUARE:
                // Status and title are each null when the link leaves them out.
                LivePiazzaActivity.startAty(uri.getQueryParameter("status"), uri.getQueryParameter("title"));
                return true;
            case OTHER_MINI_PROGRAM:
                // The path may be null, and true is returned whatever the launch does.
                WxShareUtils.launchMiniProgram(uri.getQueryParameter("path"));
                return true;
            // Reached by any RedirectType value this switch does not list.
            default:
                return false;
        }
    }
}
