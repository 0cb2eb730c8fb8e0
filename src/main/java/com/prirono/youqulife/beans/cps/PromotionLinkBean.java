/*
 * Carries a promotion link reply. It extends BaseDataBean with itself as the payload type, so the
 * same class both wraps the reply and declares the item's fields. Besides the short URL, it holds
 * a name, price, coupon amount and coupon window, order count, an image string, a type and a
 * nested WeChatInfoBean with a page path and user name.
 */
package com.prirono.youqulife.beans.cps;

import com.velradex.core.data.protocol.BaseDataBean;

public class PromotionLinkBean extends BaseDataBean<PromotionLinkBean> {
    private String name;
    /**
     * price and coupon are ints, unlike the double price in CPSGoodsItemBean.
     */
    private int price;
    private int coupon;
    private long couponStartTime;
    private long couponEndTime;
    private int orderCount;
    private String shortUrl;
    /**
     * Kept as one String rather than a list, so any structure inside it is left to whoever reads
     * it.
     */
    private String imgJson;
    private String type;
    private WeChatInfoBean weChatInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getImgJson() {
        return imgJson;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WeChatInfoBean getWeChatInfo() {
        return weChatInfo;
    }

    public void setWeChatInfo(WeChatInfoBean weChatInfo) {
        this.weChatInfo = weChatInfo;
    }

    /**
     * Static, so its instances exist on their own without an enclosing PromotionLinkBean.
     */
    public static class WeChatInfoBean {
        private String pagePath;
        private String userName;

        public String getPagePath() {
            return pagePath;
        }

        public void setPagePath(String pagePath) {
            this.pagePath = pagePath;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
