/*
 * Gathers check-in summary data: award images, banners, a list of schemes as PunchCardBean
 * entries, continuous and total check-in day counts, today's flag and an untyped grid. It only
 * stores what it is given. Nothing here computes the day counts or links awards to schemes.
 */
package com.prirono.youqulife.beans.live;

import com.prirono.youqulife.beans.home.BannerBean;

import java.util.List;

public class PunchCardHomeBean {
    private List<AwardListBean> awardList;
    /**
     * Untyped Object, so callers must inspect its runtime type. PunchCardDetailBean.SchemaBean
     * holds a typed grid instead.
     */
    private Object checkinGridList;
    private List<BannerBean> bannerList;
    private List<PunchCardBean> checkinSchemaList;
    /**
     * The day counts are Strings, so arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text.
     */
    private String continuousCheckinDays;
    private String totalCheckinDays;
    /**
     * Primitive, so a missing value reads false, the same as an explicit false.
     */
    private boolean todayCheckinFlag;

    public List<AwardListBean> getAwardList() {
        return awardList;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public Object getCheckinGridList() {
        return checkinGridList;
    }

    public List<PunchCardBean> getCheckinSchemaList() {
        return checkinSchemaList;
    }

    public String getContinuousCheckinDays() {
        return continuousCheckinDays;
    }

    public boolean getTodayCheckinFlag() {
        return todayCheckinFlag;
    }

    public String getTotalCheckinDays() {
        return totalCheckinDays;
    }

    public void setAwardList(List<AwardListBean> awardList) {
        this.awardList = awardList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCheckinGridList(Object checkinGridList) {
        this.checkinGridList = checkinGridList;
    }

    public void setCheckinSchemaList(List<PunchCardBean> checkinSchemaList) {
        this.checkinSchemaList = checkinSchemaList;
    }

    public void setContinuousCheckinDays(String continuousCheckinDays) {
        this.continuousCheckinDays = continuousCheckinDays;
    }

    public void setTodayCheckinFlag(boolean todayCheckinFlag) {
        this.todayCheckinFlag = todayCheckinFlag;
    }

    public void setTotalCheckinDays(String totalCheckinDays) {
        this.totalCheckinDays = totalCheckinDays;
    }

    /**
     * Pairs an image with a schemaId string. Nothing in this class checks that the id matches a
     * scheme in checkinSchemaList.
     */
    public static class AwardListBean {

        private String img;
        private String schemaId;

        public String getImg() {
            return img;
        }

        public String getSchemaId() {
            return schemaId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSchemaId(String schemaId) {
            this.schemaId = schemaId;
        }
    }
}
