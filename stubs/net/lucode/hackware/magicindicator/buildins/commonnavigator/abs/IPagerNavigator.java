// Stand-in for MagicIndicator (not served): what a MagicIndicator tells its navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
