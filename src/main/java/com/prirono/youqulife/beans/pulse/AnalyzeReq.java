/*
 * Gathers the parameters of an analyze request: identifiers for the user and the report user, a
 * name, a serial number, a sample rate and one further string. The first flag starts out true on
 * every new instance.
 */
package com.prirono.youqulife.beans.pulse;

public class AnalyzeReq {
    private String name;
    private String niu;
    private String reportUserId;
    private int sampleRate;
    private String serialno;
    private String userId;

    /**
     * Public and initialised to true, so callers can read or change it directly as well as through
     * isFirst and setFirst. All the other fields are private.
     */
    public boolean first = true;

    public String getName() {
        return name;
    }

    public String getNiu() {
        return niu;
    }

    public String getReportUserId() {
        return reportUserId;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNiu(String niu) {
        this.niu = niu;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
