// Stand-in for the wuhenzhizao SKU selector (not served): one attribute of a sku, its name (JSON "attribute") and its value.
package com.wuhenzhizao.sku.bean;

import java.io.Serializable;

public class SkuAttribute implements Serializable {
    private String attribute;
    private String value;

    public SkuAttribute(String attribute, String value) {
        this.attribute = attribute;
        this.value = value;
    }

    public String getName() {
        return attribute;
    }

    public String getValue() {
        return value;
    }
}
