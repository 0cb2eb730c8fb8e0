/*
 * Holds one home activity block: a type, a keyword, a merchGroupSn and a list of BannerBean
 * entries.
 */
package com.prirono.youqulife.beans.home;

import java.util.List;

public class LiveHomeActivityBean {
    private String type;
    private String keyword;
    private String merchGroupSn;
    /**
     * Reuses BannerBean, so each entry carries its own image URL, link and merchGroupSn besides
     * the one on this block.
     */
    private List<BannerBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMerchGroupSn() {
        return merchGroupSn;
    }

    public void setMerchGroupSn(String merchGroupSn) {
        this.merchGroupSn = merchGroupSn;
    }

    public List<BannerBean> getList() {
        return list;
    }

    public void setList(List<BannerBean> list) {
        this.list = list;
    }
}
