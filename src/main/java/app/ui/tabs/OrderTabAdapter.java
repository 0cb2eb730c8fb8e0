/*
 * Builds the order screen's tab strip for a MagicIndicator common navigator bound to a ViewPager.
 * The navigator asks for one title view for each entry in titles and for a single line indicator.
 * Tapping a title moves the pager to the same index, so the tab order must match the pager's page
 * order.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.util3.DensityUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.prirono.youqulife.widgets.CustomSimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OrderTabAdapter extends CommonNavigatorAdapter {

    /**
     * Five tab labels; their order sets both the tab count and the page index each tab selects.
     */
    public String[] titles = new String[]{"全部", "待付款", "待发货", "待收货/核销", "售后"};
    public ViewPager viewPager;

    public OrderTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CustomSimplePagerTitleView titleView = new CustomSimplePagerTitleView(context);
        // Gives 13 dp of horizontal padding on each side of every title.
        titleView.setPadding(SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), 0);
        // Normal and selected use the same color resource, so selection shows only through the
        // size change from 17 to 19 and the change from normal to bold.
        titleView.setNormalColor(ContextCompat.getColor(context, 2131099752));
        titleView.setSelectedColor(ContextCompat.getColor(context, 2131099752));
        titleView.setText(titles[index]);
        titleView.setNormalTextSize(17);
        titleView.setSelectedTextSize(19);
        titleView.setNormalTypeface(Typeface.NORMAL);
        titleView.setSelectedTypeface(Typeface.BOLD);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final index, so each title keeps its own page.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the fixed 30 dp line width instead of fitting the line to the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dpToPx(context, 3.0));
        indicator.setLineWidth(DensityUtils.dpToPx(context, 30.0));
        indicator.setRoundRadius(0);
        // The accelerating start and the decelerating end (factor 2) move the line's two ends at
        // different rates while pages scroll.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // A single color, so the indicator keeps the same color on every tab.
        indicator.setColors(ContextCompat.getColor(context, 2131100019));
        return indicator;
    }
}
