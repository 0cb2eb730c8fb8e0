/*
 * Holds one encyclopedia entry's id, symptom, material and associatredDisease as String fields
 * with plain accessors.
 */
package com.prirono.youqulife.beans.health;

/**
 * One entry of the health encyclopedia.
 */
public class HealthEncyclopediasItem {
    private String id;
    private String symptom;
    private String material;
    /**
     * The getter and setter spell this field exactly as it is declared, so renaming it means
     * renaming both accessors too.
     */
    private String associatredDisease;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getAssociatredDisease() {
        return associatredDisease;
    }

    public void setAssociatredDisease(String associatredDisease) {
        this.associatredDisease = associatredDisease;
    }
}
