/*
 * Serializable holder for one doctor's profile as plain public strings plus a login model, with
 * two helpers that derive display text and a department flag from those fields.
 */
package com.galmenix.android.sdk.module.call.data.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class HHDoctorInfo implements Serializable {

    public String doctorid;   // 医生编码
    public String photourl;   // 医生头像地址
    public String name;  // 医生名字
    public String department; //科室
    public String id;
    public String hospital; // 医院
    public String title;  // 标题
    public String workyear; // 工作年份
    public String license; // 执业证
    public String rate; // 评分
    public String speciality; // 专长
    public HHLoginModel login;
    public String serviceTypeStatus;
    public String logo;

    /**
     * Adds the speciality in parentheses only when it is non-empty; e.g. department "Cardiology"
     * with speciality "Heart" gives "Cardiology(Heart)", and an empty speciality returns the
     * department alone.
     */
    public String getShowDept() {
        String showPosition = "";
        if(!TextUtils.isEmpty(speciality)) {
            showPosition = "(" + speciality + ")";
        }

        return department + showPosition;
    }

    /**
     * True only when department exactly equals the fixed label; a null department gives false.
     */
    public boolean isMobileDoctor() {
        return TextUtils.equals(department, "专科");
    }
}
