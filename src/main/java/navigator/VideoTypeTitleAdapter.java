/*
 * Feeds a CommonNavigator one tab for each VideoType, with the type's name as the title. Titles
 * and the underline come from LiveLabelNavAdapter's shared helpers, so this bar matches the live
 * label tabs, and a tap turns the pager to that index.
 */
package navigator;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.prirono.youqulife.beans.video.VideoType;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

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
        // A null type list gives no tabs.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        return LiveLabelNavAdapter.titleView(context, viewPager, index, labels.get(index).getName());
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return LiveLabelNavAdapter.indicator(context);
    }
}
