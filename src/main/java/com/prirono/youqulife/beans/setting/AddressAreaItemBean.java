/*
 * Holds one area entry: a code, a name, a parent code, a nested children list of the same type,
 * and several loosely typed Object fields. It acts as picker data by exposing its name as display
 * text. Equality and hashing center on code, and fall back to name only when codes are empty.
 */
package com.prirono.youqulife.beans.setting;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;
import java.util.Objects;

import com.contrarywind.interfaces.IPickerViewData;

public class AddressAreaItemBean implements IPickerViewData {

    /**
     * Holds nested items of the same type; the list is stored and returned as given, and it is
     * null when never set.
     */
    private List<AddressAreaItemBean> children;
    private String code;
    private Object createTime;
    private Object deleted;
    private Object id;
    private Object image;
    private Object level;
    private String name;
    private String parentCode;
    private Object showFlag;
    private Object updateTime;

    public AddressAreaItemBean() {
    }

    /**
     * Sets only the name, and code stays null. Equality then depends on what ObjectUtils.isEmpty returns for a
     * null code.
     */
    public AddressAreaItemBean(String name) {
        this.name = name;
    }

    public List<AddressAreaItemBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressAreaItemBean> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Object getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Object showFlag) {
        this.showFlag = showFlag;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The display text for IPickerViewData is the name, so an item built with the no-argument
     * constructor shows null until setName is called.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Items without a code are compared by name; items that both have a code are compared by code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressAreaItemBean that = (AddressAreaItemBean) o;
        // Names decide only when ObjectUtils.isEmpty holds for both codes. Name is dereferenced here, so this
        // branch needs a non-null name on this item.
        if (ObjectUtils.isEmpty(code) && ObjectUtils.isEmpty(that.code) && name.equals(that.name)) {
            return true;
        } else if (!(ObjectUtils.isEmpty(code))&& !(ObjectUtils.isEmpty(that.code))){
            return code.equals(that.code);
        }else {
            return false;
        }

    }

    /**
     * Hashes only code. Every item with a null code hashes to 31, because Objects.hash of a single
     * null is 31*1+0. Name-only items therefore share one bucket, and equals tells them apart by
     * name.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
