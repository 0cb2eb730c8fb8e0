/*
 * Supplies the tab strip for a two-page coupon screen: a set of titles, one shared line indicator,
 * and a title view per tab whose tap moves the ViewPager given at construction. The navigator
 * reads getCount for the number of tabs, calls getTitleView once per index and getIndicator for
 * the line, so the order of titles must match the order of the pager's pages.
 */
package coupon;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.prirono.youqulife.R;

import app.util3.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CouponTabAdapter extends CommonNavigatorAdapter {

    /**
     * Set only by the constructor; each title's click listener reads it at tap time, so it must be
     * the pager whose pages follow the titles order.
     */
    public ViewPager viewPager;
    public String[] titles = new String[]{"领券中心", "已领优惠券"};

    public CouponTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The tab count comes straight from titles, here 2, so index 0 and index 1 each map to one
        // title and one page.
        return titles.length;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 22dp width set below instead of sizing it to
        // the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dpToPx(context, 5.0));
        indicator.setLineWidth(DensityUtils.dpToPx(context, 22.0));
        indicator.setRoundRadius(0);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.main_text_color));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        titleView.setText(titles[index]);
        titleView.setTextSize(15);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }
}
