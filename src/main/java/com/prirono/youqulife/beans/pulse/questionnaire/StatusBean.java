/*
 * One status option of a question: a label, an answer flag, a gender string and input and one-line
 * flags. All are boxed or reference types, so anything absent stays null rather than false.
 */
package com.prirono.youqulife.beans.pulse.questionnaire;

public class StatusBean {

    private Boolean allowInput;
    /**
     * A Boolean here, unlike the String answer in ItemsBean; unboxing it directly while it is null
     * throws NullPointerException.
     */
    private Boolean answer;
    private String gender;
    private String label;
    private Boolean oneline;

    public Boolean getAllowInput() {
        return allowInput;
    }

    public Boolean getAnswer() {
        return answer;
    }

    public String getGender() {
        return gender;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getOneline() {
        return oneline;
    }

    public void setAllowInput(Boolean allowInput) {
        this.allowInput = allowInput;
    }

    public void setAnswer(Boolean answer) {
        this.answer = answer;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOneline(Boolean oneline) {
        this.oneline = oneline;
    }
}
