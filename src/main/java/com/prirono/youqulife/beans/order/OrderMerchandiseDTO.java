/*
 * Holds one ordered item's prices, counts, times, identifiers and text, and derives views from two
 * of its string fields. getImageList hands merchandiseAvatar to ImageJsonBean for parsing, and
 * getSkuAttrs parses merchandiseAttr with Gson into a list of SkuAttribute. getSkuValues builds on
 * getSkuAttrs to join the attribute values into one line. Nothing derived is cached: each call
 * parses the stored string again, so a later setter call shows up in the next result. Every other
 * method reads or writes a single field.
 */
package com.prirono.youqulife.beans.order;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * deliveryAmount: 物流费用
 * merchandiseAttr: 属性（颜色：黑色  尺寸：XXL）
 */
public class OrderMerchandiseDTO {
    /**
     * Prices and amounts are longs stored exactly as set; no method here scales, rounds or sums
     * them, so any unit is decided by the code that fills them.
     */
    private long actualSalePrice;
    private boolean autoComplete;
    private int autoReceive;
    private int buyCounts;
    /**
     * Fields typed Object, like this one, accept whatever value is set, including null, with no
     * type check; callers must test the runtime type before casting.
     */
    private Object canRefundSeconds;
    private Object closeTime;
    private long createTime;
    private long deliveryAmount;
    private long finishTime;
    private String id;
    private Object integralToPay;
    private Object liveRoomId;
    private long merchSingleRealPrice;
    private int merchType;
    private String merchandiseAttr;
    private String merchandiseAvatar;
    private String merchandiseBrand;
    private Object merchandiseCategoryId;
    private String merchandiseId;
    private String merchandiseName;
    private String merchandiseSkuCode;
    private String merchandiseSkuId;
    private String merchandiseSn;
    private String orderId;
    private Object originalPrice;
    private long realAmount;
    private String remarks;
    private String sn;
    private String status;
    private Object suggestSalePrice;
    private long supplyPrice;

    public long getActualSalePrice() {
        return actualSalePrice;
    }

    public int getAutoReceive() {
        return autoReceive;
    }

    public int getBuyCounts() {
        return buyCounts;
    }

    public Object getCanRefundSeconds() {
        return canRefundSeconds;
    }

    public Object getCloseTime() {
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

    /**
     * Parses on every call instead of storing the result, so the list follows the current
     * merchandiseAvatar; what comes back for null or malformed text depends on ImageJsonBean.
     */
    public List<ImageJsonBean> getImageList() {
        return ImageJsonBean.arrayImageJsonBeanFromData(merchandiseAvatar);
    }

    public Object getIntegralToPay() {
        return integralToPay;
    }

    public Object getLiveRoomId() {
        return liveRoomId;
    }

    public long getMerchSingleRealPrice() {
        return merchSingleRealPrice;
    }

    public int getMerchType() {
        return merchType;
    }

    public String getMerchandiseAttr() {
        return merchandiseAttr;
    }

    public String getMerchandiseAvatar() {
        return merchandiseAvatar;
    }

    public String getMerchandiseBrand() {
        return merchandiseBrand;
    }

    public Object getMerchandiseCategoryId() {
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

    public Object getOriginalPrice() {
        return originalPrice;
    }

    public long getRealAmount() {
        return realAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The anonymous TypeToken subclass records the full generic type, an ArrayList of
     * SkuAttribute, which erasure would otherwise drop, so Gson knows the element type. A null or
     * empty merchandiseAttr makes Gson return null rather than an empty list. Text that is not
     * valid JSON of this shape makes fromJson throw JsonSyntaxException. A new Gson instance is
     * created on each call.
     */
    public List<SkuAttribute> getSkuAttrs() {
        Type listType = new TypeToken<ArrayList<SkuAttribute>>() {
        }.getType();
        return new Gson().fromJson(merchandiseAttr, listType);
    }

    /**
     * Joins the value of each attribute, in list order, with a semicolon between neighbours and
     * none at the ends; for values Black and XXL the result is Black;XXL. Returns an empty string
     * when getSkuAttrs gives null or an empty list, and lets any parse exception from it
     * propagate.
     */
    public String getSkuValues() {
        List<SkuAttribute> list = getSkuAttrs();
        if (ObjectUtils.isEmpty(list)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (SkuAttribute item : list) {
            // A separator is added only once something has been written. So an empty first value
            // leaves the next value without a separator: values empty and XXL give XXL.
            if (sb.length() > 0) {
                sb.append(";");
            }
            // A null value is appended as the text null.
            sb.append(item.getValue());
        }
        // trim strips whitespace only at the two ends of the joined text; spaces inside a value or
        // beside a separator stay.
        return sb.toString().trim();
    }

    public String getSn() {
        return sn;
    }

    public String getStatus() {
        return status;
    }

    public Object getSuggestSalePrice() {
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

    public void setCanRefundSeconds(Object canRefundSeconds) {
        this.canRefundSeconds = canRefundSeconds;
    }

    public void setCloseTime(Object closeTime) {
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

    public void setIntegralToPay(Object integralToPay) {
        this.integralToPay = integralToPay;
    }

    public void setLiveRoomId(Object liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMerchSingleRealPrice(long merchSingleRealPrice) {
        this.merchSingleRealPrice = merchSingleRealPrice;
    }

    public void setMerchType(int merchType) {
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

    public void setMerchandiseCategoryId(Object merchandiseCategoryId) {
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

    public void setOriginalPrice(Object originalPrice) {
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

    public void setSuggestSalePrice(Object suggestSalePrice) {
        this.suggestSalePrice = suggestSalePrice;
    }

    public void setSupplyPrice(long supplyPrice) {
        this.supplyPrice = supplyPrice;
    }
}
