/*
 * Holds one body-measurement history record: ids, sn, profile values (birth date, gender, height),
 * timestamps, a version and a deleted flag. The measured result itself is kept as unparsed JSON
 * text. The class passes itself as BaseDataBean's type parameter and adds only plain getters and
 * setters.
 */
package com.prirono.youqulife.beans.scale;

import com.velradex.core.data.protocol.BaseDataBean;

public class CurrentBodyHistoryBean extends BaseDataBean<CurrentBodyHistoryBean> {

    /**
     * bfcResultJson : string
     * createTime : 0
     * dateBirth : string
     * deleted : true
     * gender : string
     * height : 0
     * id : 0
     * sn : string
     * updateTime : string
     * userId : 0
     * version : 0
     */

    private String bfcResultJson;
    /**
     * createTime is a primitive long, so a missing value reads 0. Every other non-String field is
     * a wrapper type and reads null, so unboxing a null getHeight, getId, getUserId, getVersion or
     * getDeleted into a primitive throws NullPointerException.
     */
    private long createTime;
    private String dateBirth;
    private Boolean deleted;
    private String gender;
    private Integer height;
    private Integer id;
    private String sn;
    /**
     * updateTime is a String while createTime is a number, so the two timestamps need different
     * handling before they can be compared or shown.
     */
    private String updateTime;
    private Integer userId;
    private Integer version;

    /**
     * Returns the raw JSON text; nothing in this class parses or validates it.
     */
    public String getBfcResultJson() {
        return bfcResultJson;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setBfcResultJson(String bfcResultJson) {
        this.bfcResultJson = bfcResultJson;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
