/*
 * Pairs a list of DouYinLiveRoomCategoryBean with an int total.
 */
package com.prirono.youqulife.beans.cps;

import java.util.List;

/**
 * 抖音直播
 */
public class DouYinLiveRoomCategoryDto {

    private List<DouYinLiveRoomCategoryBean> categoryList;
    /**
     * total is stored on its own and never derived from categoryList.size(), so the two can
     * differ.
     */
    private int total;

    public List<DouYinLiveRoomCategoryBean> getCategoryList() {
        return categoryList;
    }

    public int getTotal() {
        return total;
    }

    public void setCategoryList(List<DouYinLiveRoomCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
