/*
 * Holds the body-fat scale profile as plain fields. The class is its own BaseDataBean payload
 * type, so the reply's data is another MyInfoBean, and nothing here checks or converts any field.
 */
package com.prirono.youqulife.beans.mine;

import com.velradex.core.data.protocol.BaseDataBean;

/**
 * Body-fat scale profile.
 */
public class MyInfoBean extends BaseDataBean<MyInfoBean> {
    private String sn;
    /**
     * dateBirth and gender are kept as raw strings, in whatever format the reply sends.
     */
    private String dateBirth;
    private String gender;
    /**
     * height is a plain int, and this class applies no unit or range check to it.
     */
    private int height;
    private String nickname;
    private String headImg;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
