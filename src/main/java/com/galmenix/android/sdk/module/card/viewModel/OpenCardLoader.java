/*
 * Resolves which URL a card should open. It shows progress, asks a new OpenCardDC for the card's
 * forward URL, and then passes either the server URL or, when none comes back, the caller's url to
 * a listener. openInBrowser wraps this flow to open the chosen URL in the SDK browser.
 */
package com.galmenix.android.sdk.module.card.viewModel;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.card.data.OpenCardDC;
import com.galmenix.android.sdk.module.card.entity.OpenCardModel;

import widget.ProgressToaster;

public class OpenCardLoader {

    public final Context context;
    public final ProgressToaster loader = new ProgressToaster();

    public OpenCardLoader(Context context) {
        this.context = context;
    }

    public static OpenCardLoader create(Context context) {
        return new OpenCardLoader(context);
    }

    /**
     * The listener must be non-null, but it is called only when a non-empty URL results. With an
     * empty url and no forward URL, nothing opens, although the progress is still dismissed.
     */
    public void openCard(long informationId, String url, OnOpenUrlListener listener) {
        loader.showProgress(context);
        OpenCardDC openCardDC = new OpenCardDC(context);
        openCardDC.getOpenCardInfo(informationId, new OpenCardDC.OnOpenCardListener() {
            @Override
            public void onOpenCard(OpenCardModel openCard) {
                loader.dismissProgress(context);
                String openUrl = url;
                // The server's forwardUrl overrides the given url only when the model is non-null
                // and its forwardUrl is non-empty.
                if (openCard != null && !TextUtils.isEmpty(openCard.forwardUrl)) {
                    openUrl = openCard.forwardUrl;
                }

                if (!TextUtils.isEmpty(openUrl)) {
                    listener.open(openUrl);
                }
            }
        });
    }

    /**
     * Opens the resolved URL in the SDK browser with an empty title, passing openInApp through to
     * the browser routing.
     */
    public void openInBrowser(long informationId, String url, boolean openInApp) {
        openCard(informationId, url, new OnOpenUrlListener() {
            @Override
            public void open(String url1) {
                if (!TextUtils.isEmpty(url1)) {
                    // open card
                    SDKRoute.browser(context, "", url1, openInApp);
                }
            }
        });
    }

    public interface OnOpenUrlListener {
        /**
         * return url
         * empty origin url
         * 1 openCard succeed, return serve URl
         * 2 openCard failed, return origin URL
         */
        void open(String url);
    }
}
