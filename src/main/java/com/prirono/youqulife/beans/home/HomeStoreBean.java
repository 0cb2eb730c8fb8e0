/*
 * Holds one nearby store's name, coordinates, distance, address and phone. Unlike StoreBean, it
 * names the coordinates latitude and longitude and has no id. It does not override equals or
 * hashCode, so instances compare by reference, and it is not Serializable.
 */
package com.prirono.youqulife.beans.home;

public class HomeStoreBean {
    private String storeName;
    private double latitude;
    private double longitude;
    /**
     * distance is stored as received; this class computes nothing from the coordinates.
     */
    private double distance;
    private String address;
    private String phone;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
