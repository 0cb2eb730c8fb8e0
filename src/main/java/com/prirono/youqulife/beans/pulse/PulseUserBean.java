/*
 * Profile of a person for the pulse features: age, sex, body measurements, smoking and drinking
 * flags, health text, contact details and questionnaire JSON. Every field has a plain getter and
 * setter with no checks. The class implements Serializable, so instances can go through Java
 * serialization, for example to be passed between components.
 */
package com.prirono.youqulife.beans.pulse;

import java.io.Serializable;

public class PulseUserBean implements Serializable {

    /**
     * Age and the measurement fields are primitive ints, so an unset value reads 0 and cannot be
     * told apart from a real 0.
     */
    private int age;
    private boolean drinkingFlag;
    /**
     * Both health text fields start as "" so a fresh instance returns an empty string, not null.
     * The setters still accept null and will overwrite that default.
     */
    private String healthInfo = "";
    private String healthOtherInfo = "";
    private int height;
    private int hipline;
    private String id;
    private String mobile;
    private String name;
    private String sex;
    private boolean smokingFlag;
    private int waistline;
    private int weight;

    /**
     * Held as unparsed text; nothing in this class reads or checks its contents.
     */
    private String questionnaireJson;

    public int getAge() {
        return age;
    }

    public String getHealthInfo() {
        return healthInfo;
    }

    public String getHealthOtherInfo() {
        return healthOtherInfo;
    }

    public int getHeight() {
        return height;
    }

    public int getHipline() {
        return hipline;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getQuestionnaireJson() {
        return questionnaireJson;
    }

    public String getSex() {
        return sex;
    }

    public int getWaistline() {
        return waistline;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isDrinkingFlag() {
        return drinkingFlag;
    }

    public boolean isSmokingFlag() {
        return smokingFlag;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDrinkingFlag(boolean drinkingFlag) {
        this.drinkingFlag = drinkingFlag;
    }

    public void setHealthInfo(String healthInfo) {
        this.healthInfo = healthInfo;
    }

    public void setHealthOtherInfo(String healthOtherInfo) {
        this.healthOtherInfo = healthOtherInfo;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHipline(int hipline) {
        this.hipline = hipline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionnaireJson(String questionnaireJson) {
        this.questionnaireJson = questionnaireJson;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSmokingFlag(boolean smokingFlag) {
        this.smokingFlag = smokingFlag;
    }

    public void setWaistline(int waistline) {
        this.waistline = waistline;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
