/*
 * Carries one packet's display data: merchandise name and image, pick-up code, status, and store
 * contact details and coordinates. The SKU choice arrives as a JSON string in skuJson. getSkuAttrs
 * parses it with Gson into SkuAttribute objects, and getSkuValues builds a readable summary from
 * that parse. Nothing is cached, so each call re-parses the current string.
 */
package com.prirono.youqulife.beans.vip;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velradex.core.data.protocol.BaseDataBean;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyGivePacketBean extends BaseDataBean<MyGivePacketBean> {
    private String merchandiseImg;
    private String merchandiseName;
    private String overTimeText;
    private String pickUpCode;
    /**
     * Boxed so it can stay null when no value was set; unboxing a null into an int in caller code
     * throws NullPointerException.
     */
    private Integer receiveNumber;
    private String skuJson;
    private String status;
    private String storeAddress;
    /**
     * Coordinates are doubles that read 0.0 when never set.
     */
    private double storeLat;
    private double storeLng;
    private String storeMobile;
    private String storeName;

    public String getMerchandiseImg() {
        return merchandiseImg;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getOverTimeText() {
        return overTimeText;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public Integer getReceiveNumber() {
        return receiveNumber;
    }

    public List<SkuAttribute> getSkuAttrs() {
        // The anonymous TypeToken subclass keeps the generic ArrayList<SkuAttribute> type at
        // runtime, so Gson builds SkuAttribute elements rather than generic maps. A null or empty
        // skuJson makes fromJson return null.
        Type itemType = new TypeToken<ArrayList<SkuAttribute>>() {
        }.getType();

        List<SkuAttribute> list = new Gson().fromJson(skuJson, itemType);
        return list;
    }

    public String getSkuJson() {
        return skuJson;
    }

    public String getSkuValues() {
        StringBuilder stringBuilder = new StringBuilder();
        List<SkuAttribute> attrs = getSkuAttrs();
        for (SkuAttribute skuAttribute : attrs) {
            // The separator is added only once the builder already holds text, so values join as
            // "Red;XL" with no leading or trailing semicolon. An empty first value also suppresses
            // the separator before the second value.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(";");
            }
            stringBuilder.append(skuAttribute.getValue());
        }
        return stringBuilder.toString().trim();
    }

    public String getStatus() {
        return status;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public double getStoreLng() {
        return storeLng;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setMerchandiseImg(String merchandiseImg) {
        this.merchandiseImg = merchandiseImg;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public void setOverTimeText(String overTimeText) {
        this.overTimeText = overTimeText;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public void setReceiveNumber(Integer receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLng(double storeLng) {
        this.storeLng = storeLng;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
