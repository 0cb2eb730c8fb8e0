/*
 * A pager tab title that switches its text size, typeface style and, optionally, its background
 * between the selected and normal states, and blends its text color as a page enters or leaves. c
 * applies the selected values and a applies the normal ones, each after its super call. The
 * blending in b and d depends only on the percent argument. Set the sizes and styles before the
 * title is shown, since they default to 0.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @des 指示器滑动切换监听实现类
 **/
public class CustomSimplePagerTitleView extends SimplePagerTitleView {

    //字体大小
    public int normalTextSize;
    public int selectedTextSize;
    //字体
    public int normalTypeface;
    /**
     * The typeface fields hold style constants such as Typeface.BOLD, which are passed to
     * Typeface.defaultFromStyle.
     */
    public int selectedTypeface;
    //图标背景
    public int normalBackgroundResource;
    /**
     * A background field of 0 means the background is not changed.
     */
    public int selectedBackgroundResource;

    public CustomSimplePagerTitleView(Context context) {
        super(context);
    }

    /**
     * 设置默认大小
     *
     * @param normalTextSize
     */
    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    /**
     * 设置选中大小
     *
     * @param selectedTextSize
     */
    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    /**
     * 设置默认字体
     *
     * @param normalTypeface
     */
    public void setNormalTypeface(int normalTypeface) {
        this.normalTypeface = normalTypeface;
    }

    /**
     * 设置当前字体
     *
     * @param selectedTypeface
     */
    public void setSelectedTypeface(int selectedTypeface) {
        this.selectedTypeface = selectedTypeface;
    }

    public void setNormalBackgroundResource(int normalBackgroundResource) {
        this.normalBackgroundResource = normalBackgroundResource;
    }

    public void setSelectedBackgroundResource(int selectedBackgroundResource) {
        this.selectedBackgroundResource = selectedBackgroundResource;
    }

    // 选中
    @Override
    public void c(int index, int totalCount) {
        super.c(index, totalCount);


        // setTextSize with a float argument takes sp, so 16 means 16 sp.
        setTextSize(selectedTextSize);
        setTypeface(Typeface.defaultFromStyle(selectedTypeface));

        // With 0 the previous background stays, so a title deselected while
        // normalBackgroundResource is 0 keeps its selected background.
        if (selectedBackgroundResource > 0) {
            setBackgroundResource(selectedBackgroundResource);
        }
    }

    // 取消选中
    @Override
    public void a(int index, int totalCount) {
        super.a(index, totalCount);

        setTextSize(normalTextSize);
        setTypeface(Typeface.defaultFromStyle(normalTypeface));

        if (normalBackgroundResource > 0) {
            setBackgroundResource(normalBackgroundResource);
        }
    }

    // 离开:颜色由选中色渐变到默认色
    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent 0 yields b and 1 yields a; index, totalCount and leftToRight are not used.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, b, a));
    }

    // 进入:颜色由默认色渐变到选中色
    @Override
    public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, a, b));

    }
}
