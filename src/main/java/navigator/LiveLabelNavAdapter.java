/*
 * Adapter for a MagicIndicator CommonNavigator: the navigator asks getCount for the number of
 * tabs, getTitleView for each label's title and getIndicator for the single underline. The static
 * titleView and indicator helpers are shared with VideoTypeTitleAdapter, so both tab bars look
 * alike. Taps on a title turn the ViewPager to that title's index.
 */
package navigator;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.util3.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The live square's label tabs: one title a label; a tap shows that label's page.
 */
public class LiveLabelNavAdapter extends CommonNavigatorAdapter {
    private final ViewPager viewPager;
    private final List<String> labels;

    public LiveLabelNavAdapter(ViewPager viewPager, List<String> labels) {
        this.viewPager = viewPager;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        // A null label list gives zero tabs, so no title is requested and labels.get is never
        // reached.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        return titleView(context, viewPager, index, labels.get(index));
    }

    /** A tab title (VideoTypeTitleAdapter's too): grey, the theme colour when chosen; a tap turns the pager to it. */
    static IPagerTitleView titleView(Context context, ViewPager viewPager, int index, String text) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // Both colours come from resource ids; the selected colour is the same id the indicator
        // line uses.
        titleView.setNormalColor(ContextCompat.getColor(context, 2131099845));
        titleView.setSelectedColor(ContextCompat.getColor(context, 2131099745));
        titleView.setText(text);
        titleView.setTextSize(15);
        // index is captured for each title, so every tap selects its own page.
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return indicator(context);
    }

    /** The line under the chosen title, as wide as its text. */
    static IPagerIndicator indicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the line to the title's text; it is 3 dp thick with 2 dp rounded
        // corners.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(DensityUtils.dp2px(context, 3));
        indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
        // The start edge accelerates and the end edge decelerates, so the line stretches and then
        // shrinks while it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, 2131099745));
        return indicator;
    }
}
