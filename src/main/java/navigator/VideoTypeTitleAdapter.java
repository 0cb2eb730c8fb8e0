package navigator;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.prirono.youqulife.beans.video.VideoType;

import java.util.List;

import app.util3.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The short-video type tabs: one title a type; a tap shows that type's page.
 */
public class VideoTypeTitleAdapter extends CommonNavigatorAdapter {
    private final List<VideoType> labels;
    private final ViewPager viewPager;

    public VideoTypeTitleAdapter(List<VideoType> labels, ViewPager viewPager) {
        this.labels = labels;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, 2131099845));
        titleView.setSelectedColor(ContextCompat.getColor(context, 2131099745));
        titleView.setText(labels.get(index).getName());
        titleView.setTextSize(15);
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(DensityUtils.dp2px(context, 3));
        indicator.setRoundRadius(DensityUtils.dp2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, 2131099745));
        return indicator;
    }
}
