/*
 * Holds one banner's image URL, link URL and merchGroupSn, all Strings with no checks.
 * HomeBannerListBean and LiveHomeActivityBean each keep lists of these.
 */
package com.prirono.youqulife.beans.home;

public class BannerBean {
    private String imgUrl;
    private String url;
    private String merchGroupSn;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMerchGroupSn() {
        return merchGroupSn;
    }

    public void setMerchGroupSn(String merchGroupSn) {
        this.merchGroupSn = merchGroupSn;
    }
}
