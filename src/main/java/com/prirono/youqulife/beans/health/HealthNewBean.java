/*
 * Holds one entry of String fields covering doctor, hospital, title, keyword, type, page URL,
 * publish time and read count, plus two flag strings, and is Serializable. Every field is a
 * String, including ones that look numeric or boolean, so readers must parse them. There is no
 * equals override, so instances compare by identity.
 */
package com.prirono.youqulife.beans.health;

import java.io.Serializable;

public class HealthNewBean implements Serializable {
    private String doctorId;
    private String doctorLevel;
    private String doctorTitle;
    private String hospitalCity;
    private String hospitalName;
    /**
     * htmlUrl is stored as given, with no format check.
     */
    private String htmlUrl;
    private String id;
    private String keyword;
    private String name;
    /**
     * publishTime and readNum are Strings, so sorting by them compares text: "9" sorts after "10".
     */
    private String publishTime;
    private String readNum;
    private String sourceId;
    private String title;
    private String type;
    private String where;
    /**
     * 是否是top100医院
     */
    private String dIsTop100;
    /**
     * dIsTop100 and dIsTopCity are Strings, not booleans, so a flag check compares their text.
     */
    private String dIsTopCity;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorLevel() {
        return doctorLevel;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getHospitalCity() {
        return hospitalCity;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWhere() {
        return where;
    }

    /**
     * Getter names keep the field's lower-case d after get, as getdIsTop100 and getdIsTopCity, so
     * any code that looks up bean properties by name must use that spelling.
     */
    public String getdIsTop100() {
        return dIsTop100;
    }

    public String getdIsTopCity() {
        return dIsTopCity;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorLevel(String doctorLevel) {
        this.doctorLevel = doctorLevel;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setHospitalCity(String hospitalCity) {
        this.hospitalCity = hospitalCity;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public void setdIsTop100(String dIsTop100) {
        this.dIsTop100 = dIsTop100;
    }

    public void setdIsTopCity(String dIsTopCity) {
        this.dIsTopCity = dIsTopCity;
    }
}
