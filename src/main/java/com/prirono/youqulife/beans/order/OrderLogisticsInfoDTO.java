/*
 * Carries one order's delivery address, recipient contact, carrier, tracking number, and a set of
 * long time values and counters as plain fields. Each getter returns one field and each setter
 * replaces one field, with no validation and no link between fields; for example, setting
 * deliverySn does not touch deliveryCompany. Unset numeric fields read as 0 and the boolean reads
 * as false, so a caller cannot tell an unset time from a stored 0.
 */
package com.prirono.youqulife.beans.order;

public class OrderLogisticsInfoDTO {
    /**
     * The address is split into detail, area, city and province, and each name is paired with a
     * separate code string; nothing here keeps a name and its code consistent.
     */
    private String addressDetail;
    private int addressType;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    /**
     * All five long time fields (createTime, deliveryTime, logisticsSignTime, receivingTime,
     * updateTime) are stored exactly as given; this class applies no unit, time zone or ordering
     * check among them.
     */
    private long createTime;
    private boolean deleted;
    private String deliveryCompany;
    private String deliverySn;
    private long deliveryTime;
    private String id;
    /**
     * An int stored as given; no method increments it, so any count comes only from calls to the
     * setter.
     */
    private int logisticsExecuteNumber;
    private long logisticsSignTime;
    private String mobile;
    private String orderId;
    private String province;
    private String provinceCode;
    private long receivingTime;
    private long updateTime;
    private String username;
    private int version;

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getAddressType() {
        return addressType;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getId() {
        return id;
    }

    public int getLogisticsExecuteNumber() {
        return logisticsExecuteNumber;
    }

    public long getLogisticsSignTime() {
        return logisticsSignTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public long getReceivingTime() {
        return receivingTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUsername() {
        return username;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Uses the is prefix rather than get because the field is a primitive boolean, which follows
     * the JavaBeans naming rule that bean tools use to find the property deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogisticsExecuteNumber(int logisticsExecuteNumber) {
        this.logisticsExecuteNumber = logisticsExecuteNumber;
    }

    public void setLogisticsSignTime(long logisticsSignTime) {
        this.logisticsSignTime = logisticsSignTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceivingTime(long receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
