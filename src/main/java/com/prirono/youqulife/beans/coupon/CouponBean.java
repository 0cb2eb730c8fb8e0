/*
 * Holds one coupon's fields: string identifiers and texts, a validity window and timestamps as
 * longs, int type, limit and value codes, and a deleted flag. It has only getters and setters with
 * no checks tying fields together, so nothing enforces that vaildDateStart comes before
 * vaildDateEnd or that value relates to limitValue. It does not override equals or hashCode, so
 * two coupons with the same id remain distinct entries in collections.
 */
package com.prirono.youqulife.beans.coupon;

/**
 * 优惠券
 */
public class CouponBean {

    /**
     * id, enable, version and number are all Strings, so numeric-looking values keep their exact
     * text, leading zeros included.
     */
    private String id;
    /**
     * enable is kept as text, unlike the boolean deleted, so a check on it compares string content
     * rather than testing a flag.
     */
    private String enable;
    private String version;
    private String number;
    //名称
    private String name;
    //类型
    private int couponType;
    //内容
    private String content;
    //补充内容
    private String contentTip;
    //备注一下
    private String comment;

    //生效日期
    private long vaildDateStart;
    //失效日期
    private long vaildDateEnd;
    //可用类目
    private int suitType;

    //限制值
    private int limitValue;

    //值
    private int value;

    /**
     * Plain int whose codes are not defined in this class; it reads 0 until set.
     */
    private int writeOffStat;

    //映射名字
    private String schemaName;
    //是否删除
    private boolean deleted;

    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 更新时间
     */
    private long updateTime;

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getContentTip() {
        return contentTip;
    }

    public int getCouponType() {
        return couponType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getId() {
        return id;
    }

    public int getLimitValue() {
        return limitValue;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public int getSuitType() {
        return suitType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the stored end of the validity window without comparing it to the current time, so
     * any expiry check happens outside this class.
     */
    public long getVaildDateEnd() {
        return vaildDateEnd;
    }

    public long getVaildDateStart() {
        return vaildDateStart;
    }

    public int getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    public int getWriteOffStat() {
        return writeOffStat;
    }

    /**
     * Reads false unless setDeleted(true) has been called, since boolean fields default to false.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitValue(int limitValue) {
        this.limitValue = limitValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public void setSuitType(int suitType) {
        this.suitType = suitType;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVaildDateEnd(long vaildDateEnd) {
        this.vaildDateEnd = vaildDateEnd;
    }

    public void setVaildDateStart(long vaildDateStart) {
        this.vaildDateStart = vaildDateStart;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWriteOffStat(int writeOffStat) {
        this.writeOffStat = writeOffStat;
    }
}
