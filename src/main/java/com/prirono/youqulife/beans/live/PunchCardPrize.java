/*
 * Holds a check-in prize payload parsed from JSON by Gson: one list of merchandise entries, one
 * list of store entries and a pay amount. Gson fills fields by name, so each JSON key must match a
 * field name exactly, and nested entries are built through the two static nested classes. Keys
 * absent from the JSON leave the lists null and the numbers 0, so readers must check for null
 * before iterating.
 */
package com.prirono.youqulife.beans.live;

import com.google.gson.Gson;

import java.util.List;

public class PunchCardPrize {

    /**
     * Stays null, not empty, when the JSON has no such key or the object was created without
     * parsing.
     */
    private List<CheckinMerchandiseInfosBean> checkinMerchandiseInfos;
    private List<CheckinStoreInfosBean> checkinStoreInfos;
    /**
     * A primitive long, so a missing key reads as 0 and cannot be told apart from an explicit 0.
     */
    private long payAmount;

    /**
     * Builds a new Gson on every call and maps the JSON object onto the fields; a null string
     * gives null, and malformed JSON makes Gson throw a JsonSyntaxException.
     */
    public static PunchCardPrize objectFromData(String str) {
        return new Gson().fromJson(str, PunchCardPrize.class);
    }

    public List<CheckinMerchandiseInfosBean> getCheckinMerchandiseInfos() {
        return checkinMerchandiseInfos;
    }

    public List<CheckinStoreInfosBean> getCheckinStoreInfos() {
        return checkinStoreInfos;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public void setCheckinMerchandiseInfos(List<CheckinMerchandiseInfosBean> checkinMerchandiseInfos) {
        this.checkinMerchandiseInfos = checkinMerchandiseInfos;
    }

    public void setCheckinStoreInfos(List<CheckinStoreInfosBean> checkinStoreInfos) {
        this.checkinStoreInfos = checkinStoreInfos;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Static, so Gson can create each list element without an enclosing PunchCardPrize instance.
     */
    public static class CheckinMerchandiseInfosBean {
        /**
         * A primitive int, so a missing count becomes 0.
         */
        private int counts; //商品数量
        private String img;
        private String jdAuxpropidId;
        private String jdAuxunitidName; //计量单位（箱，台.... ）
        private String merchandiseId;
        private String name;
        /**
         * A primitive int; a missing price becomes 0, and a fractional JSON number makes Gson fail
         * the parse.
         */
        private int price;
        private String skuId;

        /**
         * Parses a single merchandise entry the same way as the outer objectFromData, with the
         * same null and error behaviour.
         */
        public static CheckinMerchandiseInfosBean objectFromData(String str) {
            return new Gson().fromJson(str, CheckinMerchandiseInfosBean.class);
        }

        public int getCounts() {
            return counts;
        }

        public String getImg() {
            return img;
        }

        public String getJdAuxpropidId() {
            return jdAuxpropidId;
        }

        public String getJdAuxunitidName() {
            return jdAuxunitidName;
        }

        public String getMerchandiseId() {
            return merchandiseId;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJdAuxpropidId(String jdAuxpropidId) {
            this.jdAuxpropidId = jdAuxpropidId;
        }

        public void setJdAuxunitidName(String jdAuxunitidName) {
            this.jdAuxunitidName = jdAuxunitidName;
        }

        public void setMerchandiseId(String merchandiseId) {
            this.merchandiseId = merchandiseId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * Has no parse method of its own, so it is filled either as an element of the outer store list
     * or through its setters.
     */
    public static class CheckinStoreInfosBean {
        private String addressDetail;
        /**
         * Copied as given in the data; nothing here computes it from lat and lng.
         */
        private double distance;
        private String headImg;
        private String id;
        private double lat; //纬度
        private double lng; //经度
        private String name;

        public String getAddressDetail() {
            return addressDetail;
        }

        public double getDistance() {
            return distance;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
