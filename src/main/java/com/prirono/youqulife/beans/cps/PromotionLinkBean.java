package com.prirono.youqulife.beans.cps;

import com.velradex.core.data.protocol.BaseDataBean;

public class PromotionLinkBean extends BaseDataBean<PromotionLinkBean> {
    private String name;
    private String price;
    private String coupon;
    private String couponStartTime;
    private String couponEndTime;
    private String orderCount;
    private String shortUrl;
    private String imgJson;
    private String type;
    private WeChatInfoBean weChatInfo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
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
