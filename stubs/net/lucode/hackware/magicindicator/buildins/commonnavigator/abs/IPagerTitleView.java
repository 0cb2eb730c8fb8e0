// Stand-in for MagicIndicator (not served): a tab title; the navigator tells it when it is selected or left (the app names these by letter).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** onDeselected */
    void a(int index, int totalCount);

    /** onLeave: the page moves away from this title by leavePercent. */
    void b(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** onSelected */
    void c(int index, int totalCount);

    /** onEnter: the page moves onto this title by enterPercent. */
    void d(int index, int totalCount, float enterPercent, boolean leftToRight);
}
