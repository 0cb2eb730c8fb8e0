/*
 * Configurable tab bar for a MagicIndicator CommonNavigator. Callers set sizes, colours, typeface
 * and indicator dimensions on Builder, then build an adapter that reads them whenever the
 * navigator asks for titles or the indicator. The titles array fixes the tab count, and each
 * title's index is the pager page it selects. Builder fields that are never set stay 0.
 */
package navigator;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.prirono.youqulife.widgets.CustomSimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tab titles over a ViewPager with a line indicator; a tap on a title turns the pager to it.
 */
public class TabIndicatorAdapter extends CommonNavigatorAdapter {
    /**
     * The Builder is kept by reference, so setter calls made after build still affect titles and
     * indicators created later.
     */
    private final Builder builder;

    private TabIndicatorAdapter(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getCount() {
        // titles is non-null by construction use, and its length is the number of tabs.
        return builder.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomSimplePagerTitleView titleView = new CustomSimplePagerTitleView(context);
        // The left padding is marginStart in dp and the right padding a fixed 12 dp; marginStart
        // 16 at density 3 gives 48 px on the left and 36 px on the right.
        titleView.setPadding(SizeUtils.dp2px(builder.marginStart), 0, SizeUtils.dp2px(12), 0);
        titleView.setText(builder.titles[index]);
        titleView.setNormalColor(builder.normalColor);
        titleView.setSelectedColor(builder.selectedColor);
        titleView.setNormalTextSize(builder.textSize);
        titleView.setSelectedTextSize(builder.selectedTextSize);
        titleView.setSelectedTypeface(builder.textStyle);
        titleView.setOnClickListener(v -> builder.viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws a line of fixed width, whatever the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Both line sizes derive from indicatorHeight: its dp value in pixels is the width, and
        // one seventh of that is the thickness. With 21 dp at density 3 the line is 63 px wide and
        // 9 px thick.
        indicator.setLineHeight(SizeUtils.dp2px(builder.indicatorHeight) / 7f);
        indicator.setLineWidth(SizeUtils.dp2px(builder.indicatorHeight));
        indicator.setRoundRadius(SizeUtils.dp2px(builder.indicatorRadius));
        indicator.setColors(builder.indicatorColor);
        return indicator;
    }

    /**
     * Collects the settings: only viewPager and titles are required up front, and every setter
     * returns the builder for chaining.
     */
    public static class Builder {
        private final ViewPager viewPager;
        private final String[] titles;
        private int textSize;
        private int selectedTextSize;
        private int normalColor;
        private int selectedColor;
        private int marginStart;
        private int textStyle;
        private int indicatorColor;
        private int indicatorHeight;
        private int indicatorRadius;

        public Builder(ViewPager viewPager, String[] titles) {
            this.viewPager = viewPager;
            this.titles = titles;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setSelectedTextSize(int selectedTextSize) {
            this.selectedTextSize = selectedTextSize;
            return this;
        }

        public Builder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Builder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        public Builder setTextStyle(int textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder setIndicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }

        public Builder setIndicatorHeight(int indicatorHeight) {
            this.indicatorHeight = indicatorHeight;
            return this;
        }

        public Builder setIndicatorRadius(int indicatorRadius) {
            this.indicatorRadius = indicatorRadius;
            return this;
        }

        /**
         * The adapter shares this builder rather than copying its values.
         */
        public TabIndicatorAdapter build() {
            return new TabIndicatorAdapter(this);
        }
    }
}
