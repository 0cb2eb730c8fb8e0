/*
 * Describes one category with id, name, icon, sort order, flags and a parent reference, and is
 * Serializable. Identity is the id alone, because equals and hashCode read only id, so sets and
 * maps treat beans with the same id as one entry. The icon string is also exposed as a list of
 * ImageJsonBean, and the nested Icon type reads a selected and not-selected icon pair from JSON
 * through Gson.
 */
package com.prirono.youqulife.beans.category;

import com.google.gson.Gson;
import com.prirono.youqulife.beans.ImageJsonBean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CategoryItemBean implements Serializable {

    private String id;
    private String name;
    private String icon;
    private int sort;
    private String displayDeviceType;
    private String merOpeCatSn;
    private int categoryFlag;
    private String parentSn;

    /**
     * Sets only name, so id stays null until setId is called, and any two beans whose id is null
     * compare equal.
     */
    public CategoryItemBean(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain CategoryItemBean, even with the same id.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        CategoryItemBean that = (CategoryItemBean) obj;
        return Objects.equals(id, that.id);
    }

    public int getCategoryFlag() {
        return categoryFlag;
    }

    public String getDisplayDeviceType() {
        return displayDeviceType;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Passes the raw icon string to ImageJsonBean.arrayImageJsonBeanFromData on every call, so
     * nothing is cached and the result follows any later setIcon.
     */
    public List<ImageJsonBean> getImageList() {
        return ImageJsonBean.arrayImageJsonBeanFromData(icon);
    }

    public String getMerOpeCatSn() {
        return merOpeCatSn;
    }

    public String getName() {
        return name;
    }

    public String getParentSn() {
        return parentSn;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Hashes id only, matching equals, so beans that are equal by id always produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setCategoryFlag(int categoryFlag) {
        this.categoryFlag = categoryFlag;
    }

    public void setDisplayDeviceType(String displayDeviceType) {
        this.displayDeviceType = displayDeviceType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerOpeCatSn(String merOpeCatSn) {
        this.merOpeCatSn = merOpeCatSn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentSn(String parentSn) {
        this.parentSn = parentSn;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    public static class Icon {

        private String notSelectedIcon;
        private String selectedIcon;

        /**
         * Builds a new Gson on each call; text that is not valid JSON makes Gson throw
         * JsonSyntaxException, and a null string yields null.
         */
        public static Icon objectFromData(String str) {

            return new Gson().fromJson(str, Icon.class);
        }

        public String getNotSelectedIcon() {
            return notSelectedIcon;
        }

        public String getSelectedIcon() {
            return selectedIcon;
        }

        public void setNotSelectedIcon(String notSelectedIcon) {
            this.notSelectedIcon = notSelectedIcon;
        }

        public void setSelectedIcon(String selectedIcon) {
            this.selectedIcon = selectedIcon;
        }
    }
}
