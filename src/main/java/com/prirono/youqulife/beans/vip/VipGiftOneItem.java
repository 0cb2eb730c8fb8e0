/*
 * Describes one selectable gift item: its prices, delivery options, goods name and image, its
 * chosen SKU and the stores offering it. Identity rests on id alone through equals and hashCode.
 * Collections therefore treat two items with the same id as one even when their chosen SKU
 * differs. The chosen SKU attributes are held as a JSON string, parsed on demand by getSkuAttrs,
 * which getSkuValues turns into semicolon-joined text.
 */
package com.prirono.youqulife.beans.vip;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirono.youqulife.beans.StoreBean;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VipGiftOneItem implements Serializable {

    private String id;
    private double giftPrice;//礼包价格

    /**
     * Boxed Booleans stay null when unset, so callers unboxing them into boolean must handle null
     * first.
     */
    private Boolean pickUpInStore;//是否支持门店自提
    private Boolean canCourierDelivery;//是否支持快递配送

    private String goodName;//商品
    private String img;//商品

    private double originalPrice;
    private double price;

    private String type;
    private String skuId;
    private String merchandiseId;

    private String selectSkuId;
    private String selectSkuAttrs;//sku组合, SkuAttribute 列表的 JSON



    private List<StoreBean> stores;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // VipGiftOneItem, which keeps equals symmetric. Objects.equals lets two null ids match.
        if (obj == null || getClass() != obj.getClass()) return false;
        VipGiftOneItem vipGiftOneItem = (VipGiftOneItem) obj;
        return Objects.equals(id, vipGiftOneItem.id);
    }

    public Boolean getCanCourierDelivery() {
        return canCourierDelivery;
    }

    public StoreBean getDefStoreBean() {
        // Precondition: stores must be non-null and non-empty. The first element is taken as the
        // default, and an empty list throws IndexOutOfBoundsException.
        return stores.get(0);
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public Boolean getPickUpInStore() {
        return pickUpInStore;
    }

    public double getPrice() {
        return price;
    }

    public String getSelectSkuAttrs() {
        return selectSkuAttrs;
    }

    public String getSelectSkuId() {
        return selectSkuId;
    }

    public List<SkuAttribute> getSkuAttrs() {
        Type itemType = new TypeToken<ArrayList<SkuAttribute>>() {
        }.getType();

        List<SkuAttribute> list = new Gson().fromJson(selectSkuAttrs, itemType);
        return list;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuValues() {
        StringBuilder stringBuilder = new StringBuilder();
        List<SkuAttribute> attrs = getSkuAttrs();
        // Gson returns null for a null or empty selectSkuAttrs, so this guard yields "" instead of
        // iterating a null list. Attributes valued "Blue" and "M" become "Blue;M".
        if (attrs == null) {
            return "";
        }
        for (SkuAttribute skuAttribute : attrs) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(";");
            }
            stringBuilder.append(skuAttribute.getValue());
        }
        return stringBuilder.toString().trim();
    }

    public List<StoreBean> getStores() {
        return stores;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes only id to match equals, so items equal by id always produce the same hash code.
        return Objects.hash(id);
    }

    public void setCanCourierDelivery(Boolean canCourierDelivery) {
        this.canCourierDelivery = canCourierDelivery;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPickUpInStore(Boolean pickUpInStore) {
        this.pickUpInStore = pickUpInStore;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelectSkuAttrs(String selectSkuAttrs) {
        this.selectSkuAttrs = selectSkuAttrs;
    }

    public void setSelectSkuId(String selectSkuId) {
        this.selectSkuId = selectSkuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStores(List<StoreBean> stores) {
        this.stores = stores;
    }

    public void setType(String type) {
        this.type = type;
    }
}
