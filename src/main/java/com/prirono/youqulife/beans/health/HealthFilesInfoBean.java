/*
 * Holds four String fields: name, gender, dateBirth and disease. There are no format checks, so
 * gender and date text are stored exactly as given.
 */
package com.prirono.youqulife.beans.health;

/**
 * 健康档案第一步填写的信息，以 JSON 传给第二步；disease 为所选患病标签的 JSON 数组
 */
public class HealthFilesInfoBean {

    private String name;
    private String gender;
    private String dateBirth;
    private String disease;

    /**
     * The no-argument constructor leaves every field null until its setter runs.
     */
    public HealthFilesInfoBean() {
    }

    /**
     * Sets only name; gender, dateBirth and disease stay null until their setters run.
     */
    public HealthFilesInfoBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }
}
