/*
 * Card model for third-party services. It collects service strings and a subtitle for display.
 * setOpenAction installs the click handler that opens a URL, via OpenCardLoader in edit mode or
 * the SDK browser otherwise.
 */
package app.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.card.viewModel.OpenCardLoader;
import com.galmenix.android.sdk.module.card.widget.CardThirdServiceView;

import java.util.ArrayList;
import java.util.List;

/*
 * 三方服务
 * */
public class ThirdServiceCard extends BaseCard<CardThirdServiceView> {
    private final String title;
    private final List<String> services = new ArrayList<>();
    private String subtitle;
    /**
     * Public and null until setOpenAction runs or a caller assigns it.
     */
    public View.OnClickListener clickListener;

    public ThirdServiceCard(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.id.service_card;
    }

    @Override
    public int getCardType() {
        return 1004;
    }

    /**
     * A null list is ignored, but null or empty entries inside it are kept, unlike addService
     * which skips them.
     */
    public void addServices(List<String> services) {
        if (services != null) {
            this.services.addAll(services);
        }
    }

    public void setOpenAction(Context context, String url, boolean openInApp) {
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editability is checked at click time, so changing it after setOpenAction still
                // switches the target. The context, URL and openInApp are captured when the
                // handler is made.
                if(isEditable()) {
                    OpenCardLoader.create(context).openInBrowser(getCardId(),url,false);
                }else {
                    SDKRoute.browser(context, "", url, openInApp);
                }
            }
        };
    }

    public void addService(String url) {
        if (!TextUtils.isEmpty(url)) {
            services.add(url);
        }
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

    public List<String> getServices() {
        return services;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
