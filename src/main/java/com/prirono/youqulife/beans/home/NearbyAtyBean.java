/*
 * Holds one nearby activity as plain mutable fields: id and theme, cover and rich text, province,
 * city and coordinates, start and end times, status, a sign-up flag, two counters and a list of
 * head images. Each accessor reads or writes one field directly. Nothing is validated, derived or
 * kept in step between fields, so callers must check things such as the time range themselves.
 */
package com.prirono.youqulife.beans.home;

import java.util.List;

public class NearbyAtyBean {

    private String id;
    private String activityRangeType;
    private String cover;
    private String city;
    /**
     * Boxed Long, so the start and end times may be null when never set. Unboxing a null into a
     * long throws NullPointerException.
     */
    private Long activityTimeEnd;
    private Long activityTimeStart;
    private String status;
    private String province;
    /**
     * The accessors for this field are isSignUp and setSignUp. Bean-style tools therefore see a
     * property named signUp, while the field itself is named isSignUp.
     */
    private boolean isSignUp;
    private String theme;
    /**
     * Both counters are primitives and read 0 when never set, so a missing value and a real count
     * of zero look the same.
     */
    private long initialApplyNum;
    private long participateCounts;
    /**
     * The setter stores the caller's list and the getter returns that same list, so changes made
     * through either reference show up in this bean.
     */
    private List<String> userHeadImg;
    /**
     * Reads 0.0 when unset, which can't be told apart from a real coordinate of zero.
     */
    private double lat;
    private double lng;
    private String richText;
    private String assemblyPoint;//活动集合地点

    public String getActivityRangeType() {
        return activityRangeType;
    }

    public Long getActivityTimeEnd() {
        return activityTimeEnd;
    }

    public Long getActivityTimeStart() {
        return activityTimeStart;
    }

    public String getAssemblyPoint() {
        return assemblyPoint;
    }

    public String getCity() {
        return city;
    }

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public long getInitialApplyNum() {
        return initialApplyNum;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public long getParticipateCounts() {
        return participateCounts;
    }

    public String getProvince() {
        return province;
    }

    public String getRichText() {
        return richText;
    }

    public String getStatus() {
        return status;
    }

    public String getTheme() {
        return theme;
    }

    public List<String> getUserHeadImg() {
        return userHeadImg;
    }

    public boolean isSignUp() {
        return isSignUp;
    }

    public void setActivityRangeType(String activityRangeType) {
        this.activityRangeType = activityRangeType;
    }

    public void setActivityTimeEnd(Long activityTimeEnd) {
        this.activityTimeEnd = activityTimeEnd;
    }

    public void setActivityTimeStart(Long activityTimeStart) {
        this.activityTimeStart = activityTimeStart;
    }

    public void setAssemblyPoint(String assemblyPoint) {
        this.assemblyPoint = assemblyPoint;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitialApplyNum(long initialApplyNum) {
        this.initialApplyNum = initialApplyNum;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setParticipateCounts(long participateCounts) {
        this.participateCounts = participateCounts;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setSignUp(boolean isSignUp) {
        this.isSignUp = isSignUp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setUserHeadImg(List<String> userHeadImg) {
        this.userHeadImg = userHeadImg;
    }
}
