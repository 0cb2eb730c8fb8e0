/*
 * Card model for a health report: getters expose the report's patient name, creation time and
 * title, and the click handler opens the report URL in the SDK browser.
 */
package app.card;

import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.card.CardParser;
import com.galmenix.android.sdk.module.card.widget.HealthReportView;

import app.logging.Log2;

/*
 * 健康报告
 * */
public class HealthReportCard extends BaseCard<HealthReportView> {
    private final CardParser.HealthReportJson report;
    public HealthReportCard(CardParser.HealthReportJson report) {
        this.report = report;
    }

    /**
     * Returns a string resource id, not the text itself; the view has to resolve it.
     */
    public int getButtonText() {
        return R.string.hh_card_health_report_button;
    }

    /**
     * Each getter returns an empty string only when the whole report is null. A field that is
     * itself null comes back null.
     */
    public String getPatientName() {
        if(report != null) {
            return report.patientName;
        }
        return "";
    }

    public String getCreateTime() {
        if(report != null) {
            return report.createTime;
        }
        return "";
    }

    public String getTitle() {
        if(report != null) {
            return report.title;
        }
        return "";
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A null report only logs an error, so the click has no visible effect.
            if(report != null) {
                SDKRoute.browser(v.getContext(), report.url, true);
            }else {
                Log2.error("healthReport url is empty");
            }
        }
    };

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.id.hh_card_health_report;
    }

    @Override
    public int getCardType() {
        return 1009;
    }

}
