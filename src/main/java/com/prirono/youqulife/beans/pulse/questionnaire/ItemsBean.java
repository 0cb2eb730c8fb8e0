/*
 * One entry within a question of the questionnaire: its key and label, its answer, choice and
 * source lists, bounds, and a set of display and validation flags. Every field is a boxed type or
 * reference, so anything absent from the source data stays null instead of taking a default.
 * Callers that test a flag such as must or hide directly, relying on auto-unboxing, throw
 * NullPointerException when that flag is unset. QuestionsBean finds an entry by comparing key
 * values.
 */
package com.prirono.youqulife.beans.pulse.questionnaire;

import java.util.List;

public class ItemsBean {

    private Boolean allowInput;
    /**
     * A String here, while the answer in StatusBean is a Boolean.
     */
    private String answer;
    private Boolean fit;
    private String gender;
    private Boolean hide;
    /**
     * The list is stored and returned as given, so changes made through the getter affect this
     * object.
     */
    private List<String> items;
    /**
     * Used by QuestionsBean.getItemsBean, which calls equals on this value, so it must be non-null
     * for every entry scanned before a match.
     */
    private String key;
    private String label;
    /**
     * The bounds are boxed Integers that stay null when absent; the class itself never compares
     * answer against them.
     */
    private Integer max;
    private Integer min;
    private Boolean must;
    private Boolean oneline;
    private String placeholder;
    private Boolean special;
    /**
     * Like items, the list reference is shared with callers rather than copied.
     */
    private List<String> src;

    public Boolean getAllowInput() {
        return allowInput;
    }

    public String getAnswer() {
        return answer;
    }

    public Boolean getFit() {
        return fit;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getHide() {
        return hide;
    }

    public List<String> getItems() {
        return items;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    public Boolean getMust() {
        return must;
    }

    public Boolean getOneline() {
        return oneline;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Boolean getSpecial() {
        return special;
    }

    public List<String> getSrc() {
        return src;
    }

    public void setAllowInput(Boolean allowInput) {
        this.allowInput = allowInput;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setFit(Boolean fit) {
        this.fit = fit;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setMust(Boolean must) {
        this.must = must;
    }

    public void setOneline(Boolean oneline) {
        this.oneline = oneline;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setSpecial(Boolean special) {
        this.special = special;
    }

    public void setSrc(List<String> src) {
        this.src = src;
    }
}
