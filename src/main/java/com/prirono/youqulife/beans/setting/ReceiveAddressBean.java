/*
 * Holds one delivery address: the contact's name and mobile, the region parts, the street address,
 * a joined full address and a default flag. Because data is a List of the same type, one class
 * serves both as the list reply and as each item in it. Being Serializable, an address can be
 * passed between screens in an Intent or a Bundle. Java serialization writes only the fields of
 * Serializable classes, so the inherited data list travels only if BaseDataBean is Serializable
 * too.
 */
package com.prirono.youqulife.beans.setting;

import com.velradex.core.data.protocol.BaseDataBean;
import java.util.List;

/**
 * A delivery address; the list reply carries them in data.
 */
public class ReceiveAddressBean extends BaseDataBean<List<ReceiveAddressBean>> implements java.io.Serializable {
    private String id;
    private String name;
    private String mobile;
    /**
     * areaCode is kept as sent, and this class neither derives nor checks it.
     */
    private String areaCode;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * fullAddress is stored on its own. This class never joins province, city, area and address
     * into it, so editing those parts leaves it unchanged.
     */
    private String fullAddress;
    /**
     * defaultFlag is false unless it is set.
     */
    private boolean defaultFlag;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
