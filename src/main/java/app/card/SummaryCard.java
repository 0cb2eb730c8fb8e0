/*
 * Plain card model whose title, name, time and click handler are public fields set directly by
 * callers.
 */
package app.card;

import android.view.View;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.card.widget.SummaryView;

public class SummaryCard extends BaseCard<SummaryView> {
    public String title;
    public String name;
    public String time;
    public View.OnClickListener clickListener;

    @Override
    public int getLayoutId() {
        return R.id.summary;
    }

    @Override
    public int getCardType() {
        return 1000;
    }

}
