/*
 * Checks how BannerClickHelper routes links and banner beans to screens, as seen through
 * Robolectric's record of started activities. handleUrl returns true when it starts a screen. A
 * web address opens the web view with the follow-title flag passed through, while an app-scheme
 * link picks its screen by host and reads an id or an encoded address from its query. A banner
 * with a merchandise group opens the category screen, and links that name nothing return false and
 * start nothing.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.ui.category.ShopCategoryActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a banner, card, push or scheme link is routed, and the links that route nowhere. */
@RunWith(RobolectricTestRunner.class)
public class BannerClickHelperTest {

    /**
     * Each call removes the next started activity from the recorded sequence, so intents are read
     * in the order they were started. It returns null when none is left.
     */
    private static Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen() {
        return opened().getComponent().getClassName();
    }

    @Test
    public void linksOpenTheScreenTheirRedirectTypeNames() {
        assertTrue(BannerClickHelper.handleUrl("https://h5.example/#/a", false));
        Intent web = opened();
        assertEquals("https://h5.example/#/a", web.getStringExtra(WebViewActivity.KEY_URL));
        // getBooleanExtra defaults to true here, so reading false shows that the flag was set from
        // the second argument.
        assertFalse(web.getBooleanExtra(WebViewActivity.KEY_FOLLOW_TITLE, true));

        assertTrue(BannerClickHelper.handleUrl("quanJYApp://order_list", true));
        assertEquals(OrderMainActivity.class.getName(), screen());
        assertTrue(BannerClickHelper.handleUrl("quanJYApp://live?id=3001", true));
        assertEquals(3001, opened().getIntExtra(ShowLivePullFlowActivity.LIVE_ID, 0));
        // The url query value is percent-decoded before it is put in the intent.
        assertTrue(BannerClickHelper.handleUrl("quanJYApp://web?url=https%3A%2F%2Fh5.example%2F%23%2Fb", true));
        assertEquals("https://h5.example/#/b", opened().getStringExtra(WebViewActivity.KEY_URL));

        BannerBean group = new BannerBean();
        group.setMerchGroupSn("G_HOME");
        BannerClickHelper.onBannerClick(group);
        Intent category = opened();
        assertEquals(ShopCategoryActivity.class.getName(), category.getComponent().getClassName());
        // The group's serial is passed under the key "KEY_CATEGORYID".
        assertEquals("G_HOME", category.getStringExtra("KEY_CATEGORYID"));
    }

    @Test
    public void linksThatNameNothingOpenNothing() {
        // The empty string, another scheme, an unknown host, a detail link without an id, and a
        // non-numeric id are all refused.
        assertFalse(BannerClickHelper.handleUrl("", true));
        assertFalse(BannerClickHelper.handleUrl("ftp://h5.example/a", true));
        assertFalse(BannerClickHelper.handleUrl("quanJYApp://no_such_page", true));
        assertFalse(BannerClickHelper.handleUrl("quanJYApp://merchandise_detail", true));
        assertFalse(BannerClickHelper.handleUrl("quanJYApp://live?id=abc", true));
        BannerClickHelper.onBannerClick(new BannerBean());
        // A null here shows that none of the refused links and no empty bean started any screen.
        assertNull(opened());
    }
}
