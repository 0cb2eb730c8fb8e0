/*
 * Names a logistics company by name and code. Because it is Serializable, it can go into an Intent
 * extra or a Bundle as it is.
 */
package com.prirono.youqulife.beans.order;

public class LogisticsBean implements java.io.Serializable {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
