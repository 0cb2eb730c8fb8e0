package com.prirono.youqulife.beans.mine;

/**
 * One entry of the mine tab's service grid: its icon and the label it is routed by.
 */
public class MineServiceBean {
    private final int iconRes;
    private final String name;

    public MineServiceBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
