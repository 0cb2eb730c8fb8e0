/*
 * Supplies the tab strip for a ViewPager of health categories, with one title per category showing
 * its keyword and one sliding line indicator. Tapping a title moves the pager to that page.
 */
package ui.health;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.util3.DensityUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.widgets.CustomSimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

// 健康分类TAB
public class HealthCategoryAdapter extends CommonNavigatorAdapter {
    /**
     * Held by reference and read directly by getCount and getTitleView, so a null list throws
     * there.
     */
    public List<HealthNewCategoryBean> categories;
    public ViewPager viewPager;

    public HealthCategoryAdapter(ViewPager viewPager, List<HealthNewCategoryBean> categories) {
        this.viewPager = viewPager;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line is a fixed 30dp wide and 3dp high, with square ends and one color for every
        // tab.
        indicator.setLineHeight(DensityUtils.dpToPx(context, 3.0));
        indicator.setLineWidth(DensityUtils.dpToPx(context, 30.0));
        indicator.setRoundRadius(0);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor("#046F5F"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
        // A 20dp padding on each side spaces the tabs. A selected title grows from 17 to 19 and
        // turns bold.
        simplePagerTitleView.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20), 0);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_33));
        simplePagerTitleView.setText(categories.get(position).getKeyword());
        simplePagerTitleView.setNormalTextSize(17);
        simplePagerTitleView.setSelectedTextSize(19);
        simplePagerTitleView.setNormalTypeface(Typeface.NORMAL);
        simplePagerTitleView.setSelectedTypeface(Typeface.BOLD);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured for each title, so every title jumps to its own page.
                viewPager.setCurrentItem(position);
            }
        });
        return simplePagerTitleView;
    }
}
