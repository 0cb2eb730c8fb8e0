/*
 * Holds one merchandise record as parsed from JSON: identifiers, names, category, prices, sales
 * and stock counts, and a sale status. Most fields are plain properties; the image list is the
 * exception, since it is kept as a raw JSON string in imgJson and only turned into ImageJsonBean
 * objects when getImageList is called.
 */
package com.prirono.youqulife.beans;

import java.util.List;

/**
 * 商品信息
 */
public class GoodsInfoBean {
    /**
     * The price fields and the counts below are primitive ints, so any of them absent from the
     * JSON reads as 0 rather than null.
     */
    private int actualSalePrice;
    /**
     * Declared as Object, so Gson fills this with whatever the JSON holds: a String, a Double for
     * any number, or a map for a nested object; callers must check the type before casting.
     */
    private Object deliveryId;
    private Object deliveryRes;
    private String id;
    /**
     * Kept as text holding a JSON array of objects with a url key, which getImageList parses on
     * demand.
     */
    private String imgJson;
    private String itemcode;
    private String merchSn;
    private int merchType;
    private int merchandiseCategoryId;
    private String merchandiseCategoryName;
    private String name;
    private int originalPrice;
    /**
     * Also untyped, unlike the int stock field, so the same Gson type rules as for deliveryId
     * apply.
     */
    private Object originalStock;
    private String priceImg;
    private int saleStatus;
    private int sales;
    private int stock;
    private String subName;
    private int suggestSalePrice;
    private int supplyPrice;

    public int getActualSalePrice() {
        return actualSalePrice;
    }

    public Object getDeliveryId() {
        return deliveryId;
    }

    public Object getDeliveryRes() {
        return deliveryRes;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses imgJson anew on each call and returns a fresh list, so edits to it are not stored
     * back; for imgJson [{"url":"a.png"}] it returns one ImageJsonBean with url a.png, and a null
     * imgJson gives null.
     */
    public List<ImageJsonBean> getImageList() {
        return ImageJsonBean.arrayImageJsonBeanFromData(imgJson);
    }

    public String getImgJson() {
        return imgJson;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getMerchSn() {
        return merchSn;
    }

    public int getMerchType() {
        return merchType;
    }

    public int getMerchandiseCategoryId() {
        return merchandiseCategoryId;
    }

    public String getMerchandiseCategoryName() {
        return merchandiseCategoryName;
    }

    public String getName() {
        return name;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public Object getOriginalStock() {
        return originalStock;
    }

    public String getPriceImg() {
        return priceImg;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public int getSales() {
        return sales;
    }

    public int getStock() {
        return stock;
    }

    public String getSubName() {
        return subName;
    }

    public int getSuggestSalePrice() {
        return suggestSalePrice;
    }

    public int getSupplyPrice() {
        return supplyPrice;
    }

    public void setActualSalePrice(int actualSalePrice) {
        this.actualSalePrice = actualSalePrice;
    }

    public void setDeliveryId(Object deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryRes(Object deliveryRes) {
        this.deliveryRes = deliveryRes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setMerchSn(String merchSn) {
        this.merchSn = merchSn;
    }

    public void setMerchType(int merchType) {
        this.merchType = merchType;
    }

    public void setMerchandiseCategoryId(int merchandiseCategoryId) {
        this.merchandiseCategoryId = merchandiseCategoryId;
    }

    public void setMerchandiseCategoryName(String merchandiseCategoryName) {
        this.merchandiseCategoryName = merchandiseCategoryName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalStock(Object originalStock) {
        this.originalStock = originalStock;
    }

    public void setPriceImg(String priceImg) {
        this.priceImg = priceImg;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSuggestSalePrice(int suggestSalePrice) {
        this.suggestSalePrice = suggestSalePrice;
    }

    public void setSupplyPrice(int supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
