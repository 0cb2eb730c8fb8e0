/*
 * Holds the home layout as a list of items, each with a type, name, columnId and an int sort
 * value.
 */
package com.prirono.youqulife.beans.home;

import java.util.List;

public class HomeLayoutBean {
    private List<HomeLayoutItemBean> dictValueList;

    public List<HomeLayoutItemBean> getDictValueList() {
        return dictValueList;
    }

    public void setDictValueList(List<HomeLayoutItemBean> dictValueList) {
        this.dictValueList = dictValueList;
    }

    /**
     * Static nested, so items exist without an enclosing HomeLayoutBean.
     */
    public static class HomeLayoutItemBean {
        private String type;
        private String name;
        private String columnId;
        /**
         * Only stored: nothing here orders dictValueList by sort, so the list keeps whatever order
         * it was set in.
         */
        private int sort;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
