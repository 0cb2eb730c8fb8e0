/*
 * Describes one item that can be exchanged for integral points plus cash, with names, prices and
 * images. The image list is kept as a raw JSON string. getImageList is the only method that does
 * any work: it turns imgJson into ImageJsonBean objects, so imgJson is the single source of image
 * data here.
 */
package com.prirono.youqulife.beans.integral;

import com.prirono.youqulife.beans.ImageJsonBean;

import java.util.List;

public class IntegralItemBean {

    private String integralRuleMerchandiseSn;//	str		积分商品ID
    private String merchId;//	str		商品ID
    private String merchSkuId;//	str		商品skuID
    private String name;//	str		商品名称
    private int exchangeIntegral;//	int32		消耗积分
    private double price;//	Decimal		现金
    private double supplyPrice;
    private double suggestSalePrice;
    /**
     * Raw JSON text. Calling setImgJson changes what getImageList returns on its next call.
     */
    private String imgJson;
    private String subName;
    private double originalPrice;
    private long actualSalePrice;

    public int getExchangeIntegral() {
        return exchangeIntegral;
    }

    /**
     * Passes imgJson to ImageJsonBean.arrayImageJsonBeanFromData on every call and caches nothing,
     * so callers that read the list repeatedly should keep the result. How null or malformed text
     * is handled is up to that method.
     */
    public List<ImageJsonBean> getImageList() {
        return ImageJsonBean.arrayImageJsonBeanFromData(imgJson);
    }

    public String getImgJson() {
        return imgJson;
    }

    public String getIntegralRuleMerchandiseSn() {
        return integralRuleMerchandiseSn;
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

    public String getSubName() {
        return subName;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public void setExchangeIntegral(int exchangeIntegral) {
        this.exchangeIntegral = exchangeIntegral;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public void setIntegralRuleMerchandiseSn(String integralRuleMerchandiseSn) {
        this.integralRuleMerchandiseSn = integralRuleMerchandiseSn;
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

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
