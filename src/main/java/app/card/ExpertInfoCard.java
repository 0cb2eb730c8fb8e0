/*
 * Card model showing one doctor's info. Its click handler, built once in the constructor, opens
 * the doctor's detail page in the SDK browser under a fixed title.
 */
package app.card;

import android.content.Context;
import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.config.NetEnvironmental;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.card.widget.ExpertInfoView;

public class ExpertInfoCard extends BaseCard<ExpertInfoView> {
    private final HHDoctorInfo doctorInfo;
    private final Context context;
    private final View.OnClickListener clickListener;
    public ExpertInfoCard(Context context, HHDoctorInfo info) {
        this.doctorInfo = info;
        this.context = context;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetail();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.id.hh_expert_info;
    }

    @Override
    public int getCardType() {
        return 1006;
    }

    public HHDoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    private void openDetail() {
        if(doctorInfo != null) {
            // The doctor id is appended straight to a base URL ending in the expertId query
            // parameter, e.g. id 42 gives ...expertId=42. With null doctorInfo the click does
            // nothing.
            String url = buildDetailUrl() + doctorInfo.doctorid;
            SDKRoute.browser(context,"专家介绍", url);
        }
    }

    private String buildDetailUrl() {
        // NetEnvironmental.isTest selects the test host instead of the production one; the path
        // and query are otherwise identical.
        if(NetEnvironmental.isTest()) {
            return "https://test.health-portal.example/client-sdk-1/#/pages/expertDetail/expertDetail?&expertId=";
        }
        return "https://sec.health-portal.example/client-sdk-1/#/pages/expertDetail/expertDetail?&expertId=";
    }
}
