/*
 * Holds a goods detail: names, HTML descriptions, images and video, delivery and store options,
 * stock and sales counts, the lowest price with its SKU id, and a list of library SkuBean entries.
 * Each accessor reads or writes one field, with one exception: the id accessors and the merchId
 * accessors share one field. PropertiesBean supplies the name and value pairs of
 * merchandisePropertiesList.
 */
package com.prirono.youqulife.beans.shop;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.prirono.youqulife.beans.StoreBean;
import com.wuhenzhizao.sku.bean.SkuBean;

import java.util.List;

public class GoodsDetailBean extends BaseDataBean<GoodsDetailBean> {
    private String buyMemberType;
    /**
     * deliveryType, buyMemberType, saleStatus and showStatus are plain strings, and nothing here
     * checks their content.
     */
    private String deliveryType;
    private boolean pickUpInStore;
    private boolean canCourierDelivery;
    private int serviceScopeStore;
    private String detailHtml;
    private String detailMobileHtml;
    /**
     * merchId is the only id field, and getId, setId, getMerchId and setMerchId all use it, so
     * setting one changes what the other returns. Example: after setId("7"), getMerchId() returns
     * "7".
     */
    private String merchId;
    /**
     * Here merchandiseServe is a String, while CreateOrderDetail.GoodInfoBean types a field of the
     * same name as Object, so moving a value between the two needs a conversion.
     */
    private String merchandiseServe;
    private String name;
    /**
     * limitStore and serviceScopeStore are ints, as in GoodInfoBean, and pickUpInStore and
     * canCourierDelivery have the same names and types as the flags on CreateOrderDetail.
     */
    private int limitStore;
    private List<ImageJsonBean> merchandiseImgList;
    private List<PropertiesBean> merchandisePropertiesList;
    private String saleStatus;
    private List<StoreBean> storeList;
    private String showStatus;
    private int stock;
    private int sales;
    private String subName;
    private String video;
    private String videoLink;

    /**
     * lowestPrice and lowestPriceSkuId are set separately, so nothing here keeps them matching an
     * entry of merchandiseSkuList.
     */
    private double lowestPrice;
    private String lowestPriceSkuId;

    /**
     * Stored and returned by reference, so any change a caller makes to the returned list is seen
     * by every later reader of this bean.
     */
    private List<SkuBean> merchandiseSkuList;

    public String getBuyMemberType() {
        return buyMemberType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public String getId() {
        return merchId;
    }

    public int getLimitStore() {
        return limitStore;
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public String getLowestPriceSkuId() {
        return lowestPriceSkuId;
    }

    public String getMerchId() {
        return merchId;
    }

    public List<ImageJsonBean> getMerchandiseImgList() {
        return merchandiseImgList;
    }

    public List<PropertiesBean> getMerchandisePropertiesList() {
        return merchandisePropertiesList;
    }

    public String getMerchandiseServe() {
        return merchandiseServe;
    }

    public List<SkuBean> getMerchandiseSkuList() {
        return merchandiseSkuList;
    }

    public String getName() {
        return name;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public int getSales() {
        return sales;
    }

    public int getServiceScopeStore() {
        return serviceScopeStore;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public int getStock() {
        return stock;
    }

    public List<StoreBean> getStoreList() {
        return storeList;
    }

    public String getSubName() {
        return subName;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public boolean isCanCourierDelivery() {
        return canCourierDelivery;
    }

    public boolean isPickUpInStore() {
        return pickUpInStore;
    }

    public void setBuyMemberType(String buyMemberType) {
        this.buyMemberType = buyMemberType;
    }

    public void setCanCourierDelivery(boolean canCourierDelivery) {
        this.canCourierDelivery = canCourierDelivery;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public void setId(String id) {
        this.merchId = id;
    }

    public void setLimitStore(int limitStore) {
        this.limitStore = limitStore;
    }

    public void setLowestPrice(double lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setLowestPriceSkuId(String lowestPriceSkuId) {
        this.lowestPriceSkuId = lowestPriceSkuId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setMerchandiseImgList(List<ImageJsonBean> merchandiseImgList) {
        this.merchandiseImgList = merchandiseImgList;
    }

    public void setMerchandisePropertiesList(List<PropertiesBean> merchandisePropertiesList) {
        this.merchandisePropertiesList = merchandisePropertiesList;
    }

    public void setMerchandiseServe(String merchandiseServe) {
        this.merchandiseServe = merchandiseServe;
    }

    public void setMerchandiseSkuList(List<SkuBean> merchandiseSkuList) {
        this.merchandiseSkuList = merchandiseSkuList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickUpInStore(boolean pickUpInStore) {
        this.pickUpInStore = pickUpInStore;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setServiceScopeStore(int serviceScopeStore) {
        this.serviceScopeStore = serviceScopeStore;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStoreList(List<StoreBean> storeList) {
        this.storeList = storeList;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /** One named property of the goods (name: value). */
    public static class PropertiesBean {
        /**
         * Only getters exist, so other classes can read name and value but cannot set them, and a
         * default-built instance has both null.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
