/*
 * Card model for buying a service: it holds a title and URL for display and supplies a click
 * handler that opens the member payment page in the SDK browser.
 */
package app.card;

import android.content.Context;
import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.card.widget.CardBuyServiceView;

import app.urls.UrlBuilder;

/*
 *购买服务卡片
 * */
public class BuyServiceCard extends BaseCard<CardBuyServiceView> {
    private String title;
    private String url;
    private final Context context;

    public BuyServiceCard(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.id.hh_buy_service_card;
    }

    @Override
    public int getCardType() {
        return 1007;
    }


    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns a new listener on each call. The page is resolved from the context by UrlBuilder at
     * click time, not taken from the url field.
     */
    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDKRoute.browser(context, buildBuyUrl());
            }
        };
    }

    private String buildBuyUrl() {
        return UrlBuilder.getMemberPayUrl(context);
    }

}
