/*
 * Data holder for one dictionary-style entry with a key, value, image, parent id, sort position
 * and remark, plus create and update times, a deleted flag and a version. It extends BaseDataBean
 * typed on itself and adds only plain getters and setters, so no field is derived from or checked
 * against another.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

public class UserAgreementBean extends BaseDataBean<UserAgreementBean> {

    private long createTime;
    private boolean deleted;
    private String dictKey;
    private String dictValue;
    private String id;
    /**
     * Typed Object, so it accepts any value and callers must check the runtime type before using
     * it as a string, number or other form.
     */
    private Object img;
    private int pid;
    private String remark;
    /**
     * Stored as given; nothing in this class orders entries by it.
     */
    private int sort;
    private long updateTime;
    private int version;

    public long getCreateTime() {
        return createTime;
    }

    public String getDictKey() {
        return dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getId() {
        return id;
    }

    public Object getImg() {
        return img;
    }

    public int getPid() {
        return pid;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
