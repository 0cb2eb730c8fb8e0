/*
 * Parses a four-ad response with AdItemParser, then checks which intent AdActionHandlerFactory's
 * handler starts for each ad's action. H5 opens an in-app web activity with the URL in the KEY_URL
 * extra, Open and App start ACTION_VIEW on their url, and the Banner type gets no handler at all.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adrequest.AdRequestContext;
import app.ad.json.AdItemParser;

@RunWith(RobolectricTestRunner.class)
public class AdActionHandlerTest {
    /**
     * Builds one ad with a title and an action object holding type, url and deeplink; an empty
     * string is passed where a field has no value.
     */
    private static JSONObject ad(String type, String url, String deeplink) throws Exception {
        return new JSONObject().put("title", "Ad " + type)
                .put("action", new JSONObject().put("type", type).put("url", url).put("deeplink", deeplink));
    }

    @Test
    public void aClickOpensWhatTheDspActionSays() throws Exception {
        JSONObject response = new JSONObject().put("sjmad_id", "s1").put("trade_id", "t1").put("ads", new JSONArray()
                .put(ad("H5", "https://landing.example/page", ""))
                .put(ad("Open", "https://open.example/", ""))
                .put(ad("App", "https://download.example/app.apk", "noapp://open"))
                .put(ad("Banner", "", "")));
        AdRequestContext context = new AdRequestContext();
        List<SjmDspAdItemData> items = AdItemParser.parseAdItems(context, response, "ad1", "native", 1, "ua");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The parser copies the response trade_id into the shared request context as well as into
        // each item.
        assertEquals("t1", context.tradeId);
        assertEquals(4, items.size());
        assertEquals("t1", items.get(0).trade_id);

        AdActionHandlerFactory.create(items.get(0)).show(activity);
        // getNextStartedActivity removes the oldest recorded intent, so each check must directly
        // follow its own show call.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.prirono.youqulife.ui.common.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://landing.example/page", web.getStringExtra("KEY_URL"));

        AdActionHandlerFactory.create(items.get(1)).show(activity);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://open.example/", open.getDataString());

        // The App ad also carries a deeplink, yet the intent it starts has the download url as its
        // data.
        AdActionHandlerFactory.create(items.get(2)).show(activity);
        assertEquals("https://download.example/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());

        assertNull(AdActionHandlerFactory.create(items.get(3)));
    }
}
