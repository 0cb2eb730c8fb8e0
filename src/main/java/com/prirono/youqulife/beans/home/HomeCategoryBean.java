/*
 * Holds one home category group: its merchGroupSn, group name, type, picture URL and the
 * GoodsInfoBean items inside it. merchGroupSn is the same field name that BannerBean and
 * LiveHomeActivityBean carry.
 */
package com.prirono.youqulife.beans.home;

import com.prirono.youqulife.beans.GoodsInfoBean;
import java.util.List;

public class HomeCategoryBean {
    private String merchGroupSn;
    private String groupName;
    private String type;
    private String picUrl;
    /**
     * Stays null, not empty, until setList runs, so readers must check it before iterating.
     */
    private List<GoodsInfoBean> list;

    public String getMerchGroupSn() {
        return merchGroupSn;
    }

    public void setMerchGroupSn(String merchGroupSn) {
        this.merchGroupSn = merchGroupSn;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<GoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<GoodsInfoBean> list) {
        this.list = list;
    }
}
