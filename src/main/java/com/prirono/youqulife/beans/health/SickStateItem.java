/*
 * Holds a description, a field name and a list of URL strings; url is null until setUrl is called.
 */
package com.prirono.youqulife.beans.health;

import java.util.List;

public class SickStateItem {

    private String description;
    private String field;
    /**
     * setUrl stores the given list reference without copying, so later changes to the caller's
     * list show through getUrl.
     */
    private List<String> url;

    public String getDescription() {
        return description;
    }

    public String getField() {
        return field;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
