// Stand-in for EasyFloat (not served): a float's settings that its animations read.
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.SidePattern;

import qb.c_2;

public class FloatConfig {
    private final SidePattern sidePattern;
    private final c_2 floatAnimator;

    public FloatConfig(SidePattern sidePattern, c_2 floatAnimator) {
        this.sidePattern = sidePattern;
        this.floatAnimator = floatAnimator;
    }

    public SidePattern getSidePattern() {
        return sidePattern;
    }

    /** Null when the float has no animator. */
    public c_2 getFloatAnimator() {
        return floatAnimator;
    }
}
