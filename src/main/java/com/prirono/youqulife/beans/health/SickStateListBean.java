/*
 * Carries type, symptom, material and description strings, a list of introduction strings, a list
 * of associatredDiseases strings and a list of SickStateItem configurations, and passes itself as
 * the BaseDataBean type argument.
 */
package com.prirono.youqulife.beans.health;

import com.velradex.core.data.protocol.BaseDataBean;

import java.util.List;

public class SickStateListBean extends BaseDataBean<SickStateListBean> {

    private String type;
    private String symptom;
    private String material;
    private String description;
    /**
     * introduction has no initializer, but like the two lists below that are set to null
     * explicitly, it reads null until its setter is called.
     */
    private List<String> introduction;
    private List<String> associatredDiseases = null;
    private List<SickStateItem> configurations = null;

    public List<String> getAssociatredDiseases() {
        return associatredDiseases;
    }

    public List<SickStateItem> getConfigurations() {
        return configurations;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getIntroduction() {
        return introduction;
    }

    public String getMaterial() {
        return material;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters store the given list reference directly, so later changes to the caller's list show
     * through getAssociatredDiseases.
     */
    public void setAssociatredDiseases(List<String> associatredDiseases) {
        this.associatredDiseases = associatredDiseases;
    }

    public void setConfigurations(List<SickStateItem> configurations) {
        this.configurations = configurations;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIntroduction(List<String> introduction) {
        this.introduction = introduction;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public void setType(String type) {
        this.type = type;
    }

}
