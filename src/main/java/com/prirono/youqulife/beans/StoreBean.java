/*
 * Holds one store's names, address, coordinates, phone, distance and recommend flag as plain
 * fields. Identity is the id alone: equals and hashCode read only id. Every field is a String,
 * double or boolean, so the Serializable object writes out whole.
 */
package com.prirono.youqulife.beans;

/**
 * A store (pick-up point or gift store).
 */
public class StoreBean implements java.io.Serializable {
    /**
     * id is the only field that equals and hashCode read. Changing it with setId while the object
     * is in a HashSet or is a HashMap key leaves it in the wrong bucket.
     */
    private String id;
    private String name;
    private String storeName;
    private String address;
    private String addressDetail;
    private double storeLat;
    private double storeLng;
    private String storeMobile;
    private double distance;
    private boolean recommend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public double getStoreLng() {
        return storeLng;
    }

    public void setStoreLng(double storeLng) {
        this.storeLng = storeLng;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    /** One store is one id: the store picker marks the row equal to the chosen store, which may come as a copy (an intent extra). */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a subclass instance never equals a plain
        // StoreBean.
        if (o == null || getClass() != o.getClass()) return false;
        // Two instances with id "7" are equal even if their distance differs, and Objects.equals
        // also makes all stores with a null id equal to each other.
        return java.util.Objects.equals(id, ((StoreBean) o).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same id gives the same hash, and a null id hashes to 0.
        return java.util.Objects.hashCode(id);
    }
}
