/*
 * Holds one goods item of a live room as plain fields with getters and setters, and does no
 * conversion of its own.
 */
package com.prirono.youqulife.beans.live;

/**
 * A goods item shown in a live room (price in fen).
 */
public class LookShopCarInfoBean {
    private String goodId;
    private String name;
    private String imageUrl;
    /**
     * Price is an integer count of fen, so 1999 stands for 19.99 yuan, and dividing by 100 gives
     * the amount to show.
     */
    private int price;
    /**
     * Stock is a plain int, and nothing here stops it from going below zero.
     */
    private int stock;

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
