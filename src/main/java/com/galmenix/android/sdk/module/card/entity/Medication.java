/*
 * Serializable medication record with public fields. Its helpers turn null or empty text parts
 * into empty strings, so the composed display strings never contain the word null.
 */
package com.galmenix.android.sdk.module.card.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class Medication implements Serializable {

    public String drugThirdId;

    public String name;

    public String spec;

    public int count;

    public String remark;

    public String storeId;

    /**
     * 商品名
     */
    public String productName;

    /**
     * 是否处方药
     */
    public boolean rx;

    private String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    private String getSpec() {
        return TextUtils.isEmpty(spec) ? "" : spec;
    }

    /**
     * Count label: a count of 3 gives "x  3", and zero or a negative count gives an empty string.
     */
    public String getCountStr() {
        return count > 0 ? "x  " + count : "";
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Joins productName and name with a two-space gap, then appends spec with no gap. For example,
     * productName "A", name "B" and spec "10mg" give "A  B10mg". An empty productName drops the
     * gap, so the same drug gives "B10mg".
     */
    public String namePro() {
        String pro = productName;
        if (TextUtils.isEmpty(pro)) {
            pro = "";
        }
        if (!TextUtils.isEmpty(pro)) {
            pro = pro + "  ";
        }
        return pro + getName() + getSpec();
    }
}
