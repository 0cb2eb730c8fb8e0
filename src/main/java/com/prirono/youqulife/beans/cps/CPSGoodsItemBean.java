/*
 * Holds one affiliate goods item's id, name, image URL, price, order count and type as plain
 * fields, with getters and setters and no checks.
 */
package com.prirono.youqulife.beans.cps;

/**
 * One CPS (affiliate) goods item.
 */
public class CPSGoodsItemBean {
    private String id;
    private String name;
    private String imgUrl;
    /**
     * price is a double here, while PromotionLinkBean keeps its price as an int, so moving a value
     * between them needs a conversion.
     */
    private double price;
    private int orderCount;
    private String type;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
