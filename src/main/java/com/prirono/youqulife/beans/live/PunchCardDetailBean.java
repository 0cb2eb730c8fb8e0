/*
 * Groups the detail of one check-in scheme: the scheme itself with its grid of entries, an overall
 * status, a pay amount, a store's info and a bindStore flag. SchemaBean nests CheckinGridList
 * entries, each with a date string and a status, and CheckinStoreInfosBean describes a store with
 * its position and distance. The class only holds data and does not link its fields, so
 * isBindStore and checkinStoreInfo can disagree unless whatever fills them keeps them consistent.
 */
package com.prirono.youqulife.beans.live;

import java.util.List;

public class PunchCardDetailBean {

    private SchemaBean schema;
    private String status;
    /**
     * Boxed Integer, so it is null when never set, and unboxing it into an int then throws
     * NullPointerException. Its unit isn't stated here.
     */
    private Integer payAmount;
    private CheckinStoreInfosBean checkinStoreInfo;
    /**
     * Primitive, so a missing value reads false.
     */
    private boolean bindStore;

    public CheckinStoreInfosBean getCheckinStoreInfo() {
        return checkinStoreInfo;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public SchemaBean getSchema() {
        return schema;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBindStore() {
        return bindStore;
    }

    public void setBindStore(boolean bindStore) {
        this.bindStore = bindStore;
    }

    public void setCheckinStoreInfo(CheckinStoreInfosBean checkinStoreInfo) {
        this.checkinStoreInfo = checkinStoreInfo;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public void setSchema(SchemaBean schema) {
        this.schema = schema;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * A store record made of plain values with no checks. lat, lng and distance read 0.0 when
     * unset, which looks the same as real zeros.
     */
    public static class CheckinStoreInfosBean {

        private String addressDetail;
        /**
         * Stored as given and not computed from lat and lng. This class doesn't define its unit.
         */
        private double distance;
        private String headImg;
        private String id;
        private double lat;
        private double lng;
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

    /**
     * Carries the same scheme fields as PunchCardBean, with some differences. checkinGridList is a
     * typed list, participateStatus is an Object, sharingLinkImg is added, and lackFlag and
     * checkinEnableFlag are absent.
     */
    public static class SchemaBean {

        private String id;
        private String name;
        /**
         * Untyped Object, so it holds whatever shape the data source sends. Callers must check its
         * type before using it.
         */
        private Object participateStatus;
        private String endTimeStr;
        private String ruleText;//活动规则
        private String ruleText2;//活动规则
        /**
         * A typed list, so a JSON array maps to CheckinGridList objects. It is null when the key
         * is missing, so check it before iterating.
         */
        private List<CheckinGridList> checkinGridList;
        private String status;
        private String statusStr;//状态文字
        /**
         * Boxed Boolean that is null when missing, so unboxing it directly throws
         * NullPointerException.
         */
        private Boolean buttonClickable;//按钮是否可点击
        private String buttonStr;//按钮状态显示文案
        /**
         * Untyped, so its runtime shape depends on the data source.
         */
        private Object redirectOrderListFlag;
        private String buttonRedirectType;//按钮跳转目标
        private String coverImg;
        /**
         * Only SchemaBean has this field; PunchCardBean has no counterpart.
         */
        private String sharingLinkImg;
        public Boolean getButtonClickable() {
            return buttonClickable;
        }

        public String getButtonRedirectType() {
            return buttonRedirectType;
        }

        public String getButtonStr() {
            return buttonStr;
        }

        /**
         * Returns the stored list itself, so changes the caller makes alter this bean.
         */
        public List<CheckinGridList> getCheckinGridList() {
            return checkinGridList;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getParticipateStatus() {
            return participateStatus;
        }

        public Object getRedirectOrderListFlag() {
            return redirectOrderListFlag;
        }

        public String getRuleText() {
            return ruleText;
        }

        public String getRuleText2() {
            return ruleText2;
        }

        public String getSharingLinkImg() {
            return sharingLinkImg;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setButtonClickable(Boolean buttonClickable) {
            this.buttonClickable = buttonClickable;
        }

        public void setButtonRedirectType(String buttonRedirectType) {
            this.buttonRedirectType = buttonRedirectType;
        }

        public void setButtonStr(String buttonStr) {
            this.buttonStr = buttonStr;
        }

        public void setCheckinGridList(List<CheckinGridList> checkinGridList) {
            this.checkinGridList = checkinGridList;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipateStatus(Object participateStatus) {
            this.participateStatus = participateStatus;
        }

        public void setRedirectOrderListFlag(Object redirectOrderListFlag) {
            this.redirectOrderListFlag = redirectOrderListFlag;
        }

        public void setRuleText(String ruleText) {
            this.ruleText = ruleText;
        }

        public void setRuleText2(String ruleText2) {
            this.ruleText2 = ruleText2;
        }

        public void setSharingLinkImg(String sharingLinkImg) {
            this.sharingLinkImg = sharingLinkImg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }


        /**
         * One grid cell: a status code, its display text, and a date kept as text. The date's
         * format isn't fixed here, so it must be parsed before comparing or sorting.
         */
        public static class CheckinGridList {

            /**
             * The code and its display text are set separately and aren't kept in step.
             */
            private String checkinStatus;
            private String checkinStatusStr;
            private String date;

            public String getCheckinStatus() {
                return checkinStatus;
            }

            public String getCheckinStatusStr() {
                return checkinStatusStr;
            }

            public String getDate() {
                return date;
            }

            public void setCheckinStatus(String checkinStatus) {
                this.checkinStatus = checkinStatus;
            }

            public void setCheckinStatusStr(String checkinStatusStr) {
                this.checkinStatusStr = checkinStatusStr;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
