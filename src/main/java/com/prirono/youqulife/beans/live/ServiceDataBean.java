/*
 * Groups service category data into three parts: a single JD second-level group, a single
 * first-level group, and a list of HomeCategoryBean entries for second-level groups. Each part
 * stays null until set, and the two group types are static nested classes that are filled field by
 * field with no logic of their own. Neither nested class refers to the other or to the list, so
 * any link between a first-level group and its second-level entries has to come from the values of
 * their fields.
 */
package com.prirono.youqulife.beans.live;

import com.prirono.youqulife.beans.home.HomeCategoryBean;

import java.util.List;

public class ServiceDataBean {
    private JdSecGroupInfoDTO jdSecGroupInfo;
    private ZbyhFirGroupInfoDTO zbyhFirGroupInfo;
    /**
     * Null until set; an empty list and a missing list are different states for callers.
     */
    private List<HomeCategoryBean> zbyhSecGroupInfoList;

    public JdSecGroupInfoDTO getJdSecGroupInfo() {
        return jdSecGroupInfo;
    }

    public ZbyhFirGroupInfoDTO getZbyhFirGroupInfo() {
        return zbyhFirGroupInfo;
    }

    public List<HomeCategoryBean> getZbyhSecGroupInfoList() {
        return zbyhSecGroupInfoList;
    }

    public void setJdSecGroupInfo(JdSecGroupInfoDTO jdSecGroupInfo) {
        this.jdSecGroupInfo = jdSecGroupInfo;
    }

    public void setZbyhFirGroupInfo(ZbyhFirGroupInfoDTO zbyhFirGroupInfo) {
        this.zbyhFirGroupInfo = zbyhFirGroupInfo;
    }

    public void setZbyhSecGroupInfoList(List<HomeCategoryBean> zbyhSecGroupInfoList) {
        this.zbyhSecGroupInfoList = zbyhSecGroupInfoList;
    }


    /**
     * Three string fields with no checks; a picUrl that is null or empty is stored as given.
     */
    public static class JdSecGroupInfoDTO {

        private String groupName;
        private String merchGroupSn;
        private String picUrl;

        public String getGroupName() {
            return groupName;
        }

        public String getMerchGroupSn() {
            return merchGroupSn;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setMerchGroupSn(String merchGroupSn) {
            this.merchGroupSn = merchGroupSn;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

    }

    /**
     * Mixes String, boxed Integer and untyped Object fields, so each getter's result needs a
     * different null or type check.
     */
    public static class ZbyhFirGroupInfoDTO {
        private String groupLevel;
        /**
         * Boxed Integer, so it can be null, and unboxing a null into an int throws a
         * NullPointerException.
         */
        private Integer id;
        private String merchTag;
        /**
         * Typed Object, so callers must check the runtime type before casting, and a wrong cast
         * throws a ClassCastException.
         */
        private Object merchType;
        private String name;
        private String parentSn;
        private String picUrl;
        private String sn;
        /**
         * Also typed Object; ordering by it needs a type check and a conversion first, since
         * Object is not Comparable.
         */
        private Object sort;

        public String getGroupLevel() {
            return groupLevel;
        }

        public Integer getId() {
            return id;
        }

        public String getMerchTag() {
            return merchTag;
        }

        public Object getMerchType() {
            return merchType;
        }

        public String getName() {
            return name;
        }

        public String getParentSn() {
            return parentSn;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSn() {
            return sn;
        }

        public Object getSort() {
            return sort;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMerchTag(String merchTag) {
            this.merchTag = merchTag;
        }

        public void setMerchType(Object merchType) {
            this.merchType = merchType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentSn(String parentSn) {
            this.parentSn = parentSn;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }
    }
}
