/*
 * Holds an area code and a register type as string properties, and extends BaseDataBean typed on
 * itself.
 */
package com.prirono.youqulife.beans;

import com.velradex.core.data.protocol.BaseDataBean;

public class AreaBean extends BaseDataBean<AreaBean> {
    private String areaCode;
    private String registerType;

    public String getAreaCode() {
        return areaCode;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }
}
