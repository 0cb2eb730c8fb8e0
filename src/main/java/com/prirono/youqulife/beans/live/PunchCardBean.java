/*
 * Describes one check-in scheme parsed from JSON: name, end time text, two rule texts, status with
 * its display text, button text, clickability and redirect target, cover image and several flags.
 * objectFromData builds the object with Gson. The other members only read or write single fields.
 */
package com.prirono.youqulife.beans.live;

import com.google.gson.Gson;

public class PunchCardBean {

    private String id;
    private String name;
    private String participateStatus;
    private String endTimeStr;
    private String ruleText;//活动规则
    private String ruleText2;//活动规则
    /**
     * Declared as Object, so Gson fills it with generic shapes (lists, LinkedTreeMap objects,
     * Double numbers, strings or booleans), and callers must cast or convert it. SchemaBean in
     * PunchCardDetailBean types the same key as a list of CheckinGridList.
     */
    private Object checkinGridList;
    private String status;
    private String statusStr;//状态文字
    /**
     * These three flags are boxed Boolean and stay null when the JSON leaves them out. In that
     * case, writing if (getButtonClickable()) throws NullPointerException; a check such as
     * Boolean.TRUE.equals(...) handles null.
     */
    private Boolean buttonClickable;//按钮是否可点击
    private Boolean lackFlag;
    private Boolean checkinEnableFlag;
    private String buttonStr;//按钮状态显示文案
    /**
     * Also an untyped Object: a JSON true arrives as Boolean and a JSON number as Double.
     */
    private Object redirectOrderListFlag;
    private String buttonRedirectType;//按钮跳转目标
    private String coverImg;
    /**
     * Creates a new Gson on each call, which fills fields by matching JSON keys to field names.
     * Null or empty text gives null, and malformed JSON throws JsonSyntaxException.
     */
    public static PunchCardBean objectFromData(String str) {

        return new Gson().fromJson(str, PunchCardBean.class);
    }

    public Boolean getButtonClickable() {
        return buttonClickable;
    }

    public String getButtonRedirectType() {
        return buttonRedirectType;
    }

    public String getButtonStr() {
        return buttonStr;
    }

    public Boolean getCheckinEnableFlag() {
        return checkinEnableFlag;
    }

    public Object getCheckinGridList() {
        return checkinGridList;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getId() {
        return id;
    }

    public Boolean getLackFlag() {
        return lackFlag;
    }

    public String getName() {
        return name;
    }

    public String getParticipateStatus() {
        return participateStatus;
    }

    public Object getRedirectOrderListFlag() {
        return redirectOrderListFlag;
    }

    public String getRuleText() {
        return ruleText;
    }

    public String getRuleText2() {
        return ruleText2;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setButtonClickable(Boolean buttonClickable) {
        this.buttonClickable = buttonClickable;
    }

    public void setButtonRedirectType(String buttonRedirectType) {
        this.buttonRedirectType = buttonRedirectType;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }

    public void setCheckinEnableFlag(Boolean checkinEnableFlag) {
        this.checkinEnableFlag = checkinEnableFlag;
    }

    public void setCheckinGridList(Object checkinGridList) {
        this.checkinGridList = checkinGridList;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLackFlag(Boolean lackFlag) {
        this.lackFlag = lackFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipateStatus(String participateStatus) {
        this.participateStatus = participateStatus;
    }

    public void setRedirectOrderListFlag(Object redirectOrderListFlag) {
        this.redirectOrderListFlag = redirectOrderListFlag;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public void setRuleText2(String ruleText2) {
        this.ruleText2 = ruleText2;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }


}
