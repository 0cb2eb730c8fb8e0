package com.prirono.youqulife.beans.cps;

/**
 * A product category of the Douyin live shop.
 */
public class DouYinLiveRoomCategoryBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
