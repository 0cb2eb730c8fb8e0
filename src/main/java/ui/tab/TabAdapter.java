/*
 * Feeds a MagicIndicator CommonNavigator with one colour-transition title per entry in titles and
 * a single fixed-size line indicator. Tapping a title moves the bound ViewPager to that title's
 * index.
 */
package ui.tab;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.util3.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabAdapter extends CommonNavigatorAdapter {
    /**
     * getCount reads this array, so adding an entry adds a tab, and the pager needs a page for
     * each index.
     */
    public String[] titles = {"赠送礼包","赠送记录"};
    public ViewPager viewPager;
    public TabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // Normal and selected colours come from resource ids; the selected one is reused for the
        // indicator line.
        titleView.setNormalColor(ContextCompat.getColor(context,2131099845));
        titleView.setSelectedColor(ContextCompat.getColor(context,2131099745));
        titleView.setText(titles[index]);
        titleView.setTextSize(14);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final so the click listener uses the position this title was built for.
                viewPager.setCurrentItem(index );
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed lineWidth set below instead of matching the
        // title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dpToPx(context,5d));
        indicator.setLineWidth(DensityUtils.dpToPx(context,36d));
        indicator.setRoundRadius(0);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context,2131099745));
        return indicator;
    }
}
