/*
 * Record for one report: id, serial, link, owning family member id, questionnaire JSON, creation
 * and update times, and analyzed and deleted flags. Every field has a plain getter and setter with
 * no checks.
 */
package com.prirono.youqulife.beans.pulse;

public class ReportBean {


    /**
     * Both flags are primitives, so a report reads as not analyzed and not deleted until they are
     * set.
     */
    private boolean analyzeFlag;
    /**
     * The two times are primitive longs that read 0 until set; the class does no date conversion.
     */
    private long createTime;
    private boolean deleted;
    private String id;
    /**
     * Kept as raw text, separate from the parsed questionnaire classes; nothing here parses or
     * validates it.
     */
    private String questionnaireJson;
    private String reportLink;
    private String reportSn;
    private long updateTime;
    private String userFamilyId;


    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getQuestionnaireJson() {
        return questionnaireJson;
    }

    public String getReportLink() {
        return reportLink;
    }

    public String getReportSn() {
        return reportSn;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserFamilyId() {
        return userFamilyId;
    }

    public boolean isAnalyzeFlag() {
        return analyzeFlag;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setAnalyzeFlag(boolean analyzeFlag) {
        this.analyzeFlag = analyzeFlag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionnaireJson(String questionnaireJson) {
        this.questionnaireJson = questionnaireJson;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    public void setReportSn(String reportSn) {
        this.reportSn = reportSn;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserFamilyId(String userFamilyId) {
        this.userFamilyId = userFamilyId;
    }
}
