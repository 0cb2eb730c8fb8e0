/*
 * Holds one purchased goods line of an order: names, ids, SKU references, several long-typed price
 * and amount fields, quantity, times and status. Two fields carry JSON text, and three methods
 * turn it into objects on demand. getAvatarList parses merchandiseAvatar into image entries,
 * getSkuAttrs parses merchandiseAttr into SKU attributes, and getSkuValues joins the values of
 * those attributes with semicolons. Nothing is cached, so each call parses the string again, and
 * the raw strings stay reachable through their plain getters.
 */
package com.prirono.youqulife.beans.order;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The JSON helpers keep no extra state, so only the declared fields take part in serialization.
 */
public class OrderGoodsBean implements Serializable {

    // 商品名 MerchandiseName
    private String merchandiseName;
    // 商品图片:MerchandiseAvatar
    private String merchandiseAvatar;
    /**
     * Builds a fresh Gson and parses merchandiseAvatar as a JSON array of ImageJsonBean on every
     * call. A null string yields null rather than an empty list, and text that is not valid JSON
     * makes Gson throw.
     */
    public List<ImageJsonBean> getAvatarList() {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which
        // ArrayList.class alone could not convey. This lets Gson build ImageJsonBean objects
        // instead of generic maps.
        Type type = new TypeToken<ArrayList<ImageJsonBean>>() {
        }.getType();
        return new Gson().fromJson(merchandiseAvatar, type);
    }


    // 属性
    private String merchandiseAttr;
    private String merchandiseId;
    /**
     * Prices and amounts in this class are long, unlike the double amounts of the order-level
     * beans, and the class does no unit conversion.
     */
    private long suggestSalePrice;


    private String merchandiseBrand;
    private String merchandiseCategoryId;
    // 实际购买的售价
    private long actualSalePrice;
    // 状态编码
    private String status;
    private String merchandiseSn;
    //    订单商品id
    private String id;
    //    订单商品sn
    private String sn;
    //        订单id
    private String orderId;
    private long createTime;
    //    sku表id
    private String merchandiseSkuId;
    //sku code
    private String merchandiseSkuCode;
    private long supplyPrice;
    private String liveRoomId;
    /**
     * An int flag, while autoComplete beside it is a boolean.
     */
    private int autoReceive;

    //    客户留言
    private String remarks;
    private boolean autoComplete;
    private long merchType;
    //    商品实付项的总计
    private long realAmount;
    private long originalPrice;
    /**
     * Quantity of this goods line; OrderListItemBean.getTotalPurchases sums it across the goods of
     * an order.
     */
    private int buyCounts;
    private long closeTime;
    private long finishTime;
    private long deliveryAmount;
    private long merchSingleRealPrice;
    private long canRefundSeconds;
    private long integralToPay;


    public long getActualSalePrice() {
        return actualSalePrice;
    }

    public int getAutoReceive() {
        return autoReceive;
    }

    /**
     * Works like getAvatarList but for merchandiseAttr: each call does a new parse into a
     * SkuAttribute list, returns null when the string is null and lets Gson throw on malformed
     * JSON.
     */
    public List<SkuAttribute> getSkuAttrs() {
        Type type = new TypeToken<ArrayList<SkuAttribute>>() {
        }.getType();
        return new Gson().fromJson(merchandiseAttr, type);
    }

    public int getBuyCounts() {
        return buyCounts;
    }

    public long getCanRefundSeconds() {
        return canRefundSeconds;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDeliveryAmount() {
        return deliveryAmount;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public String getId() {
        return id;
    }

    public long getIntegralToPay() {
        return integralToPay;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public long getMerchSingleRealPrice() {
        return merchSingleRealPrice;
    }

    public long getMerchType() {
        return merchType;
    }

    /**
     * Raw JSON text behind getSkuAttrs; setting it changes what the next getSkuAttrs or
     * getSkuValues call returns.
     */
    public String getMerchandiseAttr() {
        return merchandiseAttr;
    }

    /**
     * Raw JSON text behind getAvatarList, returned unparsed.
     */
    public String getMerchandiseAvatar() {
        return merchandiseAvatar;
    }

    public String getMerchandiseBrand() {
        return merchandiseBrand;
    }

    public String getMerchandiseCategoryId() {
        return merchandiseCategoryId;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getMerchandiseSkuCode() {
        return merchandiseSkuCode;
    }

    public String getMerchandiseSkuId() {
        return merchandiseSkuId;
    }

    public String getMerchandiseSn() {
        return merchandiseSn;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public long getRealAmount() {
        return realAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public long getSuggestSalePrice() {
        return suggestSalePrice;
    }

    public long getSupplyPrice() {
        return supplyPrice;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setActualSalePrice(long actualSalePrice) {
        this.actualSalePrice = actualSalePrice;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setAutoReceive(int autoReceive) {
        this.autoReceive = autoReceive;
    }

    public void setBuyCounts(int buyCounts) {
        this.buyCounts = buyCounts;
    }

    public void setCanRefundSeconds(long canRefundSeconds) {
        this.canRefundSeconds = canRefundSeconds;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryAmount(long deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralToPay(long integralToPay) {
        this.integralToPay = integralToPay;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMerchSingleRealPrice(long merchSingleRealPrice) {
        this.merchSingleRealPrice = merchSingleRealPrice;
    }

    public void setMerchType(long merchType) {
        this.merchType = merchType;
    }

    public void setMerchandiseAttr(String merchandiseAttr) {
        this.merchandiseAttr = merchandiseAttr;
    }

    public void setMerchandiseAvatar(String merchandiseAvatar) {
        this.merchandiseAvatar = merchandiseAvatar;
    }

    public void setMerchandiseBrand(String merchandiseBrand) {
        this.merchandiseBrand = merchandiseBrand;
    }

    public void setMerchandiseCategoryId(String merchandiseCategoryId) {
        this.merchandiseCategoryId = merchandiseCategoryId;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public void setMerchandiseSkuCode(String merchandiseSkuCode) {
        this.merchandiseSkuCode = merchandiseSkuCode;
    }

    public void setMerchandiseSkuId(String merchandiseSkuId) {
        this.merchandiseSkuId = merchandiseSkuId;
    }

    public void setMerchandiseSn(String merchandiseSn) {
        this.merchandiseSn = merchandiseSn;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRealAmount(long realAmount) {
        this.realAmount = realAmount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestSalePrice(long suggestSalePrice) {
        this.suggestSalePrice = suggestSalePrice;
    }

    public void setSupplyPrice(long supplyPrice) {
        this.supplyPrice = supplyPrice;
    }


    // 各规格属性值以";"拼接
    public String getSkuValues() {
        // Parses merchandiseAttr anew, so a malformed string makes this method throw as well.
        List<SkuAttribute> attributeByJsonStr = getSkuAttrs();
        // When the ObjectUtils.isEmpty check on the parsed list holds, an empty string is returned and no join
        // happens.
        if (ObjectUtils.isEmpty(attributeByJsonStr)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (SkuAttribute skuAttribute : attributeByJsonStr) {
            // A separator goes in only when something is already written, so the result never
            // starts with a semicolon. If the first value is empty the builder is still empty, so
            // values "" and "XL" give "XL" with no separator.
            if (sb.length() > 0) {
                sb.append(";");
            }
            sb.append(skuAttribute.getValue());
        }
        // trim acts only on the whole result: values " Red " and "XL" give "Red ;XL", keeping the
        // inner space.
        return sb.toString().trim();
    }

}
