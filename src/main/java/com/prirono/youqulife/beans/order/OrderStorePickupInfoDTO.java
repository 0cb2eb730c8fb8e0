/*
 * Describes the store where an order is picked up: identifiers, name, address, coordinates, phone,
 * pickup code and time, plus three distance fields. Each method reads or replaces one field, with
 * no validation or conversion.
 */
package com.prirono.youqulife.beans.order;

public class OrderStorePickupInfoDTO {

    private String id;
    private String orderId;
    private String storeId;
    private String storeName;
    private String storeAddress;
    /**
     * Coordinates are primitive doubles, so an unset store reads as latitude 0.0 and longitude
     * 0.0. That is a real point and cannot be told apart from a missing location.
     */
    private double storeLat;
    private double storeLng;
    private String storeMobile;
    private String storePickUpCode;
    /**
     * A long that reads 0 when unset; no unit is applied here.
     */
    private long storePickUpTime;
    /**
     * Three distance fields exist side by side: distance and storeDistance are strings and
     * distanceDou is an Object. None is computed from the coordinates or from another, so setting
     * one leaves the others unchanged.
     */
    private String distance;
    /**
     * Typed Object, so it holds whatever value was set, possibly null; test the runtime type
     * before casting.
     */
    private Object distanceDou;
    private String storeDistance;

    public String getDistance() {
        return distance;
    }

    public Object getDistanceDou() {
        return distanceDou;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public String getStoreId() {
        return storeId;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public double getStoreLng() {
        return storeLng;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePickUpCode() {
        return storePickUpCode;
    }

    public long getStorePickUpTime() {
        return storePickUpTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceDou(Object distanceDou) {
        this.distanceDou = distanceDou;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLng(double storeLng) {
        this.storeLng = storeLng;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePickUpCode(String storePickUpCode) {
        this.storePickUpCode = storePickUpCode;
    }

    public void setStorePickUpTime(long storePickUpTime) {
        this.storePickUpTime = storePickUpTime;
    }
}
