/*
 * Describes the two delivery methods, each with a Chinese display name, a code string, an R.mipmap
 * icon resource id and a description; getType resolves a code to its constant and callers then
 * read its display fields.
 */
package com.prirono.youqulife.enums;

import com.prirono.youqulife.R;

/**
 * description :配送方式枚举
 */

public enum DispatchTypeEnum {
    COURIER("送货上门", "courier", R.mipmap.send_goods_icon, "通过快递物流发货"),
    PICK_UP("门店自提", "pick_up", R.mipmap.write_off_icon, "到指定门店现场领取商品");

    private String name;
    private String code;
    private int iconId;
    private String desc;

     DispatchTypeEnum(String name, String code,int iconId,String desc) {
        this.name = name;
        this.code = code;
        this.iconId = iconId;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getIconId() {
        return iconId;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Setters mutate the shared constant, so a changed code also changes what getType matches
     * everywhere.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Case-sensitive match on code; any unmatched value, null included, yields COURIER, so
     * "pick_up" gives PICK_UP but "PICK_UP" gives COURIER.
     */
    public static DispatchTypeEnum getType(String code) {
        for(DispatchTypeEnum type : values()){
            if(type.getCode().equals(code))
                return type;
        }
        return COURIER;
    }
}
