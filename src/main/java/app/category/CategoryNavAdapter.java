/*
 * Supplies a MagicIndicator common navigator with one title view per category and a line indicator
 * under the selected title. The category list and listener are shared public fields that the title
 * views read by index. The constructor fires a click for the first category before any view
 * exists, so the listener must be ready to handle it during construction.
 */
package app.category;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.cps.DouYinLiveRoomCategoryBean;
import com.prirono.youqulife.widgets.CustomSimplePagerTitleView;

import app.util3.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CategoryNavAdapter extends CommonNavigatorAdapter {

    public List<DouYinLiveRoomCategoryBean> categories;
    public OnCategoryClickListener listener;

    public interface OnCategoryClickListener {
        void onCategoryClick(DouYinLiveRoomCategoryBean category, int position);
    }

    public CategoryNavAdapter(List<DouYinLiveRoomCategoryBean> categories, OnCategoryClickListener listener) {
        this.categories = categories;
        this.listener = listener;
        // 默认选0
        if (ObjectUtils.isNotEmpty(categories) && ObjectUtils.isNotEmpty(listener)) {
            listener.onCategoryClick(categories.get(0), 0);
        }
    }

    @Override
    public int getCount() {
        // Reports 0 whenever ObjectUtils.isEmpty holds for categories, so no title view is requested for that
        // list.
        return ObjectUtils.isEmpty(categories) ? 0 : categories.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line is 3 dp high and 17 dp wide, converted to pixels for this context. Its ends are
        // square because the round radius is 0.
        indicator.setLineHeight(DensityUtils.dpToPx(context, 3.0));
        indicator.setLineWidth(DensityUtils.dpToPx(context, 17.0));
        indicator.setRoundRadius(0);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.logoColor));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
        // Only horizontal padding is set, 12 on each side through SizeUtils.dp2px; top and bottom stay 0.
        simplePagerTitleView.setPadding(SizeUtils.dp2px(12.0f), 0, SizeUtils.dp2px(12.0f), 0);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_303030));
        // The text is looked up in categories at this index, so the list must not change size
        // between getCount and this call or the lookup fails.
        simplePagerTitleView.setText(categories.get(index).getName());
        // When a title is selected, its text grows from 15 to 18 and its typeface value switches
        // from 0 to 1.
        simplePagerTitleView.setNormalTextSize(15);
        simplePagerTitleView.setSelectedTextSize(18);
        simplePagerTitleView.setNormalTypeface(0);
        simplePagerTitleView.setSelectedTypeface(1);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so replacing or nulling it changes or
                // silences later clicks without rebuilding the titles.
                if (listener != null) {
                    listener.onCategoryClick(categories.get(index), index);
                }
            }
        });
        return simplePagerTitleView;
    }
}
