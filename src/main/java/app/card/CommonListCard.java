/*
 * List card whose click first checks the user's real-name status before opening a link. setLink
 * stores the URL and installs the click handler. A click shows progress and requests user info for
 * serviceId. The reply either opens the link or starts real-name verification, and a failure shows
 * an error toast. Item strings and subtitle are plain display data.
 */
package app.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.card.viewModel.OpenCardLoader;
import com.galmenix.android.sdk.module.card.widget.CardCommonListView;
import com.galmenix.android.sdk.module.drug.rx.RealName;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;

import app.idcard.UserInfoByTokenRequest;
import app.net.ErrorUtils;
import request.UserInfoRequester;
import widget.ProgressToaster;

import java.util.ArrayList;
import java.util.List;

/*
 * 常用列表
 * */
public class CommonListCard extends BaseCard<CardCommonListView> {
    private final Context context;
    private final String title;
    private final List<String> items = new ArrayList<>();
    public boolean visible = true;
    private String subtitle;
    private View.OnClickListener clickListener;
    /**
     * Read when the request is built, so it must be set before the card is clicked.
     */
    public String serviceId;
    private ProgressToaster realNameCallback = new ProgressToaster();

    //open url
    private String url;
    private boolean openInApp;

    public CommonListCard(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.id.common_list_card;
    }

    @Override
    public int getCardType() {
        return 1008;
    }


    public void addItems(List<String> urls) {
        if (urls != null) {
            items.addAll(urls);
        }
    }

    /**
     * Until this is called getClickListener returns null, so the card has no click action.
     */
    public void setLink(String url, boolean openInApp) {
        this.url = url;
        this.openInApp = openInApp;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAuthStatus();
            }
        };
    }

    private void requestAuthStatus() {
        realNameCallback.showProgress(context);
        UserInfoRequester.request(context,
                new UserInfoByTokenRequest(serviceId),
                CommonListCard.this::onAuthResult,
                CommonListCard.this::onAuthError
        );
    }

    private void onAuthResult(HHUserPro response) {
        realNameCallback.dismissProgress(context);
        // A null response counts as not authenticated and is passed on as null to the real-name
        // flow.
        boolean auth = response != null && response.auth;
        if (auth) {
            // In edit mode the link opens through OpenCardLoader with this card's id and false as
            // its last argument. Otherwise it opens in the SDK browser with an empty title,
            // honoring openInApp.
            if (isEditable()) {
                OpenCardLoader.create(context).openInBrowser(getCardId(), url, false);
            } else {
                SDKRoute.browser(context, "", url, openInApp);
            }
        } else { //go to real name
            RealUserAct.forRealService(context, response, url,
                    RealName.SCENE.LVTONG.value);
        }
    }

    private void onAuthError(VolleyError error) {
        // Dismissed here as in onAuthResult, so the progress indicator closes whether the request
        // succeeds or fails.
        realNameCallback.dismissProgress(context);
        realNameCallback.showToast(context, ErrorUtils.getErrorMessage(context, error));
    }

    public String getSubtitle() {
        return subtitle;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        return title;
    }

    public List<String> getItems() {
        return items;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
