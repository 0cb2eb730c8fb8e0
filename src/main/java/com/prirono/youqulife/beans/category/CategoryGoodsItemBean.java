/*
 * Holds one goods entry with a name, an icon string and two double prices, all set through the
 * constructor and changeable afterwards through setters.
 */
package com.prirono.youqulife.beans.category;

public class CategoryGoodsItemBean {

    private String icon;
    private String name;
    private double originalPrice;
    private double price;

    /**
     * Arguments come as name, icon, price, then originalPrice, which is not the field order, so a
     * call with ("Tea", iconUrl, 9.9, 12.0) stores 9.9 as price and 12.0 as originalPrice.
     */
    public CategoryGoodsItemBean(String name, String icon, double price, double originalPrice) {
        this.name = name;
        this.icon = icon;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
