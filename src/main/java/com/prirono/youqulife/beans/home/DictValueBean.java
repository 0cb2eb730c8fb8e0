package com.prirono.youqulife.beans.home;

/**
 * One item of a dictionary's value list: a content type and the material column it shows.
 */
public class DictValueBean {
    private String type;
    private String columnId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }
}
