/*
 * Builds one tab title per first-level category from the given list, plus a fixed-width line
 * indicator under the tabs. Tapping a title sets the ViewPager to that title's index, so the list
 * order must match the pager's pages.
 */
package zb;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.category.CategoryItemBean;
import com.prirono.youqulife.widgets.CustomSimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * The first-level goods categories as tabs over the category pager.
 */
public class CategoryNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<CategoryItemBean> dataList;
    private final ViewPager viewPager;

    public CategoryNavigatorAdapter(List<CategoryItemBean> dataList, ViewPager viewPager) {
        this.dataList = dataList;
        this.viewPager = viewPager;
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it changes what
     * later titles show.
     */
    public List<CategoryItemBean> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs, so no title is requested for it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomSimplePagerTitleView titleView = new CustomSimplePagerTitleView(context);
        // Side padding is 12 dp converted to pixels; top and bottom padding stay 0.
        titleView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        titleView.setText(dataList.get(index).getName());
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_303030));
        // A selected title grows from size 15 to 18 and takes the selected color and typeface 1.
        titleView.setNormalTextSize(15);
        titleView.setSelectedTextSize(18);
        titleView.setSelectedTypeface(1);
        // index is captured per title, so each tap selects its own page.
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 17 dp width set below instead of the title's
        // width, 3 dp high, in one color.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(SizeUtils.dp2px(3));
        indicator.setLineWidth(SizeUtils.dp2px(17));
        indicator.setColors(ContextCompat.getColor(context, R.color.logoColor));
        return indicator;
    }
}
