/*
 * Groups a list of HealthNewBean under a keyword, with equality and hashing based only on keyword.
 */
package com.prirono.youqulife.beans.health;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class HealthNewCategoryBean implements Serializable {
    private String keyword;
    private List<HealthNewBean> healthNewList;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        HealthNewCategoryBean that = (HealthNewCategoryBean) obj;
        // healthNewList is ignored, so two beans with keyword "sleep" but different lists are
        // equal and a HashSet keeps only the first one added; two null keywords are also equal.
        return Objects.equals(keyword, that.keyword);
    }

    public List<HealthNewBean> getHealthNewList() {
        return healthNewList;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyword);
    }

    public void setHealthNewList(List<HealthNewBean> healthNewList) {
        this.healthNewList = healthNewList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
