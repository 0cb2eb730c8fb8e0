/*
 * Describes one dictionary entry: key, value, id, parent id, sort order, remark, image,
 * soft-delete flag, version and timestamps, exposed through plain getters and setters. Equality
 * compares all eleven fields, while the hash uses only id and dictValue, so equal entries still
 * get equal hashes.
 */
package com.prirono.youqulife.beans.order;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;
import java.util.Objects;

/**
 * The generic argument of the base bean is a list of this same class.
 */
public class OrderCanceldictBean extends BaseDataBean<List<OrderCanceldictBean>> {

    private long createTime;
    private boolean deleted;
    private String dictKey;
    private String dictValue;
    private String id;
    /**
     * Typed as Object, like updateTime, so equals depends on the equals of the stored value's own
     * class.
     */
    private Object img;
    private int pid;
    private String remark;
    private int sort;
    private Object updateTime;
    private int version;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderCanceldictBean that = (OrderCanceldictBean) o;
        // Primitives are compared with == and references with Objects.equals, so two entries whose
        // id is null on both sides still match on that field.
        return createTime == that.createTime && version == that.version && deleted == that.deleted && sort == that.sort && pid == that.pid && Objects.equals(id, that.id) && Objects.equals(updateTime, that.updateTime) && Objects.equals(dictKey, that.dictKey) && Objects.equals(remark, that.remark) && Objects.equals(dictValue, that.dictValue) && Objects.equals(img, that.img);
    }

    @Override
    public int hashCode() {
        // Both hashed fields must also match for equals to hold, so equal entries always hash
        // alike. Entries with the same id and dictValue but a different sort share a hash yet stay
        // unequal.
        return Objects.hash(id, dictValue);
    }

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

    public Object getUpdateTime() {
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

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
