/*
 * Reports whether the questions are complete and whether the subject is the user themself, along
 * with the report user id. Both flags are primitives and read false until set.
 */
package com.prirono.youqulife.beans.pulse;

public class PluseQuestCompleteInfoBean {


    private boolean completeQuestions;
    private String reportUserId;
    private boolean yourself;

    public String getReportUserId() {
        return reportUserId;
    }

    public boolean isCompleteQuestions() {
        return completeQuestions;
    }

    public boolean isYourself() {
        return yourself;
    }

    public void setCompleteQuestions(boolean completeQuestions) {
        this.completeQuestions = completeQuestions;
    }

    public void setReportUserId(String reportUserId) {
        this.reportUserId = reportUserId;
    }

    public void setYourself(boolean yourself) {
        this.yourself = yourself;
    }
}
